/*
 * Packs many small callbacks into one three-argument function type: an integer kind picks which
 * branch of invoke runs, and two stored values feed that branch. Most branches are composable
 * bodies, with the composer in p2 and change flags in p3. Each of these either emits password,
 * e-mail, session, profile, conversation-list or search UI, or skips its group. Two branches
 * instead return a modifier built inside a replaceable group, one applies a typeface span to text,
 * and one forwards an undelivered channel element. invoke keeps no state of its own, so all
 * remembered state lives in the composer's slots and depends on the order in which each branch
 * reads them.
 */
package app.account

import actions.EffectCallback
import app.chat.ui.SetStateAction as StateAction
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import animation.AnimatedValue
import app.chat.ConversationItem
import app.chat.ProfileModel
import app.account.SettingsNavigationAction as NavigationAction
import app.payload.ItemProvider
import app.ui2.RouteHistory
import app.chat2.AvatarComposables as AvatarViews
import cache.ResultNode
import md.Function0 as Callback0
import md.Function1 as Callback1
import md.Function2 as Callback2
import md.Function3 as Callback3
import channels.UndeliveredElements
import checks.Preconditions
import md.Function2 as ComposableBlock
import kotlin.coroutines.CoroutineContext as ExecutionContext
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import dialogs.DialogConfig
import draw.ClipModifiers
import fonts.FontResolver
import font.FontWeightValue
import font.ImmutableFont
import geometry.PackedOffset
import gestures.PressHandler
import graphics.BasicShapes
import graphics.ColorMath
import app.icons.UnitIcons
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionTracker
import lambdas.Clickable
import layout.Arrangements
import layout.BoxRules
import layout.ColumnRules
import layout.RowRules
import layout.SizeModifiers
import layout.Spacing
import layout.WeightModifier
import layoutnode.ComposeNode
import material.IconComposables
import material.TextComposables
import menus.MenuAnimation
import menus.OffsetReader
import platform.PlatformLocals
import pointer.PointerModifiers
import runtime.ComposeNodes
import runtime.MutableValue
import u0.p_2 as NodeComposer
import runtime.Slots
import runtime.StateValue
import select.ItemCollector
import select.ItemState
import shape.CornerRadii
import spans.SpanApplier
import spans.TextLayoutState
import strings.StringChecks
import style.TypefaceSpanCompat
import tangle.client.settings.Account
import text.SpanStyleData
import tasks.SwitchedTask
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer
import ui.UiModifier
import ui.osmium.OsmiumColors
import ui.osmium.OsmiumTypography
import units.TextUnits
import vector.VectorImage

