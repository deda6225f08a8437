/*
 * Restores saved text formatting and annotation values from the lists or numbers they were stored
 * as, and also runs a few small setup or lookup actions, all from one function object. The
 * selector passed at construction fixes which branch runs on every call. List-based branches read
 * entries by position and hand nested entries to other savers' restore functions, which may route
 * back into this class. Each branch casts its input to the one type it expects, so a wrong type
 * throws ClassCastException, and a missing required entry throws NullPointerException through !!.
 */
package app.payload

import app.chat.User2
import app.chat.ui.KeyedItem as KeyedEntry
import app.chat.ui.ListEntry
import app.chat.ui.UnicodeEmojiEntry
import app.chat.ui.UnicodeEmojiRef
import app.effects.EffectResult
import androidx.compose.ui.text.font.FontStyle as GlyphSlant
import androidx.compose.ui.text.font.FontSynthesis as GlyphSynthesis
import androidx.compose.ui.text.font.FontWeight as GlyphWeight
import app.graphics.ArgbColor
import androidx.compose.ui.graphics.Shadow as DropShadow
import app.graphics.argbColorOf
import io.ktor.client.HttpClient as PluginInstallScope
import app.http.plugin.ClientStep
import app.http.plugin.ScopedClientStep
import io.ktor.client.request.HttpRequestPipeline.Phases as RequestPhases
import io.ktor.client.statement.HttpResponsePipeline.Phases as ResponsePhases
import coil3.request.ImageRequest.Builder as ImageRequestBuilder
import app.image.setAllowHardware
import kotlinx.serialization.json.JsonBuilder as JsonOptions
import androidx.compose.ui.text.intl.LocaleList as Locales
import app.runtime.GroupRepository
import app.textstyle.BaselineOffset
import app.textstyle.Decoration
import app.textstyle.GlyphTransform
import app.textstyle.Hyphenation
import app.textstyle.Indentation
import app.textstyle.LineAlignment
import app.textstyle.LineBreaking
import app.textstyle.LineHeightMode
import app.textstyle.LineSpacingStyle
import app.textstyle.LineTrim
import app.textstyle.MotionLinearity
import app.textstyle.MotionStyle
import app.textstyle.ParagraphAlignment
import app.textstyle.WritingDirection
import app.units.PackedSize
import app.widget.ValueHolder
import tangle.client.types.MessageEntity

