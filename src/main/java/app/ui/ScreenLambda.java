/*
 * Runs one of thirty bodies, chosen by the integer kind fixed at construction. Each body reads its
 * two captured values from first and second, and its two call arguments from invoke. Most bodies
 * are composable content: they take a Composer and a changed bitmask, run or skip their group, and
 * call a screen, dialog, menu or layout, caching callbacks in remembered slots. The others measure
 * subcomposed layouts, fill a text-field context menu, record upload progress in an attachment
 * list, or release objects held in a slot that is being removed. Case 21 builds a kind 22 instance
 * to supply its subcomposed content.
 */
package app.ui;

import app.account.AccountScreensKt;
import app.account.AccountSection;
import app.account.SettingsNavigationAction;
import app.chat.ChannelModel;
import app.chat.MessageModel;
import app.chat.ui.ChannelHeaderKt;
import app.chat.ui.ComposableSingletons;
import app.chat.ui.ComposerAttachment;
import app.chat.ui.ComposerSections;
import app.chat.ui.ChannelSubtitleKt;
import app.chat.ui.Uploading;
import app.chat.ui.ViewerKt;
import app.chat.ui.ViewerState;
import app.push.AuthorizationStatus;
import app.push.PushNotificationsState;
import android.content.Context;
import android.graphics.drawable.Drawable;
import callbacks.MenuActionLambda;
import androidx.compose.runtime.internal.ComposableLambda;
import composable.RememberEventDispatcher;
import contextmenu.ContextMenuPopupKt;
import contextmenu.DrawableIcon;
import contextmenu.MenuDataReference;
import contextmenudata.ContextMenuHost;
import contextmenudata.TextContextMenuData;
import contextmenustate.ContextMenuState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import foundationlayout.Arrangements;
import foundationlayout.BoxPolicies;
import foundationlayout.BoxWithConstraintsScope;
import foundationlayout.PaddingModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import foundationlayout.RowMeasurePolicy;
import foundationlayout.RowPolicies;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import foundationlayout.SizeModifiers;
import functions.ActionFunction2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.ListIterator;
import labels.LabelsKt;
import lambdas.Clickable;
import lambdas.LambdaDispatch;
import layout.LayoutModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import material.ButtonSizes;
import material.ContainerKt;
import material.IconButtons;
import material.SlotContent;
import androidx.compose.material3.ColorScheme;
import material.ThemeKt;
import androidx.compose.material3.Typography;
import media.upload.PreparedMedia;
import menu.MenuBuilder;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.UiNodeSetters;
import nodes.NodeUpdates;
import androidx.compose.ui.text.AnnotatedString;
import richtext.TextRange;
import richtext.TextRanges;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.NodeLifecycleCallback;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.ReusableRememberObserver;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import scopes.ContentScope;
import settingsui.BannersKt;
import settingsui.DialogsKt;
import app.ui2.RouteHistory;
import settingsui.SettingsIcons;
import settingsui.SettingsRowKt;
import app.account.SettingValueSetter;
import slotcontent.ContentArgs;
import slotcontent.ContentSlot;
import slots.SlotValue;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import textfield.ContextMenuItemsKt;
import textfield.SelectionManager;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import units.Constraints;

// Several two-argument lambdas merged into one class; kind selects the body that runs.
public final class ScreenLambda implements ActionFunction2 {
    /**
     * Selects the case in invoke; any value outside 0 through 28 runs the default body.
     */
    public final int kind;
    /**
     * Captured pair; each case casts them to its own types, so a kind paired with the wrong
     * objects fails with ClassCastException when invoked.
     */
    public final Object first, second;

    /**
     * Stores the kind and the two captured values unchanged; nothing is validated here.
     */
    public ScreenLambda(int constructorId, Object arg0, Object arg1) {
        this.kind = constructorId;
        this.first = arg0;
        this.second = arg1;
    }

