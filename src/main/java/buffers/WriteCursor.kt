package buffers

/** The video read's write position: the one-int holder (ea.m0_2) that MediaDataSource.read hands in and reads back. */
typealias WriteCursor = ea.m0_2

/** The bytes written so far (the holder's int). */
var WriteCursor.offset: Int
    get() = k
    set(value) {
        k = value
    }