// One function object for many small conversions; selector picks which one runs.
// In saved lists a stored `false` stands for a missing value.
class PayloadDecoder(val selector: Int): Function1<Any?, Any?> {
    /**
     * The result is typed Any?, so callers cast it back to whatever the chosen branch builds or
     * returns.
     */
    override operator fun invoke(p1:Any?): Any? = when(selector){
        // Selectors 0, 1, 3, 9, 10 and 12 wrap one stored number in a value type; for example
        // selector 1 with input 2 gives LineTrim(2).
        0 ->{p1 as Float
            LineAlignment(p1)}
        1 ->{p1 as Int
            LineTrim(p1)}
        2 ->{p1 as List<*>
            // The input list is laid out as kind, nested saved value, two Ints and a String;
            // indices 0, 2, 3 and 4 are required.
            val ep = (p1[0] as MarkKind?)!!
            val sf = (p1[2] as Int?)!!
            val ef = (p1[3] as Int?)!!
            val txt = (p1[4] as String?)!!
            when(ep){
                // takeIf turns a stored false into null before restoring, and the following !!
                // then makes a missing value fail instead of yielding an empty mark; for example
                // [URL, saved, 3, 9, "x"] gives MarkRange(UrlMark, 3, 9, "x").
                MarkKind.PARAGRAPH -> MarkRange((p1[1]?.takeIf { it != false }?.let { (TextSavers.paragraphFormatSaver.restoreFunction as (Any?) -> Any?)(it) } as ParagraphFormat?)!!, sf, ef, txt)
                MarkKind.SPAN -> MarkRange((p1[1]?.takeIf { it != false }?.let { (TextSavers.spanFormatSaver.restoreFunction as (Any?) -> Any?)(it) } as SpanFormat?)!!, sf, ef, txt)
                MarkKind.SPOKEN_TEXT -> MarkRange((p1[1]?.takeIf { it != false }?.let { (TextSavers.spokenTextSaver.restoreFunction as (Any?) -> Any?)(it) } as SpokenTextAnnotation?)!!, sf, ef, txt)
                MarkKind.URL -> MarkRange((p1[1]?.takeIf { it != false }?.let { (TextSavers.urlMarkSaver.restoreFunction as (Any?) -> Any?)(it) } as UrlMark?)!!, sf, ef, txt)
                MarkKind.LINK -> MarkRange((p1[1]?.takeIf { it != false }?.let { (TextSavers.linkMarkSaver.restoreFunction as (Any?) -> Any?)(it) } as LinkMark?)!!, sf, ef, txt)
                MarkKind.CLICKABLE -> MarkRange((p1[1]?.takeIf { it != false }?.let { (TextSavers.clickableMarkSaver.restoreFunction as (Any?) -> Any?)(it) } as ClickableMark?)!!, sf, ef, txt)
                // The STRING kind stores a plain String at index 1, so there is no nested saver
                // and no false check.
                MarkKind.STRING -> MarkRange(StringMark((p1[1] as String?)!!), sf, ef, txt)
            }
        }
        3 ->{p1 as Int
            LineHeightMode(p1)}
        4 ->{
            SpokenTextAnnotation((p1 as String?)!!)}
        5 ->{
            UrlMark((p1 as String?)!!)}
        // Index 6 is filtered for false and then required, indices 0, 1, 2 and 7 are restored
        // directly and required, and indices 3, 4, 5 and 8 may be absent and pass through as null.
        6 ->{p1 as List<*>
            ParagraphFormat(
                (p1[0]?.let { TextSavers.alignmentSaver.restore(it) } as ParagraphAlignment?)!!.value,
                    (p1[1]?.let { TextSavers.directionSaver.restore(it) } as WritingDirection?)!!.value,
                (p1[2]?.let { TextSavers.sizeSaver.restore(it) } as PackedSize?)!!.value,
                p1[3]?.takeIf { it != false }?.let { (TextSavers.indentationSaver.restoreFunction as (Any?) -> Any?)(it) } as Indentation?,
                p1[4]?.takeIf { it != false }?.let { (StyleSavers.platformOptionsSaver.restoreFunction as (Any?) -> Any?)(it) } as PlatformParagraphOptions?,
                p1[5]?.takeIf { it != false }?.let { (TextSavers.lineSpacingSaver.restoreFunction as (Any?) -> Any?)(it) } as LineSpacingStyle?,
                (p1[6]?.takeIf { it != false }?.let { (StyleSavers.lineBreakingSaver.restoreFunction as (Any?) -> Any?)(it) } as LineBreaking?)!!.value,
                (p1[7]?.let { TextSavers.hyphenationSaver.restore(it) } as Hyphenation?)!!.value,
                p1[8]?.takeIf { it != false }?.let { (StyleSavers.motionSaver.restoreFunction as (Any?) -> Any?)(it) } as MotionStyle?)
        }
        // Fourteen positions are read in constructor order; whatever sits at index 5, the sixth
        // argument is always passed as null.
        7 ->{p1 as List<*>
            // Null throws, false stands for ArgbColor.UNSET, and an Int goes through argbColorOf;
            // for example false gives the unset color's value. Index 11 follows the same rule.
            SpanFormat((if (p1[0] == null) null else if (p1[0] == false) ArgbColor(ArgbColor.UNSET) else ArgbColor(argbColorOf(p1[0] as Int)))!!.value,
                (p1[1]?.let { TextSavers.sizeSaver.restore(it) } as PackedSize?)!!.value,
                p1[2]?.takeIf { it != false }?.let { (TextSavers.weightSaver.restoreFunction as (Any?) -> Any?)(it) } as GlyphWeight?,
                p1[3]?.takeIf { it != false }?.let { (TextSavers.slantSaver.restoreFunction as (Any?) -> Any?)(it) } as GlyphSlant?,
                p1[4]?.takeIf { it != false }?.let { (TextSavers.synthesisSaver.restoreFunction as (Any?) -> Any?)(it) } as GlyphSynthesis?,
                null,
                p1[6]?.let {it as String},
                (p1[7]?.let { TextSavers.sizeSaver.restore(it) } as PackedSize?)!!.value,
                p1[8]?.takeIf { it != false }?.let { (TextSavers.baselineOffsetSaver.restoreFunction as (Any?) -> Any?)(it) } as BaselineOffset?,
                p1[9]?.takeIf { it != false }?.let { (TextSavers.glyphTransformSaver.restoreFunction as (Any?) -> Any?)(it) } as GlyphTransform?,
                p1[10]?.takeIf { it != false }?.let { (TextSavers.localesSaver.restoreFunction as (Any?) -> Any?)(it) } as Locales?,
                (if (p1[11] == null) null else if (p1[11] == false) ArgbColor(ArgbColor.UNSET) else ArgbColor(argbColorOf(p1[11] as Int)))!!.value,
                p1[12]?.takeIf { it != false }?.let { (TextSavers.decorationSaver.restoreFunction as (Any?) -> Any?)(it) } as Decoration?,
                p1[13]?.takeIf { it != false }?.let { (TextSavers.shadowSaver.restoreFunction as (Any?) -> Any?)(it) } as DropShadow?,
                )
        }
        8 ->{p1 as List<*>
            val enabled = (p1[0] as Boolean?)!!
            // The restored emoji mode goes first and the enabled flag, read earlier from index 0,
            // goes second; both are required.
            PlatformParagraphOptions((p1[1]?.takeIf { it != false }?.let { (StyleSavers.emojiMatchSaver.restoreFunction as (Any?) -> Any?)(it) } as EmojiMatchMode?)!!.value, enabled)
        }
        9 ->{p1 as Int
            EmojiMatchMode(p1)}
        10 ->{p1 as Int
            LineBreaking(p1)}
        11 ->{p1 as List<*>
            // The linearity at index 0 and the Boolean at index 1 are both required.
            MotionStyle((p1[0]?.takeIf { it != false }?.let { (StyleSavers.linearitySaver.restoreFunction as (Any?) -> Any?)(it) } as MotionLinearity?)!!.value, (p1[1] as Boolean?)!!)
        }
        12 ->{p1 as Int
            MotionLinearity(p1)}
        13 -> {p1 as GroupRepository
            // The safe call means a repository without a registration is left unchanged.
            p1.registration?.dispose()
            Unit
        }
        14 -> {p1 as PluginInstallScope
            // Within the Transform phase, interceptors run in the order they were added, so this
            // request step runs before any added later.
            p1.requestPipeline.intercept(RequestPhases.Transform, ClientStep(3, 0, null))
            // Both response steps share the Transform phase; the scoped step is registered first
            // and so runs before ClientStep(3, 1, null).
            p1.responsePipeline.intercept(ResponsePhases.Transform, ScopedClientStep(p1, null))
            p1.responsePipeline.intercept(ResponsePhases.Transform, ClientStep(3, 1, null))
            Unit
        }
        // These selectors, and 21, ignore the input and return Unit.
        15,16,17,18 -> {}
        // Selectors 19 and 20 both pass false to setAllowHardware on the given builder.
        19,20 -> {p1 as ImageRequestBuilder
            setAllowHardware(p1, false)
            Unit
        }
        21 -> {}
        // Returns the holder's current value instead of the holder itself.
        22 -> {p1 as ValueHolder
        p1.value}
        // The input is ignored, and a new EffectResult(1) is created on each call.
        23 -> {EffectResult(1)
        }
        // Selectors 24, 25 and 27 each return a single identifying property of their input.
        24 -> {p1 as User2
            p1.userId
        }
        25 -> {p1 as KeyedEntry
            p1.key
        }
        26 -> {p1 as UnicodeEmojiEntry
            UnicodeEmojiRef(p1)
        }
        27 -> {p1 as ListEntry
            p1.id
        }
        // Changes the given JSON builder in place and returns Unit.
        28 -> {p1 as JsonOptions
            p1.ignoreUnknownKeys = true
            Unit
        }
        else->{p1 as MessageEntity
            // Every selector not matched above, including negative ones and any above 28, ends
            // here; a zero-length entity gives false.
            p1.length > 0
        }
    }
}
