// Stand-in for the minified Compose Updater helper n.h0_2.p under the readable name app.payload.ItemProvider:
// applyKeyHash sets the node's compound key hash and runs the node init step (u0.q_2.w, then u0.q_2.A).
package app.payload

import androidx.compose.runtime.Composer

object ItemProvider {
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, setter: Function2<Any?, Any?, Any?>, initComposer: Composer, init: Function1<Any?, Any?>?) =
        n.h0_2.p(hash, composer, setter, initComposer, init)
}
