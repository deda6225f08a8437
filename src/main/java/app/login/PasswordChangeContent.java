/*
 * Composable content whose behaviour is picked by kind. Kind 0 defers to
 * ResultUtils.ConfirmSection and kind 1 to ResultUtils.ConfirmDialog, both with a LoginState, an
 * editing flag, colours, three strings and an action, while kind 2 builds a password form inline.
 * The four Object fields change meaning with the kind: for kinds 0 and 1 they hold three Strings
 * and a Function0, and for kind 2 they hold four MutableState holders for the error, current
 * password, new password and log-out-others flag. The inline form reads those holders and hands
 * them to remembered FieldUpdater and StateSetter callbacks.
 */
package app.login;

import components.FieldUpdater;
import components.Inputs;
import components.StateSetter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;

import material.Texts;
import material.Toggles;

import node.ComposeFactory;
import node.ComposeUi;
import node.NodeUpdates;

import runtime.ComposeNodes;
import runtime.Composer;
import runtime.ComposerValues;
import runtime.CompositionLocals;
import runtime.MutableState;

import screens.ResultUtils;

import text.TextStyle;

import theme.AppColors;
import theme.AppTypography;

import ui.Alignments;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

public final class PasswordChangeContent implements Function2 {
    public final int kind;
    public final Object model;
    public final AppColors colors;
    public final boolean editing;
    public final Object message;
    public final Object currentValue;
    public final Object newValue;
    public final Object option;

    /**
     * Used for kinds 0 and 1. i2 becomes the kind, and the int i is not stored, so invoke always
     * passes updateChangedFlags(1).
     */
    public PasswordChangeContent(LoginState loginState, boolean z, AppColors appColors, String str, String str2, String str3, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.model = loginState;
        this.editing = z;
        this.colors = appColors;
        this.message = str;
        this.currentValue = str2;
        this.newValue = str3;
        this.option = function0;
    }

