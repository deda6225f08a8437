// Stand-in for Compose's InlineClassHelper throwIllegalArgumentException under the readable name checks.Preconditions:
// fail(message) throws IllegalArgumentException(message).
package checks

object Preconditions {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
