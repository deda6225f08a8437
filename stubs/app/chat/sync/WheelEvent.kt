// Stand-in (shape only) under the readable name app.chat.sync.WheelEvent: Compose foundation's mouse-wheel scroll delta
// (immediate = apply without animating), as ScrollAnimation reads it (see stubs/ui/wheel/WheelScrollLogic.kt).
package app.chat.sync

class WheelEvent private constructor(val immediate: Boolean)