    /**
     * Always builds kind 2. model holds the typography, and the four Object fields hold
     * MutableState instances, which the default branch of invoke casts back.
     */
    public PasswordChangeContent(AppTypography appTypography, AppColors appColors, boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 2;
        this.model = appTypography;
        this.colors = appColors;
        this.editing = z;
        this.message = mutableState;
        this.currentValue = mutableState2;
        this.newValue = mutableState3;
        this.option = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                LoginState state = (LoginState) this.model;
                String first = (String) this.message;
                String second = (String) this.currentValue;
                String third = (String) this.newValue;
                Function0 action = (Function0) this.option;
                Composer composer = (Composer) obj;
                // The second invoke argument is ignored in kinds 0 and 1.
                int changed = ComposeNodes.updateChangedFlags(1);
                ResultUtils.ConfirmSection(state, this.editing, this.colors, first, second, third, action, composer, changed);
                break;
            }
            case 1: {
                LoginState state = (LoginState) this.model;
                String first = (String) this.message;
                String second = (String) this.currentValue;
                String third = (String) this.newValue;
                Function0 action = (Function0) this.option;
                Composer composer = (Composer) obj;
                int changed = ComposeNodes.updateChangedFlags(1);
                ResultUtils.ConfirmDialog(state, this.editing, this.colors, first, second, third, action, composer, changed);
                break;
            }
            default: {
                AppTypography typography = (AppTypography) this.model;
                MutableState errorState = (MutableState) this.message;
                MutableState currentState = (MutableState) this.currentValue;
                MutableState newState = (MutableState) this.newValue;
                MutableState logoutOthersState = (MutableState) this.option;
                Composer composer = (Composer) obj;
                // Only the inline form reads the second argument, which must be a boxed Integer
                // changed word.
                int changed = (Integer) obj2;
                // The body runs when shouldExecute agrees, given the lowest bit of changed and
                // whether its low two bits differ from 2. Otherwise the composer skips the whole
                // group, so no children are emitted.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Column with 12dp spacing between its children
                    ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(12), Alignments.horizontal, composer, 6);
                    // The key hash, composition locals and materialized modifier are gathered
                    // before the node starts, then written into it by the set calls below.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocals locals = composer.currentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = ModifierMaterializer.materialize(ModifierCompanion.INSTANCE, composer);
                    ComposeUi.companion.getClass();
                    ComposeFactory factory = NodeUpdates.factory;
                    // A column node is created only while the composer is inserting; on other
                    // passes the existing node is used. The same policy, locals, key hash, init
                    // block and modifier calls follow in both cases.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(measurePolicy, NodeUpdates.setMeasurePolicy, composer);
                    ComposeNodes.set(locals, NodeUpdates.setLocals, composer);
                    ComposeNodes.setKeyHash(composer, keyHash, NodeUpdates.setKeyHash);
                    ComposeNodes.initialize(composer, NodeUpdates.initBlock);
                    ComposeNodes.set(modifier, NodeUpdates.setModifier, composer);
                    String error = (String) errorState.getValue();
                    AppColors colors = this.colors;
                    // Each branch opens a replace group with its own key, including the empty else
                    // group, so the with-error and without-error layouts stay distinct between
                    // passes.
                    if (error != null) {
                        composer.startReplaceGroup(113230735);
                        String errorText = (String) errorState.getValue();
                        // The state is read a second time, and checkNotNull throws if it became
                        // null between the two reads.
                        Intrinsics.checkNotNull(errorText);
                        TextStyle errorStyle = typography.captionStyle;
                        // The error is drawn in the caption style and the error colour.
                        Texts.Text(errorText, null, colors.error, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0,
                                131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(113326432);
                        composer.end(false);
                    }
                    boolean editing = this.editing;
                    Object empty = ComposerValues.empty;
                    // The current-password field exists only while editing. When not editing, its
                    // group is opened and closed empty.
                    if (editing) {
                        composer.startReplaceGroup(113392090);
                        String current = (String) currentState.getValue();
                        Object onCurrentChange = composer.rememberedValue();
                        // rememberedValue returns the empty sentinel only when nothing is stored
                        // at this slot, so the FieldUpdater is built once and the same instance is
                        // returned on later passes.
                        if (onCurrentChange == empty) {
                            onCurrentChange = new FieldUpdater(currentState, errorState, 2);
                            composer.updateRememberedValue(onCurrentChange);
                        }
                        Inputs.InputField(current, (Function1) onCurrentChange, null, "Current Password", "Enter current password", null,
                                null, null, false, null, false, false, true, composer, 27696, 384, 4068);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(113723232);
                        composer.end(false);
                    }
                    // When editing, the field shows "New Password" with "Enter new password";
                    // otherwise it reads "Password" with "Enter a password".
                    String label = editing ? "New Password" : "Password";
                    String newPassword = (String) newState.getValue();
                    String placeholder = editing ? "Enter new password" : "Enter a password";
                    Object onNewChange = composer.rememberedValue();
                    if (onNewChange == empty) {
                        // This updater gets 3 where the current-password one gets 2, and both also
                        // receive errorState.
                        onNewChange = new FieldUpdater(newState, errorState, 3);
                        composer.updateRememberedValue(onNewChange);
                    }
                    Inputs.InputField(newPassword, (Function1) onNewChange, null, label, placeholder, null, null, null, false, null, false, false, true,
                            composer, 48, 384, 4068);
                    // Unboxing throws if the log-out-others state holds null.
                    boolean logoutOthers = (Boolean) logoutOthersState.getValue();
                    Object onLogoutOthersChange = composer.rememberedValue();
                    if (onLogoutOthersChange == empty) {
                        // Like the field updaters, this is built once: a StateSetter with 0 over
                        // logoutOthersState that serves as the toggle's change callback.
                        onLogoutOthersChange = new StateSetter(logoutOthersState, 0);
                        composer.updateRememberedValue(onLogoutOthersChange);
                    }
                    Toggles.Toggle(logoutOthers, (Function1) onLogoutOthersChange, null, false, null, composer, 48, 60);
                    TextStyle labelStyle = typography.bodyStyle;
                    Texts.Text("Log out all other sessions", null, colors.text, 0L, null, null, null, 0L, 0L, 0, false, 0, 0,
                            labelStyle, composer, 6, 0, 131066);
                    // Closes the column node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached after kinds 0 and 1; the default branch returns on its own.
        return Unit.INSTANCE;
    }
}
