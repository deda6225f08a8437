// Stands in for androidx.compose.foundation.text.BasicTextFieldKt (minified e0.m_2): a = BasicTextField(value: String,
// onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
// visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox). The code's BasicTextField leaves
// out one of enabled/readOnly (always defaulted); its default bits follow the real parameter order: 2 modifier,
// 3 enabled, 4 readOnly, 5 textStyle, 6 keyboardOptions, 7 keyboardActions, 8 singleLine, 9 maxLines, 10 minLines,
// 11 visualTransformation, 12 onTextLayout, 13 interactionSource, 14 cursorBrush, 15 decorationBox. Hands on to the
// real BasicTextField; the decoration box is the code's composable lambda (inner field, composer, changed flags).
// b = the TextFieldValue form (value a y2.z_2).
package e0

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

object m_2 {
    /**
     * A static field of the same merged holder (read and dropped by PluginBlock kind 17); shape only: which
     * value R8 put there is not in the checkout.
     */
    @JvmField
    val a: Any? = null

    @JvmStatic
    fun a(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, readOnly: Boolean, textStyle: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?, decorationBox: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        val change = onValueChange as Function1<Any?, Any?>
        val style: TextStyle = when {
            !given(5) -> TextStyle.Default
            textStyle is t2.p0_2 -> textStyle.real
            textStyle is TextStyle -> textStyle
            else -> TextStyle.Default
        }
        val brush: Brush = when {
            !given(14) -> SolidColor(Color.Black)
            cursorBrush is p1.o0_2 -> cursorBrush.real()
            cursorBrush is Brush -> cursorBrush
            else -> SolidColor(Color.Black)
        }
        val lines = if (given(8)) singleLine else false
        val body: @Composable () -> Unit = {
            BasicTextField(
                value = value,
                onValueChange = { text: String -> change.invoke(text); Unit },
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                readOnly = given(4) && readOnly,
                textStyle = style,
                keyboardOptions = options(given(6), keyboardOptions),
                keyboardActions = actions(given(7), keyboardActions),
                singleLine = lines,
                maxLines = if (given(9)) maxLines else if (lines) 1 else Int.MAX_VALUE,
                minLines = if (given(10)) minLines else 1,
                visualTransformation = if (given(11) && visualTransformation is VisualTransformation) visualTransformation else VisualTransformation.None,
                cursorBrush = brush,
                decorationBox = { inner: @Composable () -> Unit ->
                    if (given(15) && decorationBox != null) {
                        @Suppress("UNCHECKED_CAST")
                        (decorationBox as Function3<Any?, Composer, Int, Any?>).invoke(inner, currentComposer, 0)
                    } else {
                        inner()
                    }
                },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * BasicTextField(value: TextFieldValue, ...): the parameters of [a] in the same order, singleLine left out
     * (always defaulted in the code's form) and one changed int; value and onValueChange's argument are y2.z_2.
     * The default bits are [a]'s.
     */
    @JvmStatic
    fun b(
        value: y2.z_2, onValueChange: Function1<*, *>, modifier: Modifier?, readOnly: Boolean, textStyle: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, maxLines: Int, minLines: Int, visualTransformation: Any?,
        onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?, decorationBox: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        val change = onValueChange as Function1<Any?, Any?>
        val style: TextStyle = when {
            !given(5) -> TextStyle.Default
            textStyle is t2.p0_2 -> textStyle.real
            textStyle is TextStyle -> textStyle
            else -> TextStyle.Default
        }
        val brush: Brush = when {
            !given(14) -> SolidColor(Color.Black)
            cursorBrush is p1.o0_2 -> cursorBrush.real()
            cursorBrush is Brush -> cursorBrush
            else -> SolidColor(Color.Black)
        }
        val body: @Composable () -> Unit = {
            BasicTextField(
                value = value.real(),
                onValueChange = { next: TextFieldValue -> change.invoke(y2.z_2.of(next)); Unit },
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                readOnly = given(4) && readOnly,
                textStyle = style,
                keyboardOptions = options(given(6), keyboardOptions),
                keyboardActions = actions(given(7), keyboardActions),
                maxLines = if (given(9)) maxLines else Int.MAX_VALUE,
                minLines = if (given(10)) minLines else 1,
                visualTransformation = if (given(11) && visualTransformation is VisualTransformation) visualTransformation else VisualTransformation.None,
                cursorBrush = brush,
                decorationBox = { inner: @Composable () -> Unit ->
                    if (given(15) && decorationBox != null) {
                        @Suppress("UNCHECKED_CAST")
                        (decorationBox as Function3<Any?, Composer, Int, Any?>).invoke(inner, currentComposer, 0)
                    } else {
                        inner()
                    }
                },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The real KeyboardOptions for a given value (real or the e0.d1_2 holder). */
    private fun options(given: Boolean, value: Any?): KeyboardOptions = when {
        !given -> KeyboardOptions.Default
        value is KeyboardOptions -> value
        value is d1_2 -> value.real
        else -> KeyboardOptions.Default
    }

    /** The real KeyboardActions for a given value (real or the e0.c1_2 holder). */
    private fun actions(given: Boolean, value: Any?): KeyboardActions = when {
        !given -> KeyboardActions.Default
        value is KeyboardActions -> value
        value is c1_2 -> value.real
        else -> KeyboardActions.Default
    }
}
