package buffer

import java.util.concurrent.atomic.AtomicInteger

/**
 * The part counter one upload shares between its parts: each part calls [await] once its bytes are
 * sent and gets the number of parts completed so far, itself included (uploadChunk turns it into
 * progress).
 */
class BufferedBody {
    private val completed = AtomicInteger(0)

    fun await(): Int = completed.incrementAndGet()
}
