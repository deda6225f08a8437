package app.ui

import androidx.compose.runtime.DisposableEffectResult

/**
 * The lambdas that hand on one [owner] and one [argument], chosen by [kind].
 * Kind 1: SaveableHolder's DisposableEffect for a key ([owner] the holder, [argument] the key):
 * the key joins the holder's valueStore and leaves it again on dispose (what DispatchRunnable
 * kind 0 does; DispatchRunnable is not in the build list yet). Kinds 13 (the user model's
 * selector, with its username) and 22 (a load's callback) yield null.
 */
class DispatchLambda(val kind: Int, val owner: Any?, val argument: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        1 -> {
            val holder = owner as SaveableHolder
            holder.valueStore.add(argument)
            object : DisposableEffectResult {
                override fun dispose() {
                    holder.valueStore.remove(argument)
                }
            }
        }
        else -> null
    }
}
