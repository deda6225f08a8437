// Stand-in (shape only) for androidx.compose.ui.platform.AndroidUiFrameClock under its minified name j2.v0_2, as the project's merged copy of the recomposer loop passes it on.
package j2

/** No instances are made by the code; the real runtime uses its own clock. */
class v0_2 private constructor()
