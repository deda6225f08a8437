// Stand-in for androidx.compose.ui.text.input.EditCommand under its minified name y2.g_2: the real interface; the
// command stand-ins (y2.a_2, x_2, w_2, e_2, f_2, y_2, i_2, d_2) are ones.
package y2

import androidx.compose.ui.text.input.EditCommand

interface g_2 : EditCommand
