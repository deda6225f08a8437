package s

import app.chat.ui.EmojiLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambdas R8 merged under s.t2_2, selected by [kind]. Kind 6 is the emoji picker's load effect: it
 * loads the Unicode emoji catalog (EmojiLoader) and puts it into the picker's state ([target]). Kind 5 (client,
 * item) is only constructed (DeferredTask kind 10); its body exists nowhere, so running it throws like any other kind.
 */
class t2_2 : dd.i_2, md.n_2 {
    @JvmField
    val kind: Int

    @JvmField
    val target: Any?

    @JvmField
    var label: Int = 0

    constructor(target: Any?, completion: bd.c_2?, kind: Int) : super(2, completion) {
        this.target = target
        this.kind = kind
    }

    /** The two-value form (DeferredTask kind 10: the session client and a list item, kind 5). */
    @JvmField
    var item: Any? = null

    constructor(target: Any?, item: Any?, completion: bd.c_2?, kind: Int) : this(target, completion, kind) {
        this.item = item
    }

    override fun E(p1: Any?, p2: Any?): Any? = (l(p2 as bd.c_2, p1) as t2_2).r(xc.z_2.a)

    override fun l(completion: bd.c_2?, value: Any?): bd.c_2 = t2_2(target, item, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun r(result: Any?): Any? {
        when (kind) {
            6 -> {
                val loaded: Any?
                when (label) {
                    0 -> {
                        bi.g_2.R(result)
                        label = 1
                        loaded = suspend { EmojiLoader.load() }
                            .startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
                        if (loaded === cd.a_2.COROUTINE_SUSPENDED) {
                            return cd.a_2.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        bi.g_2.R(result)
                        loaded = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (target as u0.t0_2<Any?>).value = loaded
                return xc.z_2.a
            }
            else -> throw IllegalStateException("s.t2_2 has no kind $kind")
        }
    }
}
