// Stand-in for a Compose foundation internal suspend block under its minified name ac.m_2: the tap loop's press block
// (launch { onPress(pressScope, down.position) }, SessionStepCoroutine kind 1). The drag block that CoroutineTask passes
// on under the same name is shape only.
package ac

import kotlin.coroutines.Continuation

class m_2(private val onPress: md.o_2, private val pressScope: s.p1_2, private val down: c2.x_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : md.n_2 {
    override fun E(p1: Any?, p2: Any?): Any? = onPress.invoke(pressScope, o1.b_2(down.c), p2)
}