    /**
     * Returns Unit for every callback and composable case; only cases 1 and 21 return what the
     * measure policy produces.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0:
                {
                    // Composes one lazy-list item by key: it resolves the item's current index,
                    // emits the item when found, and ties a disposable effect to the key.
                    LazyItemContentFactory factory = (LazyItemContentFactory) this.first;
                    CachedItemContent item = (CachedItemContent) this.second;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    // The body runs unless the composer may skip: shouldExecute gets bit 0 of
                    // changed and whether the low two bits differ from 2, and on a skip,
                    // skipToGroupEnd keeps what the group emitted last time; later cases use the
                    // same test.
                    if (ComposeHelpers.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                        ItemProvider provider = (ItemProvider) factory.itemProvider.invoke();
                        // Starts from the index cached on the item, so an item that has not moved
                        // needs no key search.
                        int index = item.lastKnownIndex;
                        Object key = item.key;
                        // The cached index is stale when the item moved; look the key up again.
                        if (index >= provider.getItemCount() || !provider.getKey(index).equals(key)) {
                            // For example, if the item was cached at 3 but slot 3 now holds
                            // another key, getIndex searches for the key; a result of -1 means the
                            // key has left the list, and the cache keeps its old value.
                            index = provider.getIndex(key);
                            if (index != -1) {
                                item.lastKnownIndex = index;
                            }
                        }
                        if (index != -1) {
                            // Two replace groups with distinct keys keep the found and missing
                            // branches from sharing slot state; endReplaceGroup closes whichever
                            // one was opened.
                            composer.startReplaceGroup(-1664741271);
                            ItemContentKt.SkippableItem(provider, factory.stateHolder, index, item.key, composer, 0);
                        } else {
                            composer.startReplaceGroup(-1668376610);
                        }
                        composer.endReplaceGroup();
                        // The effect lambda is rebuilt only when item is a different instance or
                        // nothing is remembered yet, so recomposition reuses the same callback.
                        boolean itemChanged = composer.changedInstance(item);
                        Object effect = composer.rememberedValue();
                        if (itemChanged || effect == ComposerCompanion.EMPTY) {
                            effect = new ItemContentLambda(0, item);
                            composer.updateRememberedValue(effect);
                        }
                        // Keyed on the item key, so the effect is disposed and started again when
                        // the key changes.
                        ComposeHelpers.disposableEffect(key, (Function1) effect, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Measures lazy content by wrapping the subcompose scope together with the
                    // factory, so the policy can compose items on demand; the raw constraints
                    // value is passed through unchanged.
                    LazyItemContentFactory factory = (LazyItemContentFactory) this.first;
                    LazyMeasurePolicy policy = (LazyMeasurePolicy) this.second;
                    SubcomposeMeasureScope scope = (SubcomposeMeasureScope) arg0;
                    Constraints constraints = (Constraints) arg1;
                    return policy.measure(new LazyMeasureScope(factory, scope), constraints.value);
                }
            case 2:
                {
                    // Invokes the item content lambda with its lazy item scope, but only when the
                    // group must run.
                    ComposableLambda content = (ComposableLambda) this.first;
                    LazyItemScope scope = (LazyItemScope) this.second;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (ComposeHelpers.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                        content.invoke(scope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Ignores arg1 and passes a mask from updateChangedFlags instead; cases 3, 4,
                    // 8, 9, 11, 12, 14, 15, 18, 20, 23 to 26 and 28 follow the same pattern.
                    Function0 onConfirm = (Function0) this.first;
                    Function0 onDismiss = (Function0) this.second;
                    Composer composer = (Composer) arg0;
                    DialogsKt.ConfirmDialog(onConfirm, onDismiss, composer, ComposeHelpers.updateChangedFlags(7));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Shows an action banner with the captured message and callback.
                    String message = (String) this.first;
                    Function0 onAction = (Function0) this.second;
                    Composer composer = (Composer) arg0;
                    BannersKt.ActionBanner(message, onAction, composer, ComposeHelpers.updateChangedFlags(7));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Builds the settings list, one row per destination, from the notification
                    // state and the navigation history.
                    PushNotificationsState notifications = (PushNotificationsState) this.first;
                    RouteHistory navigate = (RouteHistory) this.second;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (ComposeHelpers.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                        // The subtitle comes from three texts: enabled, authorized and registered
                        // with the server gives the on text; enabled and denied gives the blocked
                        // text; anything else, such as enabled and authorized but not yet
                        // registered, gives the generic text.
                        boolean enabled = notifications.subscriptionEnabled;
                        AuthorizationStatus status = notifications.authorizationStatus;
                        String subtitle = enabled && status == AuthorizationStatus.AUTHORIZED && notifications.tokenRegisteredWithServer
                                ? "Message notifications are on for this device"
                                : enabled && status == AuthorizationStatus.DENIED ? "Notifications are on here, but blocked in system settings"
                                : "Turn message notifications on or off";
                        // The value shows On or Off from the subscription flag alone, so it reads
                        // On even when the system blocks notifications.
                        String value = enabled ? "On" : "Off";
                        // The warning is set only in the enabled-but-denied case, the same case as
                        // the blocked subtitle.
                        boolean warning = enabled && status == AuthorizationStatus.DENIED;
                        ComposableLambda notificationsIcon = SettingsIcons.notifications;
                        // Each row caches its own navigation action, rebuilt only when navigate
                        // changes; every rememberedValue call reads the next slot, so the six
                        // remember blocks must keep this order.
                        boolean notificationsChanged = composer.changed(navigate);
                        Object openNotifications = composer.rememberedValue();
                        // The empty marker is fetched once and reused by every later remember
                        // check in this case.
                        Object empty = ComposerCompanion.EMPTY;
                        if (notificationsChanged || openNotifications == empty) {
                            // The second argument picks the destination; the six rows use distinct
                            // values, 8 through 13.
                            openNotifications = new SettingsNavigationAction(navigate, 8);
                            composer.updateRememberedValue(openNotifications);
                        }
                        SettingsRowKt.SettingsRow("Notifications", subtitle, value, warning, notificationsIcon,
                                (Function0) openNotifications, false, composer, 24582, 64);
                        ComposableLambda profileIcon = SettingsIcons.profile;
                        boolean profileChanged = composer.changed(navigate);
                        Object openProfile = composer.rememberedValue();
                        if (profileChanged || openProfile == empty) {
                            openProfile = new SettingsNavigationAction(navigate, 9);
                            composer.updateRememberedValue(openProfile);
                        }
                        SettingsRowKt.SettingsRow("Profile", "Name, username, bio, avatar", null, false, profileIcon,
                                (Function0) openProfile, false, composer, 24630, 76);
                        ComposableLambda friendsIcon = SettingsIcons.friends;
                        boolean friendsChanged = composer.changed(navigate);
                        Object openFriends = composer.rememberedValue();
                        if (friendsChanged || openFriends == empty) {
                            openFriends = new SettingsNavigationAction(navigate, 10);
                            composer.updateRememberedValue(openFriends);
                        }
                        SettingsRowKt.SettingsRow("Friends", "Manage friends and connections", null, false, friendsIcon,
                                (Function0) openFriends, false, composer, 24630, 76);
                        ComposableLambda accountIcon = SettingsIcons.account;
                        boolean accountChanged = composer.changed(navigate);
                        Object openAccount = composer.rememberedValue();
                        if (accountChanged || openAccount == empty) {
                            openAccount = new SettingsNavigationAction(navigate, 11);
                            composer.updateRememberedValue(openAccount);
                        }
                        SettingsRowKt.SettingsRow("Account", "Email, password, security", null, false, accountIcon,
                                (Function0) openAccount, false, composer, 24630, 76);
                        ComposableLambda devicesIcon = SettingsIcons.devices;
                        boolean devicesChanged = composer.changed(navigate);
                        Object openDevices = composer.rememberedValue();
                        if (devicesChanged || openDevices == empty) {
                            openDevices = new SettingsNavigationAction(navigate, 12);
                            composer.updateRememberedValue(openDevices);
                        }
                        SettingsRowKt.SettingsRow("Devices", "Active sessions", null, false, devicesIcon,
                                (Function0) openDevices, false, composer, 24630, 76);
                        ComposableLambda storageIcon = SettingsIcons.storage;
                        boolean storageChanged = composer.changed(navigate);
                        Object openStorage = composer.rememberedValue();
                        if (storageChanged || openStorage == empty) {
                            openStorage = new SettingsNavigationAction(navigate, 13);
                            composer.updateRememberedValue(openStorage);
                        }
                        // Only this last row passes true for the boolean argument that comes
                        // before composer; the other five rows pass false.
                        SettingsRowKt.SettingsRow("Storage Usage", "Review cached images, videos and local user data", null,
                                false, storageIcon, (Function0) openStorage, true, composer, 1597494, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Applies the theme with the captured colors and typography, passing null for
                    // the second argument.
                    ColorScheme colors = (ColorScheme) this.first;
                    Typography typography = (Typography) this.second;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (ComposeHelpers.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                        ThemeKt.Theme(colors, null, typography, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Shows the popup for the state's current menu data, read through a derived
                    // state so the popup recomposes when that data changes.
                    ContextMenuState state = (ContextMenuState) this.first;
                    ContextMenuHost host = (ContextMenuHost) this.second;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (ComposeHelpers.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                        // The derived state is recreated only when state is a different object;
                        // otherwise the remembered one is reused.
                        boolean stateChanged = composer.changed(state);
                        Object data = composer.rememberedValue();
                        if (stateChanged || data == ComposerCompanion.EMPTY) {
                            // Wraps a reference to the data property of state; the string
                            // arguments name that property and its signature.
                            data = ComposeHelpers.derivedStateOf(new MenuDataReference(0, state, ContextMenuState.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    0, 0));
                            composer.updateRememberedValue(data);
                        }
                        // Reading getValue here subscribes this group to the derived state.
                        ContextMenuPopupKt.ContextMenuPopup(host, (TextContextMenuData) ((State) data).getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Shows the popup with the captured host and fixed menu data.
                    ContextMenuHost host = (ContextMenuHost) this.first;
                    TextContextMenuData data = (TextContextMenuData) this.second;
                    Composer composer = (Composer) arg0;
                    ContextMenuPopupKt.ContextMenuPopup(host, data, composer, ComposeHelpers.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Draws the captured drawable through the icon holder.
                    DrawableIcon icon = (DrawableIcon) this.first;
                    Drawable drawable = (Drawable) this.second;
                    Composer composer = (Composer) arg0;
                    icon.Icon(drawable, composer, ComposeHelpers.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Adds text-field entries to a context menu; here arg0 is the menu builder and
                    // arg1 the Android context, not a composer.
                    SelectionManager manager = (SelectionManager) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    MenuBuilder builder = (MenuBuilder) arg0;
                    Context context = (Context) arg1;
                    boolean editable = manager.isEditable();
                    AnnotatedString transformedText = manager.transformedText();
                    // The text is null when there is no transformed text.
                    String textValue = transformedText != null ? transformedText.getText() : null;
                    TextRange selection = manager.selection;
                    // The selection is in transformed-text offsets and is mapped back to the
                    // original text; for example, a mapping that hides a two-character prefix
                    // turns 2..5 into 0..3. A null selection stays null.
                    TextRange originalSelection;
                    if (selection != null) {
                        long packed = selection.packedValue;
                        OffsetMapping mapping = manager.offsetMapping;
                        // Start and end are packed into the high and low 32 bits.
                        long range = TextRanges.pack(mapping.transformedToOriginal((int) (packed >> 32)),
                                mapping.transformedToOriginal((int) (packed & 0xffffffffL)));
                        originalSelection = new TextRange(range);
                    } else {
                        originalSelection = null;
                    }
                    ContextMenuItemsKt.addTextFieldItems(builder, context, editable, textValue, originalSelection,
                            manager.enabled, new MenuActionLambda(manager, scope, context, 11));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Makes the captured modifier clickable with the captured click handler.
                    Modifier modifier = (Modifier) this.first;
                    Function1 onClick = (Function1) this.second;
                    Composer composer = (Composer) arg0;
                    Clickable.Clickable(modifier, onClick, composer, ComposeHelpers.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Renders the slot with its captured arguments.
                    ContentSlot slot = (ContentSlot) this.first;
                    ContentArgs args = (ContentArgs) this.second;
                    Composer composer = (Composer) arg0;
                    slot.Content(args, composer, ComposeHelpers.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Emits a button row: a layout node with a row policy centred on both axes,
                    // the default minimum button size, the captured padding, and then the row
                    // content inside it.
                    PaddingValues padding = (PaddingValues) this.first;
                    Function3 rowContent = (Function3) this.second;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (ComposeHelpers.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                        float minWidth = ButtonSizes.minWidth;
                        float minHeight = ButtonSizes.minHeight;
                        // Minimum size comes first in the chain and padding second.
                        Modifier modifier = PaddingModifiers.padding(
                                SizeModifiers.defaultMinSize(ModifierCompanion.INSTANCE, minWidth, minHeight), padding);
                        RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.center,
                                Alignments.centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(modifier, composer);
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        // startReusableNode, followed by createNode on first composition or
                        // useNode on recomposition; the properties set next apply to that node
                        // until endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Properties are set in this order: measure policy, composition locals,
                        // key hash, modifier. The key hash is applied again only when inserting or
                        // when the remembered hash differs from the current one.
                        ComposeHelpers.setNodeProperty(measurePolicy, UiNodeSetters.setMeasurePolicy, composer);
                        ComposeHelpers.setNodeProperty(locals, UiNodeSetters.setCompositionLocals, composer);
                        KeyHashSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeHelpers.setNodeProperty(materialized, UiNodeSetters.setModifier, composer);
                        Integer flags = 6;
                        // rowContent gets the shared row scope and is composed before endNode, so
                        // its children attach to this row.
                        rowContent.invoke(RowScopeInstance.INSTANCE, composer, flags);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Renders the slot content for the captured value.
                    SlotContent slotContent = (SlotContent) this.first;
                    SlotValue value = (SlotValue) this.second;
                    Composer composer = (Composer) arg0;
                    slotContent.Content(value, composer, ComposeHelpers.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Wraps the captured content in a container with the captured modifier.
                    Modifier modifier = (Modifier) this.first;
                    ActionFunction2 containerContent = (ActionFunction2) this.second;
                    Composer composer = (Composer) arg0;
                    ContainerKt.Container(modifier, containerContent, composer, ComposeHelpers.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Emits a top-start box whose onPlaced callback is built from the captured
                    // state, then composes boxContent inside it.
                    MutableState state = (MutableState) this.first;
                    ActionFunction2 boxContent = (ActionFunction2) this.second;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (ComposeHelpers.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                        // Only the empty check guards this callback, so it is built once for the
                        // group's lifetime rather than keyed on state.
                        Object callback = composer.rememberedValue();
                        if (callback == ComposerCompanion.EMPTY) {
                            callback = new SettingValueSetter(state, 13);
                            composer.updateRememberedValue(callback);
                        }
                        Function1 onPlaced = (Function1) callback;
                        // Attached with onPlaced, so the callback runs when the box is placed.
                        Modifier modifier = LayoutModifiers.onPlaced(ModifierCompanion.INSTANCE, onPlaced);
                        MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(modifier, composer);
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setNodeProperty(measurePolicy, UiNodeSetters.setMeasurePolicy, composer);
                        ComposeHelpers.setNodeProperty(locals, UiNodeSetters.setCompositionLocals, composer);
                        KeyHashSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        // Same node setup as the button row: the key hash is applied only when
                        // inserting or when it has changed.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeHelpers.setNodeProperty(materialized, UiNodeSetters.setModifier, composer);
                        // Composed before endNode, so its children attach to this box.
                        boxContent.invoke(composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Runs the scoped content with the captured scope.
                    Function3 scopedContent = (Function3) this.first;
                    ContentScope scope = (ContentScope) this.second;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (ComposeHelpers.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                        scopedContent.invoke(scope, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Renders the account section card with the captured section and icon.
                    AccountSection section = (AccountSection) this.first;
                    ImageVector icon = (ImageVector) this.second;
                    Composer composer = (Composer) arg0;
                    AccountScreensKt.SectionCard(section, icon, composer, ComposeHelpers.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    RememberEventDispatcher dispatcher = (RememberEventDispatcher) this.first;
                    SlotWriter writer = (SlotWriter) this.second;
                    // Called once per slot with its index and stored value; the value's type
                    // decides the cleanup, and values of any other type are ignored.
                    int slotIndex = (Integer) arg0;
                    // Releases node callbacks, remember observers and recompose scopes held in a removed slot.
                    if (arg1 instanceof NodeLifecycleCallback) {
                        NodeLifecycleCallback callback = (NodeLifecycleCallback) arg1;
                        dispatcher.releasing.add(callback);
                    } else if (!(arg1 instanceof ReusableRememberObserver)) {
                        if (arg1 instanceof RememberObserverHolder) {
                            // The slot is cleared before the observer is handed to forgetting,
                            // just as it is cleared before a recompose scope is released.
                            ComposeHelpers.clearSlotValue(writer, slotIndex, arg1);
                            dispatcher.forgetting((RememberObserverHolder) arg1);
                        } else if (arg1 instanceof RecomposeScope) {
                            ComposeHelpers.clearSlotValue(writer, slotIndex, arg1);
                            ((RecomposeScopeImpl) arg1).release();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Renders the section label text with the captured modifier.
                    String label = (String) this.first;
                    Modifier modifier = (Modifier) this.second;
                    Composer composer = (Composer) arg0;
                    LabelsKt.SectionLabel(label, modifier, composer, ComposeHelpers.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Measures a box-with-constraints: it wraps the incoming constraints in a
                    // scope, subcomposes the content with that scope, and then measures the
                    // resulting children with the policy.
                    MeasurePolicy measurePolicy = (MeasurePolicy) this.first;
                    ComposableLambda boxContent = (ComposableLambda) this.second;
                    SubcomposeMeasureScope scope = (SubcomposeMeasureScope) arg0;
                    Constraints constraints = (Constraints) arg1;
                    BoxWithConstraintsScope boxScope = new BoxWithConstraintsScope(scope, constraints.value);
                    // Kind 22 carries the content and its constraints scope into the subcomposed
                    // slot.
                    ScreenLambda slotContent = new ScreenLambda(22, boxContent, boxScope);
                    ComposableLambda slot = new c1.f_2(slotContent, true, -431986394);
                    // Subcomposes under the Unit slot id, so each measure pass reuses the same
                    // slot.
                    return layout.MeasurePolicies.measure(measurePolicy, scope, scope.subcompose(Unit.INSTANCE, (Function2) slot), constraints.value);
                }
            case 22:
                {
                    // Runs the box content with the constraints scope that case 21 built.
                    ComposableLambda boxContent = (ComposableLambda) this.first;
                    BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) this.second;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (ComposeHelpers.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                        boxContent.invoke(boxScope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // Shows the popup container with the captured dismiss callback and panel
                    // content.
                    Function0 onDismiss = (Function0) this.first;
                    ComposableLambda panelContent = (ComposableLambda) this.second;
                    Composer composer = (Composer) arg0;
                    ChannelSubtitleKt.PopupContainer((md.a_2) onDismiss, (c1.f_2) panelContent, u0.p_2.wrap(composer), ComposeHelpers.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    // Renders the channel header with the captured channel and action handler.
                    ChannelModel channel = (ChannelModel) this.first;
                    Function1 onAction = (Function1) this.second;
                    Composer composer = (Composer) arg0;
                    ChannelHeaderKt.ChannelHeader(channel, onAction, composer, ComposeHelpers.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // Renders the upload list with a per-attachment remove handler.
                    List attachments = (List) this.first;
                    Function1 onRemove = (Function1) this.second;
                    Composer composer = (Composer) arg0;
                    ComposerSections.UploadList(attachments, (md.k_2) onRemove, u0.p_2.wrap(composer), ComposeHelpers.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    // Renders one upload row with its remove callback.
                    ComposerAttachment attachment = (ComposerAttachment) this.first;
                    Function0 onRemove = (Function0) this.second;
                    Composer composer = (Composer) arg0;
                    ComposerSections.UploadItemRow(attachment, (md.a_2) onRemove, u0.p_2.wrap(composer), ComposeHelpers.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    // Records upload progress: finds the attachment whose localId equals the
                    // upload's id and replaces it with a copy whose state is Uploading(loaded,
                    // total).
                    PreparedMedia upload = (PreparedMedia) this.first;
                    g1.u_2 attachments = (g1.u_2) this.second;
                    float loaded = (Float) arg0;
                    float total = (Float) arg1;
                    long id = upload.id;
                    ListIterator iterator = attachments.listIterator();
                    // index counts the entries passed; it becomes -1 when the list ends without a
                    // match.
                    int index = 0;
                    while (true) {
                        ListIterator listIterator = iterator;
                        if (!listIterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        // For example, ids [4, 7, 9] with upload id 7 stop the loop with index 1;
                        // with duplicate ids, only the first match is updated.
                        if (((ComposerAttachment) listIterator.next()).localId == id) {
                            break;
                        }
                        index++;
                    }
                    // With no match, such as when the attachment has already been removed, the
                    // list is left unchanged.
                    if (index >= 0) {
                        // Replaces the element with a fresh copy instead of changing it in place,
                        // so the list receives a new value.
                        attachments.set(index, ComposerAttachment.copy((ComposerAttachment) attachments.get(index),
                                new Uploading(loaded, total), null, 95));
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    // Shows the viewer for the captured state with its close callback.
                    ViewerState state = (ViewerState) this.first;
                    Function0 onClose = (Function0) this.second;
                    Composer composer = (Composer) arg0;
                    ViewerKt.Viewer(state, onClose, composer, ComposeHelpers.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Emits an icon button whose click callback is rebuilt when either the state
                    // or the message instance changes.
                    MutableState state = (MutableState) this.first;
                    MessageModel message = (MessageModel) this.second;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (ComposeHelpers.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                        // The non-short-circuit | makes both changed checks run every time, so
                        // each one records its current input.
                        boolean inputsChanged = composer.changed(state) | composer.changedInstance(message);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == ComposerCompanion.EMPTY) {
                            onClick = new LambdaDispatch(9, message, state);
                            composer.updateRememberedValue(onClick);
                        }
                        IconButtons.IconButton((Function0) onClick, null, false, null, null, null,
                                ComposableSingletons.iconContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public ScreenLambda(Object arg0, Object arg1, int mask, int constructorId) {
        this.kind = constructorId;
        this.first = arg0;
        this.second = arg1;
    }
}
