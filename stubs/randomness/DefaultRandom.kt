// Stand-in for kotlin.random's default random under the readable name randomness.DefaultRandom: source() is
// Random.Default.
package randomness

import kotlin.random.Random

object DefaultRandom {
    fun source(): Random = Random.Default
}
