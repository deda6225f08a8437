package forms

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import app.login.AccountFormContent
import screens.ResultUtils
import theme.AppColors
import ui.Modifier2

/** The form fields of the signed-out screen (screens.ResultUtils.LoginFields draws them). */
object FormFields {
    /** The keyboard types by the number the code passes (KeyboardType's own numbering). */
    private val keyboardTypes = listOf(KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
        KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)

    /**
     * One single-line field: [value] under [label], [placeholder] while empty (when given), hidden when [isPassword];
     * each edit goes to [onValueChange] (AccountFormContent restarts it).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun FormField(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier2, label: String, placeholder: String, isPassword: Boolean,
        keyboardType: Int, colors: AppColors, composer: Composer, changed: Int, defaults: Int,
    ) = ResultUtils.part(composer, 0x4c6f6707,
        AccountFormContent(value, onValueChange, modifier, label, placeholder, isPassword, keyboardType, colors, changed, defaults)) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange as (String) -> Unit,
            modifier = modifier,
            label = { Text(label) },
            placeholder = if (placeholder.isEmpty()) null else ({ Text(placeholder) }),
            singleLine = true,
            visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardTypes.getOrElse(keyboardType) { KeyboardType.Unspecified }),
        )
    }
}
