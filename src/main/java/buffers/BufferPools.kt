package buffers

import io.ktor.utils.io.pool.ByteArrayPool
import pools.Pool

/** The shared byte array pool (ktor's ByteArrayPool). */
object BufferPools {
    @JvmField val defaultPool: Pool = ByteArrayPool
}
