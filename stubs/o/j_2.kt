// Stand-in for androidx.compose.animation.core.AnimationSpec under its minified name o.j_2: the real interface.
package o

interface j_2 : androidx.compose.animation.core.AnimationSpec<Any?>
