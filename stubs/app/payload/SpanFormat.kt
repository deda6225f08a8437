// Stand-in for androidx.compose.ui.text.SpanStyle under the name app.payload.SpanFormat: the type is the real one,
// and SpanFormat(...) makes one from the raw values the savers keep (colours as packed ULong, sizes as packed Long).
package app.payload

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import app.units.PackedSize

typealias SpanFormat = SpanStyle

fun SpanFormat(
    color: ULong,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?,
    background: ULong,
    textDecoration: TextDecoration?,
    shadow: Shadow?,
): SpanStyle = SpanStyle(
    Color(color),
    PackedSize(fontSize).real,
    fontWeight,
    fontStyle,
    fontSynthesis,
    fontFamily,
    fontFeatureSettings,
    PackedSize(letterSpacing).real,
    baselineShift,
    textGeometricTransform,
    localeList,
    Color(background),
    textDecoration,
    shadow,
)
