// Stands in for androidx.compose.ui.focus.FocusRequester (minified n1.u_2): holds a real FocusRequester (real);
// the static a(requester) = requestFocus.
package n1

import androidx.compose.ui.focus.FocusRequester

class u_2 {
    @JvmField val real = FocusRequester()

    companion object {
        @JvmStatic fun a(requester: u_2) {
            requester.real.requestFocus()
        }
    }
}
