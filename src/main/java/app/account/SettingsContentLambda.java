/*
 * Holds several settings-screen content bodies: caseIndex picks the body and config supplies its
 * colors. Each body casts its three arguments to a receiver scope, the composer and the
 * changed-flag int, and checks that the scope is non-null. It then either skips to the group end
 * or emits its UI. Case 0 is a "Delete" label in the error-state color, and case 1 a theme-colored
 * switch bound to shared state. Case 2 is a centered progress indicator, cases 3 and 4 are
 * identical rounded boxes, and any other index gives a divider with a small spacer.
 */
package app.account;

import app.compose.ContentColors;
import app.compose.FloatingActionButton;
import app.compose.State;
import app.compose.Switch;
import app.compose.SwitchColors;
import app.compose.Text;
import app.compose.ThemeResolver;
import app.theme.ThemeTokens;
import app.state.SharedState;
import graphics.node.ClipModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.Clickable;
import runtime.Composer;
import runtime.ComposeNodes;
import runtime.Composition;
import runtime.CompositionLocals;
import ui.layout.Box;
import ui.layout.ButtonScope;
import ui.layout.ColumnSpacers;
import ui.layout.MeasurePolicy;
import ui.layout.SizeModifiers;
import ui.lazy.LazyItemScope;
import ui.modifier.Alignment;
import ui.modifier.DrawModifier;
import ui.modifier.FillModifier;
import ui.modifier.Modifier2;
import ui.node.ComposeFactory;
import ui.node.ComposeNode;
import ui.node.ComposeUi;
import ui.osmium.OsmiumColors;
import ui.shape.CornerRadii;
import ui.style.ColorPalette;
import ui.style.Modifiers;

public final class SettingsContentLambda implements Function3 {
    // selects which of the content bodies below runs
    public final int caseIndex;
    /**
     * Palette read by the branches: stateErrorBase, primaryOnState, primaryBase, bgWeak50 and
     * strokePale100 each color part of one body.
     */
    public final OsmiumColors config;

