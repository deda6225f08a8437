// Stand-in (shape only) under the readable name ui.input.WheelStepHandler: the check Compose foundation's mouse-wheel
// animated scroll runs on each frame (a new wheel delta ends the animation and marks one pending), as
// app.chat.sync.ScrollAnimation hands it to its animation step. Internal to Compose foundation; no job reaches it.
package ui.input

import kotlin.jvm.internal.Ref

class WheelStepHandler(
    val wheel: ui.wheel.WheelScrollLogic,
    val event: Ref.ObjectRef<app.chat.sync.WheelEvent>,
    val target: Ref.FloatRef,
    val controller: app.chat.sync.ScrollController,
    val pending: Ref.BooleanRef,
)
