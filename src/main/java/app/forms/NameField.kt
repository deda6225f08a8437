package app.forms

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import ui.osmium.OsmiumColors

/**
 * The create-community dialog's text: the name field, and under it the error of the last attempt
 * ([errorState], in stateErrorBase) while there is one. [validName] is Validation's result: a
 * typed name that gives none is shown as an error.
 */
class NameField(
    @JvmField val colors: OsmiumColors,
    @JvmField val validName: String?,
    @JvmField val errorState: u0.t0_2<*>,
    @JvmField val nameState: u0.t0_2<*>,
) : md.n_2 {

    override fun E(p1: Any?, p2: Any?): Any? {
        val composer = p1 as u0.p_2
        val changed = p2 as Int
        if (!composer.O(changed and 1, (changed and 3) != 2)) {
            composer.R()
            return Unit
        }
        val body: @Composable () -> Unit = {
            val name = nameState.value as String
            val error = errorState.value as String?
            Column {
                OutlinedTextField(
                    value = name,
                    onValueChange = {
                        @Suppress("UNCHECKED_CAST")
                        (nameState as u0.t0_2<Any?>).value = it
                    },
                    label = { Text("Community name") },
                    singleLine = true,
                    isError = error != null || (name.isNotEmpty() && validName == null),
                )
                if (error != null) {
                    Text(error, color = Color(colors.stateErrorBase.toULong()))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
