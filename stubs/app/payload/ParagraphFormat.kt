// Stand-in for androidx.compose.ui.text.ParagraphStyle under the name app.payload.ParagraphFormat: the type is the
// real one, and ParagraphFormat(...) makes one from the raw values the savers keep (text align, text direction,
// packed line height, line break and hyphens as their raw Int/Long).
package app.payload

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import app.textstyle.Hyphenation
import app.textstyle.LineBreaking
import app.textstyle.ParagraphAlignment
import app.textstyle.WritingDirection
import app.units.PackedSize

typealias ParagraphFormat = ParagraphStyle

fun ParagraphFormat(
    textAlign: Int,
    textDirection: Int,
    lineHeight: Long,
    textIndent: TextIndent?,
    platformStyle: PlatformParagraphStyle?,
    lineHeightStyle: LineHeightStyle?,
    lineBreak: Int,
    hyphens: Int,
    textMotion: TextMotion?,
): ParagraphStyle = ParagraphStyle(
    ParagraphAlignment(textAlign).real,
    WritingDirection(textDirection).real,
    PackedSize(lineHeight).real,
    textIndent,
    platformStyle,
    lineHeightStyle,
    LineBreaking(lineBreak).real,
    Hyphenation(hyphens).real,
    textMotion,
)
