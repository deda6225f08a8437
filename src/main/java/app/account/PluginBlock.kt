/*
 * Dispatches single-argument callbacks by an integer kind: each instance is a function object
 * whose invoke casts its argument to the type that kind expects and runs one branch of a when.
 * Several kinds receive a bc.b_2 builder, read its config through builder.b and register hooks on
 * it with builder.a. Kind 8 builds a charset header, kinds 20 to 25 turn a cursor position into a
 * pair of distances, and the final branch lists text-processing activities. The kind is fixed at
 * construction, and the class keeps no other state of its own.
 */
package app.account

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.content.res.Resources
import app.state.SharedState
import tangle.client.auth.Session
import java.nio.charset.Charset

/** Single-argument callbacks; [kind] selects which one runs. */
class PluginBlock(
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    /**
     * The config argument is ignored; this constructor always yields kind 4.
     */
    constructor(config: ub.d_2) : this(4)

    /**
     * Each branch casts the argument unchecked, so a value of the wrong type throws
     * ClassCastException. Kinds 15 and 18 return the argument unchanged, and kinds 0, 16 and 19
     * return Unit without reading it.
     */
    override fun invoke(argument: Any?): Any? {
        return when (kind) {
            0 -> Unit
            1 -> {
                // A null or non-Boolean argument throws here, before SharedState.booleanState is
                // written.
                val enabled = argument as Boolean
                SharedState.booleanState.value = enabled
                Unit
            }
            2 -> (argument as Session).id
            3 -> {
                val builder = argument as bc.b_2<*>
                builder.a(ac.b_2.l, ac.d_2(3, null))
                builder.a(ac.b_2.k, ac.e_2(2, 0, null))
                Unit
            }
            4 -> {
                val config = argument as ac.t
                // Clearing config.c here is what kind 7 later reads as checkStatus.
                config.c = false
                config.a.add(ac.h_2(2, null))
                Unit
            }
            5 -> {
                val builder = argument as bc.b_2<*>
                builder.a.q.f(fc.c_2.g, ac.a_2(3, null))
                Unit
            }
            6 -> {
                // The argument is not read; this branch only passes the fixed message to
                // ac.s_2.a().g.
                ac.s_2.a()
                    .g("The SaveBodyPlugin plugin is deprecated and can be safely removed. Request bodies are now saved in memory by default for all non-streaming responses.")
                Unit
            }
            7 -> {
                val builder = argument as bc.b_2<*>
                val config = builder.b as ac.t
                // Validators and handlers are taken from the config when the block runs. The same
                // handlers value feeds both ac.y_2 hooks, which differ only in their last
                // argument, 0 or 1.
                val validators = yc.n_2.c0(config.a)
                val handlers = yc.n_2.c0(config.b)
                val checkStatus = config.c
                builder.a(bc.g_2.m, ac.w_2(checkStatus, null))
                builder.a(bc.g_2.l, ac.x_2(validators, null, 0))
                builder.a(ac.b_2.o, ac.y_2(handlers, null, 0))
                builder.a(ac.b_2.m, ac.y_2(handlers, null, 1))
                Unit
            }
            8 -> {
                val builder = argument as bc.b_2<*>
                val config = builder.b as ac.f0_2
                val qualities = config.b
                val weighted = yc.n_2.i0(yc.z_2.j(qualities), ac.j0_2(1))
                val fallback = config.c
                val charsets = config.a
                val unweightedAll = ArrayList<Charset>()
                for (charset in charsets) {
                    // A charset with an entry in qualities is left out here because it is emitted
                    // in the weighted loop instead, so it never appears twice.
                    if (!qualities.containsKey(charset)) {
                        unweightedAll.add(charset)
                    }
                }
                val unweighted = yc.n_2.i0(unweightedAll, ac.j0_2(0))
                val acceptHeader: String? =
                    if (charsets.all { it == lg.a_2.a } && qualities.keys.all { it == lg.a_2.a }) {
                        null
                    } else {
                        buildString {
                            for (charset in unweighted) {
                                if (length > 0) {
                                    append(",")
                                }
                                append(ud.c_2.z(charset))
                            }
                            for (pair in weighted) {
                                val charset = pair.first
                                val quality = pair.second
                                if (length > 0) {
                                    append(",")
                                }
                                val value = quality.toDouble()
                                // A quality outside 0.0 to 1.0 makes check throw
                                // IllegalStateException, and no hooks are registered.
                                check(0.0 <= value && value <= 1.0)
                                // The quality is scaled by 100, passed through pd.a_2.P, then
                                // divided by 100.0. The result follows ";q=" after the charset,
                                // for example charset;q=0.5.
                                val rounded = pd.a_2.P(100 * quality) / 100.0
                                append(ud.c_2.z(charset) + ";q=" + rounded)
                            }
                        }
                    }
                // The send charset comes from the unweighted list first, then the first weighted
                // pair, and finally lg.a_2.a when both yield null.
                val sendCharset = yc.n_2.M(unweighted) ?: yc.n_2.M(weighted)?.first ?: lg.a_2.a
                builder.a(ac.b_2.n, ac.h0_2(acceptHeader, sendCharset, null))
                builder.a(bc.g_2.n, ac.i0_2(fallback, null))
                Unit
            }
            9 -> {
                val builder = argument as bc.b_2<*>
                builder.a(bc.g_2.l, ac.a_2(builder, null, 2))
                Unit
            }
            10 -> {
                val builder = argument as bc.b_2<*>
                builder.a(ac.b_2.p, ac.x_2(builder, null, 1))
                Unit
            }
            11 -> {
                val builder = argument as bc.b_2<*>
                val config = builder.b as ac.r0_2
                // config.a, config.b and config.c must be set before this block runs; a null value
                // throws UninitializedPropertyAccessException with the property name.
                val shouldRetry = config.a
                    ?: throw UninitializedPropertyAccessException("lateinit property shouldRetry has not been initialized")
                val shouldRetryOnException = config.b
                    ?: throw UninitializedPropertyAccessException("lateinit property shouldRetryOnException has not been initialized")
                val delayMillis = config.c
                    ?: throw UninitializedPropertyAccessException("lateinit property delayMillis has not been initialized")
                val hook = config.d
                val limit = config.f
                val policy = config.e
                // The limit hook is registered before the retry hook, and both receive the same
                // limit value.
                builder.a(bc.g_2.k, ac.t0_2(limit, null))
                builder.a(
                    bc.g_2.l,
                    ac.u0_2(shouldRetry, shouldRetryOnException, limit, delayMillis, policy, builder, hook, null),
                )
                Unit
            }
            12 -> {
                val builder = argument as bc.b_2<*>
                val config = builder.b as ac.h1_2
                builder.a(bc.g_2.l, ac.j1_2(config.a, config.b, config.c, null))
                Unit
            }
            13 -> {
                val resources = argument as Resources
                (resources.configuration.uiMode and 0x30) == 32
            }
            14 -> {
                val token = argument as ch.i_2
                "position ${token.a}: '${token.b.f() as String}'"
            }
            15 -> argument
            16 -> Unit
            17 -> {
                e0.m_2.a
                Unit
            }
            18 -> argument
            19 -> Unit
            20 -> {
                val state = argument as p0.l1_2
                val text = state.g.k
                // Only the low 32 bits of state.f hold the cursor offset; the mask drops the upper
                // half before the conversion to Int.
                val cursor = (state.f and 0xffffffffL).toInt()
                // start of the code point before the cursor
                val previous = if (cursor > 0) {
                    val iterator = e0.b1_2.w()
                    if (iterator == null) {
                        Character.offsetByCodePoints(text, cursor, -1)
                    } else {
                        // A negative offset from the iterator falls back to stepping back one code
                        // point, so surrogate pairs are never split.
                        val offset = iterator.b(text, cursor - 1)
                        if (offset < 0) Character.offsetByCodePoints(text, cursor, -1) else offset
                    }
                } else {
                    -1
                }
                // The distance goes in the first slot. For example, cursor 5 with the previous
                // boundary at 3 gives y2.e_2(2, 0). At cursor 0 the result is null.
                if (previous != -1) y2.e_2((state.f and 0xffffffffL).toInt() - previous, 0) else null
            }
            21 -> {
                val state = argument as p0.l1_2
                val text = state.g.k
                val next = e0.b1_2.s(text, (state.f and 0xffffffffL).toInt())
                // The forward distance goes in the second slot. For example, cursor 2 with next 4
                // gives y2.e_2(0, 2). A result of -1 from s gives null.
                if (next != -1) y2.e_2(0, next - (state.f and 0xffffffffL).toInt()) else null
            }
            22 -> {
                val state = argument as p0.l1_2
                val target = state.e()
                // Kinds 22 and 24 put cursor minus target in the first slot, while kinds 23 and 25
                // put target minus cursor in the second. A null target gives null.
                if (target != null) y2.e_2((state.f and 0xffffffffL).toInt() - target.toInt(), 0) else null
            }
            23 -> {
                val state = argument as p0.l1_2
                val target = state.d()
                if (target != null) y2.e_2(0, target.toInt() - (state.f and 0xffffffffL).toInt()) else null
            }
            24 -> {
                val state = argument as p0.l1_2
                val target = state.c()
                if (target != null) y2.e_2((state.f and 0xffffffffL).toInt() - target.toInt(), 0) else null
            }
            25 -> {
                val state = argument as p0.l1_2
                val target = state.b()
                if (target != null) y2.e_2(0, target.toInt() - (state.f and 0xffffffffL).toInt()) else null
            }
            26 -> {
                val values = argument as List<*>
                // The list must hold a Float at index 0 and a Boolean at index 1. A shorter list
                // or other types throw before e0.a2_2 is built.
                val orientation = if (values[1] as Boolean) s.m1_2.Vertical else s.m1_2.Horizontal
                val offset = values[0] as Float
                e0.a2_2(orientation, offset)
            }
            27 -> {
                val range = argument as t2.e_2<*>
                val item = range.a
                if (item is t2.n_2) {
                    val styles = item.a()
                    // The range is doubled only when at least one of a, b, c or d is set.
                    // Otherwise the single-element list below is returned.
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        val style = (range.a as t2.n_2).a()?.a
                            ?: t2.g0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                        // This return exits invoke directly. The second range keeps b and c from
                        // the first and carries the style found, or the default t2.g0_2 when
                        // styles.a is null.
                        return listOf(range, t2.e_2(range.b, range.c, style))
                    }
                }
                listOf(range)
            }
            28 -> {
                (argument as q2.x_2).a(q2.t.A, Unit)
                Unit
            }
            else -> {
                val context = argument as Context
                val activities: List<ResolveInfo> = context.packageManager
                    .queryIntentActivities(
                        Intent().setAction("android.intent.action.PROCESS_TEXT")
                            .setType("text/plain"),
                        0,
                    )
                // Sized to the query result, which is the most that can be kept.
                val result = ArrayList<ResolveInfo>(activities.size)
                for (index in 0 until activities.size) {
                    val info = activities[index]
                    // activities of other apps must be exported and allowed for this app
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo: ActivityInfo = info.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue
                        }
                    }
                    result.add(info)
                }
                result
            }
        }
    }
}
