package pools

/** A pool of byte arrays (ktor's ObjectPool). */
typealias Pool = io.ktor.utils.io.pool.ObjectPool<ByteArray>
