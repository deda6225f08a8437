// Stand-in for androidx.compose.ui.text's Savers.kt (the savers of AnnotatedString's parts) under the name
// app.payload.TextSavers: the restores that R8 merged into PayloadDecoder are its selectors, and the others hand on
// to the real Compose savers (or, for value classes the savers keep raw, make the holder from the raw value).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.payload

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import app.textstyle.Hyphenation
import app.textstyle.LineTrim
import app.textstyle.ParagraphAlignment
import app.textstyle.WritingDirection
import app.units.PackedSize

object TextSavers {
    @JvmField val paragraphFormatSaver = SaverRef(PayloadDecoder(6))
    @JvmField val spanFormatSaver = SaverRef(PayloadDecoder(7))
    @JvmField val spokenTextSaver = SaverRef(PayloadDecoder(4))
    @JvmField val urlMarkSaver = SaverRef(PayloadDecoder(5))
    @JvmField val linkMarkSaver = SaverRef.ofPrivate("access\$getLinkSaver\$p")
    @JvmField val clickableMarkSaver = SaverRef.ofPrivate("access\$getClickableSaver\$p")

    // Kept as their raw Int.
    @JvmField val alignmentSaver = SaverRef { ParagraphAlignment(it as Int) }
    @JvmField val directionSaver = SaverRef { WritingDirection(it as Int) }
    @JvmField val hyphenationSaver = SaverRef { Hyphenation(it as Int) }
    @JvmField val slantSaver = SaverRef { FontStyle(it as Int) }
    @JvmField val synthesisSaver = SaverRef { ValueClassBoxes.box(FontSynthesis::class.java, it as Int) }

    @JvmField val sizeSaver = SaverRef { PackedSize.of(TextUnit.Saver.restore(it!!)!!) }
    @JvmField val indentationSaver = SaverRef.of(TextIndent.Saver)
    @JvmField val weightSaver = SaverRef.of(FontWeight.Saver)
    @JvmField val baselineOffsetSaver = SaverRef.of(BaselineShift.Saver)
    @JvmField val glyphTransformSaver = SaverRef.of(TextGeometricTransform.Saver)
    @JvmField val localesSaver = SaverRef.of(LocaleList.Saver)
    @JvmField val decorationSaver = SaverRef.of(TextDecoration.Saver)
    @JvmField val shadowSaver = SaverRef.of(Shadow.Saver)

    // [alignment, trim, mode] restored by PayloadDecoder 0, 1 and 3; Compose 1.7.5's LineHeightStyle has no mode.
    @JvmField val lineSpacingSaver = SaverRef {
        val list = it as List<*>
        LineHeightStyle(
            PayloadDecoder(0)(list[0]) as LineHeightStyle.Alignment,
            (PayloadDecoder(1)(list[1]) as LineTrim).real,
        )
    }
}
