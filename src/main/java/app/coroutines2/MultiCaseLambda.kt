/*
 * Routes each emitted value to one of nine behaviours chosen by caseId, with owner and extra cast
 * on every call to what that case needs. Cases 0, 2 and 3 turn u.j_2 subtypes into state: case 0
 * rebuilds a bit mask from state.a_3, case 2 keeps a list of active values and animates an alpha
 * toward the one yc.n_2.T selects, and case 3 counts one family of types into a boolean. Case 4
 * drops consecutive duplicates, case 5 stores the value and throws once owner's E returns true,
 * and case 6 forwards one key's entry from each emitted map. Case 1, case 7 and the default react
 * to a packed value, an anchor scroll request and a pair of booleans.
 */
package app.coroutines2

import app.chat.ConversationItem
import app.chat.ui.AnchorPosition as AnchorScrollEvent
import app.chat.ui.EmojiPickerState
import app.chat.ui.MessageAnchor
import app.chat.ui.notifyConversation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * caseId picks the branch in g; the secondary constructor always uses 4.
 */
class MultiCaseLambda(
    val caseId: Int,
    val owner: Any?,
    val extra: Any?,
) : rg.f_2<Any?> {
    // The flow argument is not kept; only the previous-value holder and the downstream collector are.
    constructor(flow: rg.d_2<*>, owner: nd.w_2<Any?>, extra: rg.f_2<Any?>) : this(4, owner, extra)

    override suspend fun g(value: Any?) {
        when (caseId) {
            0 -> {
                value as u.j_2
                val tracker = extra as e0.g1_2
                val state = owner as l.j0_2
                // u.h_2, u.f_2 and u.m_2 are passed whole to state.a, while the four other handled
                // types pass only their a field to state.j.
                when (value) {
                    is u.h_2, is u.f_2, is u.m_2 -> state.a(value)
                    is u.i_2 -> state.j(value.a)
                    is u.g_2 -> state.j(value.a)
                    is u.n_2 -> state.j(value.a)
                    is u.l_2 -> state.j(value.a)
                    else -> {}
                }
                // One flag bit for each kind of interaction that is still active
                val items = state.a_3
                // u.f_2 sets bit 1, u.h_2 bit 2 and u.m_2 bit 4, e.g. entries u.h_2 and u.m_2 give
                // 6; only the first state.b entries of items are read.
                var direction = 0
                for (index in 0 until state.b) {
                    when (items[index] as u.j_2) {
                        is u.h_2 -> direction = direction or 2
                        is u.f_2 -> direction = direction or 1
                        is u.m_2 -> direction = direction or 4
                        else -> {}
                    }
                }
                tracker.b.i(direction)
            }
            1 -> {
                val rawValue = (value as o1.b_2).a
                val animatable = owner as o.c_2<Any?, *>
                // Masking with 0x7fffffff7fffffffL clears the sign bit of both packed floats, so
                // the comparison below ignores sign.
                val current = (animatable.d() as o1.b_2).a and 0x7fffffff7fffffffL
                // 9205357640488583168L packs two NaN floats, the unspecified value.
                // Animate only when both values are specified and the low 32-bit float differs.
                if (current != 9205357640488583168L &&
                    (rawValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animatable.d() as o1.b_2).a and 0xffffffffL).toInt()) !=
                    Float.fromBits((rawValue and 0xffffffffL).toInt())
                ) {
                    // When the check passes, a job is launched in extra's scope; otherwise the new
                    // value goes straight to animatable.e inside this coroutine, so the collector
                    // may suspend until e resumes it.
                    og.c0_2.v(extra as og.a0_2, null, c2.p0_2(animatable, rawValue, null, 4), 3)
                } else {
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        animatable.e(continuation, o1.b_2(rawValue))
                    }
                }
            }
            2 -> {
                value as u.j_2
                val state = owner as q0.a_2
                if (value is u.o_2) {
                    // u.o_2 values never touch the alpha list: they go to M0 when state.F is true
                    // and to G.a otherwise.
                    if (state.F) {
                        state.M0(value)
                    } else {
                        state.G.a(value)
                    }
                } else {
                    val scope = extra as og.a0_2
                    // The animator is created on the first value that is not u.o_2 and cached in
                    // state.C, and i2.l_2.k runs on state only at that creation.
                    val alpha = state.C ?: run {
                        val rightClass = state.y
                        val leftClass = state.B

                        val animator = c2.a0_2().apply {
                            a = rightClass
                            b = leftClass
                            c = o.d_2.a(0f)
                            d = ArrayList<u.j_2?>()
                        }
                        i2.l_2.k(state)
                        animator.also {
                            state.C = it
                        }
                    }
                    val list = alpha.d as ArrayList<u.j_2?>
                    // u.h_2, u.f_2 and u.b_2 are appended, while u.i_2, u.g_2, u.c_2 and u.a_2
                    // remove their a field; any other type returns before any animation.
                    when (value) {
                        is u.h_2 -> list.add(value)
                        is u.i_2 -> list.remove(value.a)
                        is u.f_2 -> list.add(value)
                        is u.g_2 -> list.remove(value.a)
                        is u.b_2 -> list.add(value)
                        is u.c_2 -> list.remove(value.a)
                        is u.a_2 -> list.remove(value.a)
                        else -> return
                    }
                    val latest = yc.n_2.T(list) as u.j_2?
                    if ((alpha.e as u.j_2?) != latest) {
                        // Nothing is animated when yc.n_2.T gives the same value as alpha.e, and
                        // alpha.e changes only after an animation is launched.
                        if (latest != null) {
                            (alpha.b as r0.f0_2).f()

                            val alphaValue = when (latest) {
                                is u.h_2 -> 0.08f
                                is u.f_2 -> 0.1f
                                is u.b_2 -> 0.16f
                                else -> 0f
                            }

                            // u.h_2 keeps the default easing q0.f_2.a, while u.f_2 and u.b_2 use
                            // o.m1_2(45, o.w_2.b).
                            var easing = q0.f_2.a
                            if (latest !is u.h_2) {
                                if (latest is u.f_2) {
                                    easing = o.m1_2(45, o.w_2.b)
                                } else if (latest is u.b_2) {
                                    easing = o.m1_2(45, o.w_2.b)
                                }
                            }

                            og.c0_2.v(
                                scope,
                                null,
                                o.f1_2(alpha, alphaValue, easing, null),
                                3
                            )
                        } else {
                            // With no value selected, the easing depends on the value animated
                            // toward before, which is read from alpha.e before it is overwritten
                            // below.
                            val previous = alpha.e as u.j_2?
                            var easing = q0.f_2.a
                            if (previous !is u.h_2 && previous !is u.f_2 && previous is u.b_2) {
                                easing = o.m1_2(150, o.w_2.b)
                            }

                            og.c0_2.v(
                                scope,
                                null,
                                a8.n0_2(
                                    alpha,
                                    easing,
                                    null,
                                    24
                                ),
                                3
                            )
                        }
                        alpha.e = latest
                    }
                }
            }
            3 -> {
                value as u.j_2
                val state = owner as ea.m0_2
                // u.m_2 adds one and u.n_2 or u.l_2 subtract one; host.A is true while the count
                // is positive, and i2.l_2.l runs only when A flips.
                if (value is u.m_2) {
                    state.k++
                } else if (value is u.n_2) {
                    state.k--
                } else if (value is u.l_2) {
                    state.k--
                }
                val local: Boolean = state.k > 0
                val host = extra as r0.j4
                if (host.A != local) {
                    host.A = local
                    i2.l_2.l(host)
                }
            }
            4 -> {
                val state = owner as nd.w_2<Any?>
                val previous = state.j
                // Forward only the first value and values that differ from the previous one
                if (previous === sg.c_2.b || previous != value) {
                    // j is updated before forwarding, so the value stays recorded even if the
                    // downstream g throws.
                    state.j = value
                    val flow = extra as rg.f_2<Any?>
                    flow.g(value)
                }
            }
            5 -> {
                // owner's E gets the value and this coroutine's continuation and may suspend; a
                // true result stores the value in extra and makes g throw sg.a_2 carrying this
                // lambda.
                val shouldUpdate = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    (owner as md.n_2).E(value, continuation)
                }
                if (shouldUpdate as Boolean) {
                    (extra as nd.w_2<Any?>).j = value
                    throw sg.a_2(this)
                }
            }
            6 -> {
                val flow = owner as rg.f_2<Any?>
                // A missing key and a key mapped to null both forward null.
                val mapped = (value as Map<String, Any?>)[extra as String]
                flow.g(mapped)
            }
            7 -> {
                val request = value as AnchorScrollEvent?
                val highlight = (extra as EmojiPickerState).pendingAnchor
                val windows = owner as y.t
                // Null requests, and any request while windows.i.a() is false, are ignored; index
                // 0 skips the call to e, but a matching pending anchor is still cleared.
                if (request != null && windows.i.a()) {
                    val index = request.index
                    if (index != 0) {
                        windows.e(index)
                    }
                    if ((highlight.value as MessageAnchor?) == request.anchor) {
                        highlight.value = null
                    }
                }
            }
            else -> {
                val pair = value as xc.j_2<*, *>
                val state = owner as EmojiPickerState
                val newValue = pair.j as Boolean
                val newValue2 = pair.k as Boolean
                // pair.j takes precedence, so pair.k is ignored when j is true; when both are
                // false nothing changes.
                if (newValue) {
                    state.setActive(true)
                    // Only the path that sets active to true notifies the conversation, passing
                    // its key, true and null.
                    notifyConversation(
                        (extra as ConversationItem).key(),
                        true,
                        null
                    )
                } else if (newValue2) {
                    state.setActive(false)
                    state.setExpanded(false)
                }
            }
        }
    }
}
