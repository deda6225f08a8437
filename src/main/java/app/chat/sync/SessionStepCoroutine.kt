/*
 * A suspend pointer-gesture handler with two behaviours chosen by kind. Kind 0 waits for a down
 * and the touch slop, sets a flag, drags, then runs one of two actions depending on the drag
 * result. Kind 1 starts a reset task, tracks down and up, and launches press tasks through
 * launchAfter tied to that task.
 */
package app.chat.sync

import app.account.SessionWork
import app.account.SettingValueSetter
import a0.g0_2 as UiState
import app.ui2.ChatSidebarCollapseAction
import app.ui2.LaunchSheetAction
import app.ui2.setFlag

// Two gesture handlers share this class; kind selects which one runs.
class SessionStepCoroutine private constructor(
    private val kind: Int,
    private val target: Any,
    private val callback: Any,
    private val action: Any,
    private val extra: Any
) : suspend (c2.r0_2) -> Unit {

    /**
     * Kind 0 stores setting, uiState, name and handler as target, callback, action and extra;
     * invoke casts them back in that order.
     */
    constructor(setting: SettingValueSetter, uiState: UiState, name: LaunchSheetAction,
        handler: ChatSidebarCollapseAction) : this(0, setting, uiState, name, handler)

    constructor(scope: og.a0_2, onPress: md.o_2, onTap: md.k_2, pressScope: PressScope) :
        this(1, scope, onPress, onTap, pressScope)

    override suspend fun invoke(scope: c2.r0_2) {
        when (kind) {
            0 -> {
                val uiState = callback as UiState
                val down = awaitDown(scope, false)
                val flt = nd.u_2()
                // A null slop result ends the gesture before the flag is set or either action
                // runs.
                val data = awaitSlop(scope, down.a, down.i, SessionWork(29, flt)) ?: return
                setFlag((target as SettingValueSetter).state, true)
                uiState.E(data, flt.j)
                // A true drag result runs the LaunchSheetAction; false runs the
                // ChatSidebarCollapseAction.
                if (drag(scope, data.a, p0.k0_2(7, uiState))) {
                    (action as LaunchSheetAction).f()
                } else {
                    (extra as ChatSidebarCollapseAction).f()
                }
            }
            else -> {
                val coroutineScope = target as og.a0_2
                val pressScope = extra as PressScope
                // The reset task starts before the down is awaited, and every later launch is
                // passed resetJob.
                val resetJob = og.c0_2.v(coroutineScope, null, PressScopeTask(pressScope, null, 0), 1)
                val down = awaitDown(scope)
                down.a()
                val onPress = callback
                // NO_PRESS is compared by identity; for it, no press task is launched.
                if (onPress !== NO_PRESS) {
                    launchAfter(coroutineScope, resetJob, ac.m_2(onPress as md.o_2, pressScope, down, null))
                }
                val up = awaitUp(scope, c2.p_2.Main)
                // With no up event, PressEndTask gets 0 and onTap is skipped; otherwise the up is
                // consumed, PressEndTask gets 1, then onTap runs.
                if (up == null) {
                    launchAfter(coroutineScope, resetJob, PressEndTask(pressScope, null, 0))
                } else {
                    up.a()
                    launchAfter(coroutineScope, resetJob, PressEndTask(pressScope, null, 1))
                    (action as md.k_2).e(o1.b_2(up.c))
                }
            }
        }
    }
}