    public SettingsContentLambda(OsmiumColors osmiumColors, int i) {
        this.caseIndex = i;
        this.config = osmiumColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // checkNotNullParameter throws at once if the receiver scope is null, before
                // anything is composed.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The flag int decides whether this body runs; when the composer allows it,
                // skipToGroupEnd reuses the earlier output. For example, flags 16 give (16 & 17)
                // != 16 as false.
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The text takes its color from config.stateErrorBase; every other styling
                    // argument is left at its default.
                    Text.text("Delete", null, this.config.stateErrorBase, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$SettingCardItem");
                if (!composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The toggle value is read on every pass, so the switch follows
                    // SharedState.booleanState.
                    boolean zBooleanValue = ((Boolean) SharedState.booleanState.getValue()).booleanValue();
                    // The change handler lives in a composition slot. A new PluginBlock(1) is made
                    // only while the slot still holds Composition.Empty, so later passes hand
                    // Switch the same instance.
                    Object objRememberedValue = composer2.rememberedValue();
                    if (objRememberedValue == Composition.Empty) {
                        objRememberedValue = new PluginBlock(1);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    Function1 function1 = (Function1) objRememberedValue;
                    OsmiumColors osmiumColors = this.config;
                    long j = osmiumColors.primaryOnState;
                    long j2 = osmiumColors.primaryBase;
                    long j3 = ColorPalette.transparent;
                    long jResolve = ThemeResolver.resolve(ThemeTokens.textPrimary, composer2);
                    long jResolve2 = ThemeResolver.resolve(ThemeTokens.textSecondary, composer2);
                    long jResolve3 = ThemeResolver.resolve(ThemeTokens.textTertiary, composer2);
                    long jResolve4 = ThemeResolver.resolve(ThemeTokens.borderSubtle, composer2);
                    long jResolve5 = ThemeResolver.resolve(ThemeTokens.surfaceRaised, composer2);
                    long jResolve6 = ThemeResolver.resolve(ThemeTokens.baseColor, composer2);
                    // Several colors take a theme token, apply an alpha (accentFaded here,
                    // floatAlpha for accent, danger and dangerAlt) and blend it over the base
                    // color of ThemeResolver.localTheme. Each blend consumes localTheme again
                    // instead of reusing one lookup.
                    long jBlend = Modifiers.blend(ColorPalette.withAlpha(ThemeTokens.accentFaded, jResolve6), ((ContentColors) composer2.consume(ThemeResolver.localTheme)).base);
                    long jResolve7 = ThemeResolver.resolve(ThemeTokens.accent, composer2);
                    float f = ThemeTokens.floatAlpha;
                    long jBlend2 = Modifiers.blend(ColorPalette.withAlpha(f, jResolve7), ((ContentColors) composer2.consume(ThemeResolver.localTheme)).base);
                    long jResolve8 = ThemeResolver.resolve(ThemeTokens.highlight, composer2);
                    long jBlend3 = Modifiers.blend(ColorPalette.withAlpha(ThemeTokens.highlightAlt, jResolve8), ((ContentColors) composer2.consume(ThemeResolver.localTheme)).base);
                    long jResolve9 = ThemeResolver.resolve(ThemeTokens.warning, composer2);
                    // SwitchColors gets sixteen values in this order: the two config colors,
                    // transparent, five plain theme tokens, two blends, transparent again, then
                    // blends for highlight, warning, danger, dangerAlt and success.
                    Switch.show(zBooleanValue, function1, null, false, new SwitchColors(j, j2, j3, jResolve, jResolve2, jResolve3, jResolve4, jResolve5, jBlend, jBlend2, j3, jBlend3, Modifiers.blend(ColorPalette.withAlpha(ThemeTokens.warningAlt, jResolve9), ((ContentColors) composer2.consume(ThemeResolver.localTheme)).base), Modifiers.blend(ColorPalette.withAlpha(f, ThemeResolver.resolve(ThemeTokens.danger, composer2)), ((ContentColors) composer2.consume(ThemeResolver.localTheme)).base), Modifiers.blend(ColorPalette.withAlpha(f, ThemeResolver.resolve(ThemeTokens.dangerAlt, composer2)), ((ContentColors) composer2.consume(ThemeResolver.localTheme)).base), Modifiers.blend(ColorPalette.withAlpha(ThemeTokens.successAlt, ThemeResolver.resolve(ThemeTokens.success, composer2)), ((ContentColors) composer2.consume(ThemeResolver.localTheme)).base)), composer2, 48, 92);
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    // Emits a layout node by hand: a box 120 high whose measure policy centers its
                    // single child.
                    Modifier2 modifier2HeightIn = SizeModifiers.height(SizeModifiers.companion, 120);
                    MeasurePolicy measurePolicy = Box.measurePolicy(Alignment.center, false);
                    // The compound key hash and the current composition locals are captured before
                    // startNode, so they describe this position and can be written into the node
                    // below.
                    int iHashCode = Long.hashCode(composer3.getCompoundKeyHash());
                    CompositionLocals localMap = composer3.currentCompositionLocalMap();
                    Modifier2 modifier2CompositeOf = DrawModifier.composed(modifier2HeightIn, composer3);
                    ComposeUi composeUi = ComposeUi.instance;
                    composeUi.getClass();
                    ComposeFactory composeFactory = ComposeNode.constructor;
                    // Between startNode and endNode the composer does one of two things. When
                    // inserting, it builds a node from ComposeNode.constructor; otherwise it
                    // reuses the existing node. Measure policy, locals, key hash, apply block and
                    // modifier are then written through their setters. endNode closes what
                    // startNode opened, after the child is emitted.
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(composeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodes.set(measurePolicy, ComposeNode.setMeasurePolicy, composer3);
                    ComposeNodes.set(localMap, ComposeNode.setLocalMap, composer3);
                    ComposeNodes.setCompositeKeyHash(composer3, iHashCode, ComposeNode.setCompositeKey);
                    ComposeNodes.apply(composer3, ComposeNode.applyBlock);
                    ComposeNodes.set(modifier2CompositeOf, ComposeNode.setModifier, composer3);
                    // The child is a progress indicator in config.primaryBase, with its other
                    // arguments left at their defaults.
                    State.progress(null, this.config.primaryBase, 0.0f, 0L, 0, 0.0f, composer3, 0, 61);
                    composer3.endNode(true);
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (!composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                } else {
                    // The same value, 12, feeds both the padding and the corner radius given to
                    // CornerRadii.of.
                    float radius = 12;
                    Modifier2 modifier2PaddingHorizontal = ColumnSpacers.padding(SizeModifiers.height(SizeModifiers.companion, 96), radius, 0.0f, 2);
                    // The padded modifier, 96 high, is clipped to rounded corners before
                    // Clickable.clickable receives it with config.bgWeak50. Box.box then draws it
                    // with no child content.
                    Box.box(Clickable.clickable(ClipModifier.clip(modifier2PaddingHorizontal, CornerRadii.of(radius)), this.config.bgWeak50, Modifiers.defaultModifier), composer4, 0);
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if (!composer5.shouldExecute(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                } else {
                    // Identical to case 3, built the same way from its own local value.
                    float radius2 = 12;
                    Modifier2 modifier2PaddingHorizontal2 = ColumnSpacers.padding(SizeModifiers.height(SizeModifiers.companion, 96), radius2, 0.0f, 2);
                    Box.box(Clickable.clickable(ClipModifier.clip(modifier2PaddingHorizontal2, CornerRadii.of(radius2)), this.config.bgWeak50, Modifiers.defaultModifier), composer5, 0);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if (!composer6.shouldExecute(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                } else {
                    // Fallback for caseIndex 5 and above or any negative value: a divider in
                    // config.strokePale100 with padding 12, then a spacer 4 high.
                    long j4 = this.config.strokePale100;
                    Modifier2 modifier2 = FillModifier.companion;
                    FloatingActionButton.divider(ColumnSpacers.padding(modifier2, 12, 0.0f, 2), 0.0f, j4, composer6, 6, 2);
                    ColumnSpacers.spacer(SizeModifiers.height(modifier2, 4), composer6);
                }
                return Unit.INSTANCE;
        }
    }
}
