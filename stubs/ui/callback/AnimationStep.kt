// Stand-in (shape only) under the readable name ui.callback.AnimationStep: the per-frame block of a fling's decay
// (last value, fling scope, velocity left, fling behavior), as app.chat.sync.OffsetAnimation hands it to the
// animation. Internal to Compose foundation; no job reaches it.
package ui.callback

import kotlin.jvm.internal.Ref

class AnimationStep(val lastValue: Ref.FloatRef, val scope: Any?, val velocityLeft: Any?, val host: Any?)
