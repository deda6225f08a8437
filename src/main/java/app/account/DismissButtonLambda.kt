package app.account

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A dialog's dismiss button, chosen by [kind]; only kind 3 is used: the create-community dialog's
 * "Cancel", which calls [action] (close the dialog) and is off while [state] (submitting) is true.
 */
class DismissButtonLambda(
    @JvmField val action: md.a_2,
    @JvmField val state: u0.t0_2<*>,
    @JvmField val kind: Int,
) : md.n_2 {

    override fun E(p1: Any?, p2: Any?): Any? {
        val composer = p1 as u0.p_2
        val changed = p2 as Int
        if (!composer.O(changed and 1, (changed and 3) != 2)) {
            composer.R()
            return Unit
        }
        val submitting = state.value as Boolean
        val body: @Composable () -> Unit = {
            TextButton(onClick = { action.invoke() }, enabled = !submitting) {
                Text("Cancel")
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