// Shared lambda body; [kind] selects which branch runs.
open class EmptyStateLambda(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
    @JvmField val extra: Any?
) : Callback3 {

    /**
     * Takes the same three values in a different order and passes them on as (kind, state, extra).
     * A call such as (email, savingState, 1) stores savingState as captured and email as extra,
     * which is the order branch 1 reads them back in.
     */
    constructor(extra: Any?, state: MutableValue, kind: Int) : this(kind, state, extra)

    /**
     * p1, p2 and p3 change meaning with kind. Composable branches take the composer in p2 and an
     * Int of change flags in p3, branch 3 takes a span style and an index range, and branch 6
     * reads only p3 as a coroutine context. Each cast throws ClassCastException if a caller pairs
     * a kind with values of other types.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> { // password row label and click action
                val account: StateValue = captured as MutableValue
                val passwordState = extra as MutableValue
                val composer = p2 as NodeComposer
                val flags = p3 as Int
                // The second argument is false only when bit 4 of flags is set and bit 0 is clear.
                // Flags 16 masks with 0x11 to 16 and gives false, while 0 or 17 gives true. The
                // same test gates every composable branch except the last, which widens the mask.
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // A null account gets the Set Password label, the same as an account whose
                    // has_password is false.
                    val value = account.value as Account?
                    val label = if (value != null && value.has_password) "Change Password" else "Set Password"
                    // The click action is created once and kept in the composer's slot; it is not
                    // rebuilt when passwordState changes, so it keeps the first state object it
                    // was given.
                    var onClick: Any? = composer.rememberedValue()
                    if (onClick === Slots.EMPTY) {
                        onClick = StateAction(passwordState, 9)
                        composer.updateRememberedValue(onClick)
                    }
                    SettingButtons.textButton(label, onClick as Callback0, null, null, false, composer, 48, 28)
                } else {
                    // Skipping to the group end leaves the previously emitted content of this
                    // group in place rather than emitting nothing; the other composable branches
                    // rely on the same behaviour.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> { // e-mail button label
                val email = extra as String?
                val saving: StateValue = captured as MutableValue
                val composer = p2 as NodeComposer
                val flags = p3 as Int
                // The saving flag is checked first, so while it is true the label reads Saving…
                // whatever the e-mail is. Otherwise a null e-mail gives Add Email and any non-null
                // one gives Change Email.
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    TextComposables.text(
                        if (saving.value as Boolean) "Saving\u2026"
                        else if (email != null) "Change Email" else "Add Email",
                        null, 0L, 0L, null, null, null, 0L, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> { // empty sessions placeholder
                val typography = captured as OsmiumTypography
                val colors = extra as OsmiumColors
                val composer = p2 as NodeComposer
                val flags = p3 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val style = typography.body
                    TextComposables.text(
                        "No active sessions found.", null, colors.mutedText, 0L, null, null, null, 0L, 0L, 0,
                        false, 0, 0, style, composer, 6, 0, 131066
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> { // resolves the span's font and applies it as a typeface span
                val spannable = captured as Spannable
                val applier = extra as SpanApplier
                val spanStyle = p1 as SpanStyleData
                val start = p2 as Int
                val end = p3 as Int
                // Missing style properties get defaults before resolution: a null weight becomes
                // the normal weight, a null font style becomes 0 and a null synthesis becomes
                // 65535. The resolver therefore always receives four concrete values.
                val family = spanStyle.fontFamily
                val weight = spanStyle.fontWeight ?: FontWeightValue.normal
                val style = spanStyle.fontStyle?.value ?: 0
                val synthesis = spanStyle.fontSynthesis?.value ?: 65535
                val layoutState = applier.owner as TextLayoutState
                // The resolver is taken from the TextLayoutState that owns the applier; the cast
                // fails if the owner is any other type.
                val result = (layoutState.fontResolver as FontResolver).resolve(family, weight, style, synthesis)
                val typeface: Typeface
                // A result that is not an ImmutableFont is pushed onto the front of
                // layoutState.resolvedFonts as a new ResultNode linked to the previous head, so
                // the layout state keeps a chain of every such result resolved through it.
                // Immutable results are used directly and not added to that chain.
                if (result !is ImmutableFont) {
                    val previous = layoutState.resolvedFonts
                    val node = ResultNode(result, previous)
                    layoutState.resolvedFonts = node
                    typeface = node.value as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                // Each call adds one new span object over start to end as given; spans already on
                // that range are not removed here.
                spannable.setSpan(TypefaceSpanCompat(1, typeface), start, end, 33)
                return Unit
            }
            4 -> { // pointer input modifier that tracks presses
                val onEvent = captured as Callback1
                val interactions = extra as InteractionTracker
                val composer = p2 as NodeComposer
                // This replace group brackets everything the branch remembers and is closed by
                // end(false) just before returning, so these slots stay grouped apart from the
                // caller's.
                composer.startReplaceGroup(-102778667)
                // Each rememberedValue call reads the next slot in turn, so the four remembered
                // values below must keep this order on every run. Moving one would hand a value of
                // another type to a later cast.
                var remembered: Any? = composer.rememberedValue()
                val empty = Slots.EMPTY
                if (remembered === empty) {
                    remembered = ComposeNodes.rememberScope(composer)
                    composer.updateRememberedValue(remembered)
                }
                val scope = remembered as ScopeHandle
                var pressRemembered: Any? = composer.rememberedValue()
                if (pressRemembered === empty) {
                    // This single MutableValue, starting at null, is handed to both the
                    // EffectCallback and the PressHandler, which is how the two share state.
                    pressRemembered = ComposeNodes.mutableValueOf(null)
                    composer.updateRememberedValue(pressRemembered)
                }
                val pressState = pressRemembered as MutableValue
                // The handler is given this wrapper rather than onEvent itself, and changed is
                // checked on the wrapper, so a new onEvent instance alone does not force a new
                // handler.
                val latestOnEvent = ComposeNodes.rememberUpdated(onEvent, composer)
                val interactionsChanged = composer.changed(interactions)
                var disposer: Any? = composer.rememberedValue()
                // The effect callback is rebuilt whenever interactions differs from the last run.
                // disposableEffect is keyed on the same interactions, so swapping the interaction
                // source disposes the old effect and starts one built with the new source.
                if (interactionsChanged || disposer === empty) {
                    disposer = EffectCallback(8, pressState, interactions)
                    composer.updateRememberedValue(disposer)
                }
                ComposeNodes.disposableEffect(interactions, disposer as Callback1, composer)
                // Kotlin's or on Booleans evaluates both sides, so all three changed checks run
                // every time. Each check records its argument in the composer, and a short-circuit
                // would leave the later ones unrecorded whenever an earlier one is true.
                val handlerChanged = composer.changedInstance(scope) or composer.changed(interactions) or
                    composer.changed(latestOnEvent)
                var handlerValue: Any? = composer.rememberedValue()
                if (handlerChanged || handlerValue === empty) {
                    handlerValue = PressHandler(scope, pressState, interactions, latestOnEvent)
                    composer.updateRememberedValue(handlerValue)
                }
                val handler = handlerValue as PointerInputEventHandler
                // interactions is passed as the pointer-input key, and the modifier starts from
                // the empty modifier, so the caller has to chain the result onto its own modifier.
                val result = PointerModifiers.pointerInput(EmptyModifier.instance, interactions, handler)
                composer.end(false)
                return result
            }
            5 -> { // modifier driven by an animated offset
                val offsetSource = captured as Callback0
                val applyOffset = extra as Callback1
                val composer = p2 as NodeComposer
                composer.startReplaceGroup(759876635)
                // The derived value is built from offsetSource only on the first run and reused
                // afterwards, so a later, different offsetSource lambda does not replace it.
                var derived: Any? = composer.rememberedValue()
                val empty = Slots.EMPTY
                if (derived === empty) {
                    derived = ComposeNodes.derivedValueOf(offsetSource)
                    composer.updateRememberedValue(derived)
                }
                val target = derived as StateValue
                var animatedValue: Any? = composer.rememberedValue()
                // The animated value starts equal to the target's current packed offset and uses
                // the converter and visibility threshold taken from MenuAnimation.
                if (animatedValue === empty) {
                    val packed = (target.value as PackedOffset).packed
                    val initial = PackedOffset(packed)
                    val converter = MenuAnimation.converter
                    val threshold = MenuAnimation.visibilityThreshold
                    val thresholdOffset = PackedOffset(threshold)
                    animatedValue = AnimatedValue(initial, converter, thresholdOffset, 8)
                    composer.updateRememberedValue(animatedValue)
                }
                val animated = animatedValue as AnimatedValue
                val animatedChanged = composer.changedInstance(animated)
                var task: Any? = composer.rememberedValue()
                // The task is rebuilt only when the AnimatedValue instance changes, and that
                // instance is itself remembered above.
                if (animatedChanged || task === empty) {
                    task = SwitchedTask(target, animated, null, 14)
                    composer.updateRememberedValue(task)
                }
                val effect = task as Callback2
                // Because launchedEffect is keyed on Unit, the task starts once when this group
                // enters composition and is not relaunched on later runs.
                ComposeNodes.launchedEffect(Unit, effect, composer)
                val state = animated.state
                val stateChanged = composer.changed(state)
                var reader: Any? = composer.rememberedValue()
                if (stateChanged || reader === empty) {
                    // applyOffset receives a callback over animated.state rather than a value
                    // already read; the reader is replaced only when that state object changes.
                    reader = OffsetReader(state, 0)
                    composer.updateRememberedValue(reader)
                }
                val result = applyOffset.invoke(reader as Callback0) as UiModifier
                composer.end(false)
                return result
            }
            6 -> { // forwards an undelivered element to its handler
                val onUndelivered = captured as Callback1
                val context = p3 as ExecutionContext
                // extra holds the element that could not be delivered; p1 and p2 are not read in
                // this branch.
                UndeliveredElements.notify(onUndelivered, extra, context)
                return Unit
            }
            7 -> { // rebuilds the remembered item list and renders it
                val buildItems = captured as Callback1
                val itemState = extra as ItemState
                val composer = p2 as NodeComposer
                val flags = p3 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    var remembered: Any? = composer.rememberedValue()
                    if (remembered === Slots.EMPTY) {
                        remembered = ItemCollector()
                        composer.updateRememberedValue(remembered)
                    }
                    val collector = remembered as ItemCollector
                    // The collector object survives across runs, but its entries are cleared
                    // before buildItems refills it. A recomposition therefore renders the current
                    // items once instead of appending them to the previous list.
                    collector.entries.clear()
                    buildItems.invoke(collector)
                    collector.render(itemState, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> { // provides the dialog configuration to the content
                val config = captured as DialogConfig
                val content = extra as ComposableBlock
                val composer = p2 as NodeComposer
                val flags = p3 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // The content runs with PlatformLocals.dialogConfig provided as config, so
                    // code inside it that reads that local gets this configuration instead of an
                    // outer one.
                    ComposeNodes.provideLocal(PlatformLocals.dialogConfig.provides(config), content, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> { // profile bio block
                val colors = captured as OsmiumColors
                val profile = extra as ProfileModel
                val composer = p2 as NodeComposer
                val flags = p3 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // Full-width column padded by 16 through symmetricPaddingDefault, with
                    // children stacked from the top and aligned to the start.
                    val padded = Spacing.symmetricPaddingDefault(SizeModifiers.fillMaxWidth, 16f, 0.0f, 2)
                    val columnRule = ColumnRules.columnMeasureRule(Arrangements.top, Alignments.start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(padded, composer)
                    val factory = ComposeNode.constructor
                    // Node emission follows a fixed sequence. It calls startNode, then createNode
                    // while inserting or useNode when reusing, then applies the measure rule,
                    // locals, key hash, attach check and modifier before any child, and closes the
                    // node with end(true). The other layout branches repeat this sequence for each
                    // node.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodes.update(columnRule, ComposeNode.setMeasureRule, composer)
                    ComposeNodes.update(locals, ComposeNode.setLocals, composer)
                    ComposeNodes.updateKeyHash(composer, keyHash, ComposeNode.setKeyHash)
                    ComposeNodes.runAttachCheck(composer, ComposeNode.attachCheck)
                    ComposeNodes.update(materialized, ComposeNode.setModifier, composer)
                    val labelSize = TextUnits.sp(14)
                    TextComposables.text(
                        "Bio", null, colors.secondaryText, labelSize, null, null, null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 24582, 0, 262122
                    )
                    val empty = EmptyModifier.instance
                    Spacing.spacer(SizeModifiers.height(empty, 4f), composer)
                    // bio() must be non-null whenever this branch runs; a null throws
                    // NullPointerException here, after the column node has already been started.
                    val bio = profile.bio()!!
                    val bioSize = TextUnits.sp(14)
                    TextComposables.text(
                        bio, null, colors.primaryText, bioSize, null, null, null, 0L, TextUnits.sp(20), 0, false, 0, 0,
                        null, composer, 24576, 48, 260074
                    )
                    // The 4 spacer above the bio and this 12 spacer below it are the only vertical
                    // gaps in this block.
                    Spacing.spacer(SizeModifiers.height(empty, 12f), composer)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> { // avatar with display name
                val colors = captured as OsmiumColors
                val user = extra as ConversationItem
                val composer = p2 as NodeComposer
                val flags = p3 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val padded = Spacing.symmetricPaddingDefault(SizeModifiers.fillMaxWidth, 16f, 0.0f, 2)
                    val columnRule = ColumnRules.columnMeasureRule(Arrangements.top, Alignments.start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(padded, composer)
                    val factory = ComposeNode.constructor
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasureRule = ComposeNode.setMeasureRule
                    ComposeNodes.update(columnRule, setMeasureRule, composer)
                    val setLocals = ComposeNode.setLocals
                    ComposeNodes.update(locals, setLocals, composer)
                    val setKeyHash = ComposeNode.setKeyHash
                    ComposeNodes.updateKeyHash(composer, keyHash, setKeyHash)
                    val attachCheck = ComposeNode.attachCheck
                    ComposeNodes.runAttachCheck(composer, attachCheck)
                    val setModifier = ComposeNode.setModifier
                    ComposeNodes.update(materialized, setModifier, composer)
                    val empty = EmptyModifier.instance
                    // Spacing runs 8 above the avatar, 12 between avatar and name, and 12 after
                    // the name; the gap value feeds both 12 spacers.
                    Spacing.spacer(SizeModifiers.height(empty, 8f), composer)
                    // The chain is built inner to outer: clip to a circle, then the avatar
                    // background, then padding of 4. The background therefore extends 4 beyond the
                    // 72-size avatar on each side.
                    val avatarModifier = Spacing.allPadding(
                        Clickable.background(
                            ClipModifiers.clip(empty, CornerRadii.circle),
                            colors.avatarBackground,
                            BasicShapes.rectangle
                        ),
                        4f
                    )
                    // The avatar box reuses the column's factory and setters. Its key hash goes
                    // through ItemProvider.applyKeyHash, which receives setKeyHash and attachCheck
                    // in one call instead of the two separate steps used for the column.
                    val boxRule = BoxRules.boxMeasureRule(Alignments.topStart, false)
                    val boxKeyHash = composer.compoundKeyHash.hashCode()
                    val boxLocals = composer.currentLocalMap()
                    val boxModifier = ModifierMaterializer.materialize(avatarModifier, composer)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodes.update(boxRule, setMeasureRule, composer)
                    ComposeNodes.update(boxLocals, setLocals, composer)
                    ItemProvider.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, attachCheck)
                    ComposeNodes.update(boxModifier, setModifier, composer)
                    AvatarViews.conversationAvatar(
                        user, null, SizeModifiers.size(empty, 72f), 0L, 0L, user.title, composer, 384, 26
                    )
                    // This end(true) closes only the avatar box; the column stays open for the
                    // name and last spacer and is closed by the end(true) at the bottom.
                    composer.end(true)
                    val gap = 12f
                    Spacing.spacer(SizeModifiers.height(empty, gap), composer)
                    val name = user.title
                    val nameSize = TextUnits.sp(20)
                    val nameWeight = FontWeightValue.semiBold
                    // The name is the same user.title given to the avatar, drawn in 20 sp
                    // semi-bold text in the primary color.
                    TextComposables.text(
                        name, null, colors.primaryText, nameSize, null, nameWeight, null, 0L, 0L, 2, false, 3, 0, null,
                        composer, 1597440, 24960, 241578
                    )
                    Spacing.spacer(SizeModifiers.height(empty, gap), composer)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> { // "Messages" header with settings button
                val colors = captured as OsmiumColors
                val routes = extra as RouteHistory
                val composer = p2 as NodeComposer
                val flags = p3 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val padded = Spacing.symmetricPaddingDefault(SizeModifiers.fillMaxWidth, 6f, 0.0f, 2)
                    val centerVertically = Alignments.centerVertically
                    // spaceBetween with two children puts the Messages title at the start and the
                    // settings button at the end of the row, both centered vertically.
                    val rowRule = RowRules.rowMeasureRule(Arrangements.spaceBetween, centerVertically, composer, 54)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(padded, composer)
                    val factory = ComposeNode.constructor
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasureRule = ComposeNode.setMeasureRule
                    ComposeNodes.update(rowRule, setMeasureRule, composer)
                    val setLocals = ComposeNode.setLocals
                    ComposeNodes.update(locals, setLocals, composer)
                    val setKeyHash = ComposeNode.setKeyHash
                    ComposeNodes.updateKeyHash(composer, keyHash, setKeyHash)
                    val attachCheck = ComposeNode.attachCheck
                    ComposeNodes.runAttachCheck(composer, attachCheck)
                    val setModifier = ComposeNode.setModifier
                    ComposeNodes.update(materialized, setModifier, composer)
                    val primary = colors.primaryText
                    val titleSize = TextUnits.sp(16)
                    val titleLineHeight = TextUnits.sp(16)
                    TextComposables.text(
                        "Messages", null, primary, titleSize, null, FontWeightValue.semiBold, null, 0L,
                        titleLineHeight, 0, false, 0, 0, null, composer, 1597446, 48, 260010
                    )
                    val empty = EmptyModifier.instance
                    val iconBox = ClipModifiers.clip(SizeModifiers.size(empty, 32f), CornerRadii.rounded(8))
                    // The click action is rebuilt when routes changes, so the button always
                    // navigates through the current RouteHistory; otherwise the remembered action
                    // is reused.
                    val routesChanged = composer.changed(routes)
                    var onClick: Any? = composer.rememberedValue()
                    if (routesChanged || onClick === Slots.EMPTY) {
                        onClick = NavigationAction(routes, 17)
                        composer.updateRememberedValue(onClick)
                    }
                    // The clickable modifier wraps the 32-size box with corners rounded by 8, so
                    // the touch area is the whole clipped box and not just the 18-size icon inside
                    // it.
                    val clickableBox = Clickable.clickable(iconBox, false, null, onClick as md.a_2, 15)
                    val boxRule = BoxRules.boxMeasureRule(Alignments.center, false)
                    val boxKeyHash = composer.compoundKeyHash.hashCode()
                    val boxLocals = composer.currentLocalMap()
                    val boxModifier = ModifierMaterializer.materialize(clickableBox, composer)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodes.update(boxRule, setMeasureRule, composer)
                    ComposeNodes.update(boxLocals, setLocals, composer)
                    ItemProvider.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, attachCheck)
                    ComposeNodes.update(boxModifier, setModifier, composer)
                    val settingsIcon = UnitIcons.settings.value as VectorImage
                    val tint = colors.secondaryText
                    IconComposables.icon(settingsIcon, "Settings", SizeModifiers.size(empty, 18f), tint, composer, 432)
                    // The first end(true) closes the icon box and the second closes the row,
                    // matching the two startNode calls in this branch.
                    composer.end(true)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> { // empty conversation list placeholder
                val colors = extra as OsmiumColors
                val query: StateValue = captured as MutableValue
                val composer = p2 as NodeComposer
                val flags = p3 as Int
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // A full-width box padded by 6 and 32 through symmetricPadding centres the
                    // single text line inside it.
                    val padded = Spacing.symmetricPadding(SizeModifiers.fillMaxWidth, 6f, 32f)
                    val boxRule = BoxRules.boxMeasureRule(Alignments.center, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(padded, composer)
                    val factory = ComposeNode.constructor
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodes.update(boxRule, ComposeNode.setMeasureRule, composer)
                    ComposeNodes.update(locals, ComposeNode.setLocals, composer)
                    ComposeNodes.updateKeyHash(composer, keyHash, ComposeNode.setKeyHash)
                    ComposeNodes.runAttachCheck(composer, ComposeNode.attachCheck)
                    ComposeNodes.update(materialized, ComposeNode.setModifier, composer)
                    // A query that is blank, for example only whitespace, shows No conversations;
                    // any other query shows No matching conversations. The cast requires
                    // query.value to be a non-null String.
                    TextComposables.text(
                        if (StringChecks.isBlank(query.value as String)) "No conversations" else "No matching conversations",
                        null, colors.mutedText, TextUnits.sp(14), null, null, null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122
                    )
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> { // search field decoration with icon and placeholder
                val colors = captured as OsmiumColors
                val query = extra as String
                val innerTextField = p1 as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
                val composer = p2 as NodeComposer
                val flags = p3 as Int
                // If bits 1 and 2 of flags are both clear, the composer's check on innerTextField
                // fills them in: 4 when the instance changed and 2 when it did not. Otherwise
                // flags is used unchanged, so flags 0 with a new innerTextField gives dirty 4.
                val dirty = if ((flags and 6) == 0) flags or (if (composer.changedInstance(innerTextField)) 4 else 2) else flags
                // The mask widens to 0x13, so shouldExecute gets false only when bits 1 and 4 are
                // set and bit 0 is clear. Dirty 18 gives false, while dirty 4 or 20 gives true.
                if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                    val fillSize = SizeModifiers.fillMaxSize
                    val centerVertically = Alignments.centerVertically
                    val rowRule = RowRules.rowMeasureRule(Arrangements.spacedBy(8f), centerVertically, composer, 54)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(fillSize, composer)
                    val factory = ComposeNode.constructor
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasureRule = ComposeNode.setMeasureRule
                    ComposeNodes.update(rowRule, setMeasureRule, composer)
                    val setLocals = ComposeNode.setLocals
                    ComposeNodes.update(locals, setLocals, composer)
                    val setKeyHash = ComposeNode.setKeyHash
                    ComposeNodes.updateKeyHash(composer, keyHash, setKeyHash)
                    val attachCheck = ComposeNode.attachCheck
                    ComposeNodes.runAttachCheck(composer, attachCheck)
                    val setModifier = ComposeNode.setModifier
                    ComposeNodes.update(materialized, setModifier, composer)
                    val searchIcon = UnitIcons.search.value as VectorImage
                    // The search icon uses the muted color at 0.72 alpha, so it is fainter than
                    // muted text.
                    val iconTint = ColorMath.withAlpha(0.72f, colors.mutedText)
                    IconComposables.icon(
                        searchIcon, "Search", SizeModifiers.size(EmptyModifier.instance, 18f), iconTint, composer, 432
                    )
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero")
                    }
                    // With weight 1 the box takes the row width left over after the 18-size icon
                    // and the 8 spacing, so the text field fills the rest of the row.
                    val weighted = WeightModifier(1.0f, true)
                    val boxRule = BoxRules.boxMeasureRule(Alignments.centerStart, false)
                    val boxKeyHash = composer.compoundKeyHash.hashCode()
                    val boxLocals = composer.currentLocalMap()
                    val boxModifier = ModifierMaterializer.materialize(weighted, composer)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodes.update(boxRule, setMeasureRule, composer)
                    ComposeNodes.update(boxLocals, setLocals, composer)
                    ItemProvider.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, attachCheck)
                    ComposeNodes.update(boxModifier, setModifier, composer)
                    // Only an empty query shows the Search placeholder. The other case opens and
                    // closes an empty group under a different key, so both outcomes keep a replace
                    // group at this position.
                    if (query.length == 0) {
                        composer.startReplaceGroup(1072816463)
                        val placeholderSize = TextUnits.sp(14)
                        val placeholderLineHeight = TextUnits.sp(14)
                        val placeholderWeight = FontWeightValue.medium
                        TextComposables.text(
                            "Search", null, colors.mutedText, placeholderSize, null, placeholderWeight, null, 0L,
                            placeholderLineHeight, 0, false, 0, 0, null, composer, 1597446, 48, 260010
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1073113133)
                        composer.end(false)
                    }
                    // The text field is drawn last inside the weighted box, on top of any
                    // placeholder. It receives only bits 1 to 3 of dirty, so dirty 4 passes 4 and
                    // dirty 20 also passes 4.
                    innerTextField.invoke(composer, dirty and 0xe)
                    composer.end(true)
                    // Closes the weighted box and then the row, matching the two startNode calls
                    // in this branch.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}

/** EmptyStateLambda under the name its Java callers build it by (the file's name). */
class SettingsLambda : EmptyStateLambda {
    /**
     * Passes straight to the primary constructor, so fields are stored in the order kind,
     * captured, extra.
     */
    constructor(kind: Int, captured: Any?, extra: Any?) : super(kind, captured, extra)

    /**
     * Keeps the reordered form available under this name; it forwards through the base secondary
     * constructor, so state ends up as captured and extra as extra.
     */
    constructor(extra: Any?, state: MutableValue, kind: Int) : super(extra, state, kind)
}
