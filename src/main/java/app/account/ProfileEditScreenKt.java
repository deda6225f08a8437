/*
 * Builds an editable profile form for the profile returned by the SessionClient read from the
 * composer, with name, username and bio text, an avatar area, and Reset and Save actions that
 * appear only once a field differs from the stored values. ProfileEditScreen keeps the three text
 * holders and the isSaving, loading and errorMessage holders in composer slots. It hands them to
 * the lambdas it builds (StorageLoader, ViewStateLambda, TaskLauncher, ResendVerificationAction),
 * so any value those write back is read on the next pass. ProfileHeader draws the back-button row
 * used at the top, and AnimatedContent forwards to SettingsPages.
 */
package app.account;

import java.util.WeakHashMap;
import java.util.regex.Pattern;

import app.chat.ProfileModel;
import app.chat.User2;
import app.chat2.AvatarComposables;
import app.chat2.ChatLambdaDispatcher;
import app.icons.AppIcons;
import app.session.SessionClient;
import app.ui.ActionDispatcher;
import app.ui.LabeledActionDispatcher;
import app.ui2.MediaDefaults;
import app.ui2.RouteHistory;
import app.ui2.SidebarScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.compose.g4_2;
import tangle.client.types.ChatPhoto;
import u0.n2_2;
import ui.osmium.ColorDefaults;
import ui.osmium.OsmiumColors;
import ui.osmium.OsmiumTypography;
import ui.osmium.TypographyKt;

public abstract class ProfileEditScreenKt {
    /**
     * Reads the session client, navigator, colors and typography through composer.j. If
     * getProfile() returns null it sets restart code 13 and draws nothing; otherwise it builds the
     * whole form and ends with restart code 14. The incoming changed value is passed unchanged
     * into both ActionDispatcher callbacks.
     */
    public static final void ProfileEditScreen(int changed, u0.p_2 composer) {
        composer.X(-28948668);
        if (composer.O(changed & 1, changed != 0)) {
            SessionClient currentUser = (SessionClient) composer.j(MediaDefaults.provider);
            RouteHistory navigator = (RouteHistory) composer.j(SidebarScope.provider);
            OsmiumColors primary = (OsmiumColors) composer.j(ColorDefaults.primaryDefaults);
            OsmiumTypography typography = (OsmiumTypography) composer.j(TypographyKt.typographyDefaults);
            // The scope from u0.q_2.q is stored once and reused on every pass. ViewStateLambda,
            // ScreenLambda and TaskLauncher all capture this same scope.
            Object scopeSlot = composer.L();
            u0.e_2 companion = u0.l_2.a;
            if (scopeSlot == companion) {
                scopeSlot = u0.q_2.q(composer);
                composer.g0(scopeSlot);
            }
            og.a0_2 coroutineScope = (og.a0_2) scopeSlot;
            User2 user = currentUser.getProfile();
            // Without a profile the method returns before it reads any later slot. The restart
            // callback is set only when r() returns non-null, and both paths return right away.
            if (user == null) {
                u0.m1_2 endRestartGroup = composer.r();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ActionDispatcher(changed, 13);
                    return;
                }
                return;
            }
            // The three text holders are created only while their slot still equals companion, and
            // unlike later slots they have no change check. User edits therefore survive later
            // passes, and a new User2 instance does not reseed them here.
            Object nextSlot = composer.L();
            if (nextSlot == companion) {
                nextSlot = u0.q_2.y(user.getName());
                composer.g0(nextSlot);
            }
            u0.t0_2 nameField = (u0.t0_2) nextSlot;
            Object nextSlot2 = composer.L();
            if (nextSlot2 == companion) {
                nextSlot2 = u0.q_2.y(user.getUsername());
                composer.g0(nextSlot2);
            }
            u0.t0_2 usernameField = (u0.t0_2) nextSlot2;
            Object nextSlot3 = composer.L();
            if (nextSlot3 == companion) {
                ProfileModel user2 = user.getMessageModelType();
                String bio;
                // The bio falls back to "" when either the model or its bio is null, so the holder
                // starts with a non-null string. The dirty check below uses the same fallback, so
                // an untouched empty bio does not count as a change.
                if (user2 == null || (bio = user2.getBio()) == null) {
                    bio = "";
                }
                nextSlot3 = u0.q_2.y(bio);
                composer.g0(nextSlot3);
            }
            u0.t0_2 bioField = (u0.t0_2) nextSlot3;
            Object nextSlot4 = composer.L();
            // isSaving and loading start false and errorMessage starts null. Later, isSaving picks
            // the Save label and its enabled flag, loading switches on the avatar overlay, and a
            // non-null errorMessage shows the error box. This method only reads them; it hands
            // them to the lambdas built below.
            if (nextSlot4 == companion) {
                nextSlot4 = u0.q_2.y(Boolean.FALSE);
                composer.g0(nextSlot4);
            }
            u0.t0_2 isSaving$delegate = (u0.t0_2) nextSlot4;
            Object nextSlot5 = composer.L();
            if (nextSlot5 == companion) {
                nextSlot5 = u0.q_2.y(Boolean.FALSE);
                composer.g0(nextSlot5);
            }
            n2_2 loading = (u0.t0_2) nextSlot5;
            Object nextSlot6 = composer.L();
            if (nextSlot6 == companion) {
                nextSlot6 = u0.q_2.y(null);
                composer.g0(nextSlot6);
            }
            u0.t0_2 errorMessage = (u0.t0_2) nextSlot6;
            Long userId = user.userId;
            // CacheKey captures user and currentUser and is rebuilt whenever h() returns true for
            // either of them. It is passed to u0.q_2.h together with userId as that call's first
            // argument.
            boolean changedInstance = composer.h(user) | composer.h(currentUser);
            Object nextSlot7 = composer.L();
            if (changedInstance || nextSlot7 == companion) {
                nextSlot7 = new CacheKey(user, currentUser, null, 1);
                composer.g0(nextSlot7);
            }
            u0.q_2.h(userId, (Function2) nextSlot7, composer);
            // StorageLoader receives user, isSaving and bioField. The value paired with it is the
            // stored bio, left null when the model or the bio is null, unlike the "" fallback used
            // when seeding the holder.
            ProfileModel bioHolder2 = user.getMessageModelType();
            String bio2 = bioHolder2 != null ? bioHolder2.getBio() : null;
            boolean changedInstance2 = composer.h(user);
            Object nextSlot8 = composer.L();
            if (changedInstance2 || nextSlot8 == companion) {
                nextSlot8 = new StorageLoader(user, isSaving$delegate, bioField, null, 0);
                composer.g0(nextSlot8);
            }
            u0.q_2.h(bio2, (Function2) nextSlot8, composer);
            // The Reset/Save row is shown only while a field differs from the stored profile.
            int isDirty;
            // Worked example: the stored name "Ann" and username "ann_1" match their fields, and
            // the stored bio is null while the field holds "", so isDirty is 0. Typing "hi" into
            // the bio makes the bio comparison fail, and isDirty becomes 1.
            if (Intrinsics.areEqual((String) nameField.getValue(), user.getName()) && Intrinsics.areEqual((String) usernameField.getValue(), user.getUsername())) {
                String bio3 = (String) bioField.getValue();
                ProfileModel bioHolder = user.getMessageModelType();
                String bio;
                if (bioHolder == null || (bio = bioHolder.getBio()) == null) {
                    bio = "";
                }
                if (Intrinsics.areEqual(bio3, bio)) {
                    isDirty = 0;
                } else {
                    isDirty = 1;
                }
            } else {
                isDirty = 1;
            }
            // The username is valid when it is empty, or when it has at least 4 characters made
            // only of ASCII letters, digits, underscore and hyphen. "" and "ab_c" pass, "abc"
            // fails on length and "a.bcd" fails the pattern. No upper bound is tested here; the
            // "/32" text built below is not compared.
            boolean isUsernameValid = ((String) usernameField.getValue()).length() == 0 || (((String) usernameField.getValue()).length() >= 4 && Pattern.compile("^[a-zA-Z0-9_-]+$").matcher((String) usernameField.getValue()).matches());
            // ViewStateLambda is the onResult passed to pd.a_2.J. It captures loading and
            // errorMessage, the holders behind the avatar overlay and the error box, and is
            // rebuilt when h() returns true for the scope, the session client or the user.
            boolean changedInstance3 = composer.h(coroutineScope) | composer.h(currentUser) | composer.h(user);
            Object nextSlot9 = composer.L();
            if (changedInstance3 || nextSlot9 == companion) {
                nextSlot9 = new ViewStateLambda(coroutineScope, currentUser, user, loading, errorMessage, 0);
                composer.g0(nextSlot9);
            }
            Function1 onResult = (Function1) nextSlot9;
            Intrinsics.checkNotNullParameter(onResult, "onResult");
            j9.h_2 pickerSettings = new j9.h_2(20);
            rb.g_2 launcher = pd.a_2.J(qb.l_2.a, qb.c_2.a, pickerSettings, onResult, composer, 0, 0);
            // The root column fills the screen with primary.bgWeak50 drawn behind it.
            // screenModifier then wraps that background with the values from w.b_2.e(composer) and
            // q.o_2.p(composer).
            w.a0_2 fillMaxSize = w.v1_2.c;
            long background = primary.bgWeak50;
            p1.i0_2 rectangle = p1.y_2.b;
            i1.q_2 backgroundModifier = q.o_2.d(fillMaxSize, background, rectangle);
            WeakHashMap weakHashMap = w.g2_2.w_3;
            i1.q_2 screenModifier = q.o_2.s(w.c_2.q(w.c_2.F(backgroundModifier, w.b_2.e(composer).l)), q.o_2.p(composer));
            w.d_2 top = w.i_2.c;
            i1.g_2 start = i1.d_2.v;
            w.v_2 column = w.t.a(top, start, composer, 0);
            // Every layout node in this file uses the same fixed sequence: hash composer.T, take
            // the local map, materialize the modifier, call Z(), choose k(node) or j0() by S, then
            // pass measure policy, local map, hash, setComposeUi and modifier in that order. A
            // node added here needs the same sequence and a matching p(true) after its children.
            int hash = Long.hashCode(composer.T);
            u0.h1_2 localMap = composer.l();
            i1.q_2 materialized = i1.a_2.c(screenModifier, composer);
            i2.h_2.f.getClass();
            i2.f_2 node = i2.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(node);
            } else {
                composer.j0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            u0.q_2.E(column, setMeasurePolicy, composer);
            i2.e_2 setLocalMap = i2.g_2.e;
            u0.q_2.E(localMap, setLocalMap, composer);
            Integer hashValue = hash;
            i2.e_2 setCompositeKey = i2.g_2.g;
            u0.q_2.w(composer, hashValue, setCompositeKey);
            i2.d_2 setComposeUi = i2.g_2.h;
            u0.q_2.A(composer, setComposeUi);
            i2.e_2 setContent = i2.g_2.d;
            u0.q_2.E(materialized, setContent, composer);
            // SettingsNavigationAction(navigator, 4) becomes ProfileHeader's back action. It is
            // rebuilt when f(navigator) returns true.
            boolean changedNavigator = composer.f(navigator);
            Object nextSlot10 = composer.L();
            if (changedNavigator || nextSlot10 == companion) {
                nextSlot10 = new SettingsNavigationAction(navigator, 4);
                composer.g0(nextSlot10);
            }
            ProfileHeader("Profile", (Function0) nextSlot10, composer, 6);
            w.a0_2 fillMaxWidth = w.v1_2.a;
            float padding = 16;
            i1.q_2 composableMc2 = w.c_2.y(fillMaxWidth, padding, 0.0F, 2);
            w.v_2 column2 = w.t.a(top, start, composer, 0);
            int hash2 = Long.hashCode(composer.T);
            u0.h1_2 localMap2 = composer.l();
            i1.q_2 materialized2 = i1.a_2.c(composableMc2, composer);
            composer.Z();
            if (composer.S) {
                composer.k(node);
            } else {
                composer.j0();
            }
            u0.q_2.E(column2, setMeasurePolicy, composer);
            u0.q_2.E(localMap2, setLocalMap, composer);
            n.h0_2.p(hash2, composer, setCompositeKey, composer, setComposeUi);
            u0.q_2.E(materialized2, setContent, composer);
            // The padded column opened just above holds only this section header; the p(true)
            // right after it closes that column before the avatar section starts.
            AccountSettingsScreen.SectionHeader("Profile Information", "Update your name, username, bio, and profile photo.", null, composer, 54, 4);
            composer.p(true);
            i1.n_2 modifier = i1.n_2.b;
            // A 16-unit spacer separates the section header from the avatar column.
            w.c_2.g(w.v1_2.b(modifier, padding), composer);
            i1.q_2 composableMc3 = w.c_2.y(fillMaxWidth, padding, 0.0F, 2);
            i1.g_2 centerHorizontally = i1.d_2.w;
            float spacing = 8;
            // The avatar column centers its children horizontally with 8 units between them. It
            // holds the avatar box, the hint text and the optional Remove text, and it is closed
            // right after the Remove branch.
            w.v_2 column3 = w.t.a(w.i_2.g(spacing), centerHorizontally, composer, 54);
            int hash3 = Long.hashCode(composer.T);
            u0.h1_2 localMap3 = composer.l();
            i1.q_2 materialized3 = i1.a_2.c(composableMc3, composer);
            composer.Z();
            if (composer.S) {
                composer.k(node);
            } else {
                composer.j0();
            }
            u0.q_2.E(column3, setMeasurePolicy, composer);
            u0.q_2.E(localMap3, setLocalMap, composer);
            n.h0_2.p(hash3, composer, setCompositeKey, composer, setComposeUi);
            u0.q_2.E(materialized3, setContent, composer);
            // The avatar box is 100 units, clipped to the d0.e_2.a circle, and made clickable with
            // OpenPickerAction over the launcher. That action is rebuilt when h(launcher) returns
            // true.
            i1.q_2 avatarSize = w.v1_2.g(modifier, 100);
            d0.d_2 circle = d0.e_2.a;
            i1.q_2 clippedAvatar = m1.g_2.a(avatarSize, circle);
            boolean changedLauncher = composer.h(launcher);
            Object nextSlot11 = composer.L();
            if (changedLauncher || nextSlot11 == companion) {
                nextSlot11 = new OpenPickerAction(launcher, 0);
                composer.g0(nextSlot11);
            }
            i1.q_2 clickableAvatar = q.o_2.i(clippedAvatar, false, null, (Function0) nextSlot11, 15);
            i1.i_2 center = i1.d_2.n;
            g2.s0_2 box = w.m_2.d(center, false);
            int hash4 = Long.hashCode(composer.T);
            u0.h1_2 localMap4 = composer.l();
            i1.q_2 materialized4 = i1.a_2.c(clickableAvatar, composer);
            composer.Z();
            if (composer.S) {
                composer.k(node);
            } else {
                composer.j0();
            }
            u0.q_2.E(box, setMeasurePolicy, composer);
            u0.q_2.E(localMap4, setLocalMap, composer);
            n.h0_2.p(hash4, composer, setCompositeKey, composer, setComposeUi);
            u0.q_2.E(materialized4, setContent, composer);
            AvatarComposables.userAvatar(user, user.getName(), fillMaxSize, 0L, 0L, null, null, composer, 384, 120);
            // While loading holds true, a nested box fills the avatar with a p1.r_2.b(0.7F,
            // bgSoft200) background and shows "…". Otherwise a 1-unit primary.border outline is
            // drawn on the circle. Each branch calls W with its own key and ends with p(false);
            // the loading branch first adds a p(true) for its nested box.
            if ((Boolean) loading.getValue()) {
                composer.W(626471043);
                i1.q_2 overlayModifier = q.o_2.d(fillMaxSize, p1.r_2.b(0.7F, primary.bgSoft200), rectangle);
                g2.s0_2 overlayBox = w.m_2.d(center, false);
                int hash5 = Long.hashCode(composer.T);
                u0.h1_2 localMap5 = composer.l();
                i1.q_2 materialized5 = i1.a_2.c(overlayModifier, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(node);
                } else {
                    composer.j0();
                }
                u0.q_2.E(overlayBox, setMeasurePolicy, composer);
                u0.q_2.E(localMap5, setLocalMap, composer);
                n.h0_2.p(hash5, composer, setCompositeKey, composer, setComposeUi);
                u0.q_2.E(materialized5, setContent, composer);
                g4_2.b("\u2026", null, primary.textStrong950, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, typography.labelMedium, composer, 6, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(626872090);
                w.m_2.a(q.o_2.e(1, primary.border, fillMaxSize, circle), composer, 0);
                composer.p(false);
            }
            // This p(true) closes the avatar box, so the hint and Remove texts below are placed in
            // the centered column and not over the avatar.
            composer.p(true);
            t2.p0_2 smallText = typography.paragraphSmall;
            t2.p0_2 smallText2 = typography.paragraphSmall;
            g4_2.b("Tap to change avatar", null, primary.textSoft400, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, smallText, composer, 6, 0,
                    131066);
            // Remove appears only when user.photo holds a non-null ChatPhoto. Its click runs
            // ScreenLambda(2, scope, currentUser), which is rebuilt when the scope or the session
            // client changes. The else branch still calls W and p(false), so both outcomes make
            // the same number of calls.
            if ((ChatPhoto) user.photo.getValue() != null) {
                composer.W(1413562426);
                long j = primary.stateErrorBase;
                boolean changedInstance4 = composer.h(coroutineScope) | composer.h(currentUser);
                Object nextSlot12 = composer.L();
                if (changedInstance4 || nextSlot12 == companion) {
                    nextSlot12 = new ScreenLambda(2, coroutineScope, currentUser);
                    composer.g0(nextSlot12);
                }
                g4_2.b("Remove", q.o_2.i(modifier, false, null, (Function0) nextSlot12, 15), j, 0L, null, null, null, 0L, 0L, 0, false,
                        0, 0, smallText2, composer, 6, 0, 131064);
                composer.p(false);
            } else {
                composer.W(1413884795);
                composer.p(false);
            }
            composer.p(true);
            // A 20-unit gap comes before the fields column, whose children are spaced 12 units
            // apart.
            w.c_2.g(w.v1_2.b(modifier, 20), composer);
            i1.q_2 composableMc4 = w.c_2.y(fillMaxWidth, padding, 0.0F, 2);
            float fieldSpacing = 12;
            w.v_2 column4 = w.t.a(w.i_2.g(fieldSpacing), start, composer, 6);
            int hash6 = Long.hashCode(composer.T);
            u0.h1_2 localMap6 = composer.l();
            i1.q_2 materialized6 = i1.a_2.c(composableMc4, composer);
            composer.Z();
            if (composer.S) {
                composer.k(node);
            } else {
                composer.j0();
            }
            u0.q_2.E(column4, setMeasurePolicy, composer);
            u0.q_2.E(localMap6, setLocalMap, composer);
            n.h0_2.p(hash6, composer, setCompositeKey, composer, setComposeUi);
            u0.q_2.E(materialized6, setContent, composer);
            // The error box exists only while errorMessage is non-null. The message is read a
            // second time for display, and checkNotNull throws if that second read returns null.
            if ((String) errorMessage.getValue() != null) {
                composer.W(1106578870);
                i1.q_2 errorModifier = w.c_2.w(q.o_2.d(m1.g_2.a(fillMaxWidth, d0.e_2.a(spacing)), primary.stateErrorLight, rectangle), fieldSpacing);
                g2.s0_2 errorBox = w.m_2.d(i1.d_2.j, false);
                int hash7 = Long.hashCode(composer.T);
                u0.h1_2 localMap7 = composer.l();
                i1.q_2 materialized7 = i1.a_2.c(errorModifier, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(node);
                } else {
                    composer.j0();
                }
                u0.q_2.E(errorBox, setMeasurePolicy, composer);
                u0.q_2.E(localMap7, setLocalMap, composer);
                n.h0_2.p(hash7, composer, setCompositeKey, composer, setComposeUi);
                u0.q_2.E(materialized7, setContent, composer);
                String error = (String) errorMessage.getValue();
                Intrinsics.checkNotNull(error);
                g4_2.b(error, null, primary.stateErrorBase, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, smallText2, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(1106982490);
                composer.p(false);
            }
            String name = (String) nameField.getValue();
            // The counter is the current length plus a fixed limit text; for example, "Ann" gives
            // "3/32". The setter needs no change check because it captures only nameField, which
            // is itself created once.
            String str5 = ((String) nameField.getValue()).length() + "/32";
            Object nextSlot13 = composer.L();
            if (nextSlot13 == companion) {
                nextSlot13 = new SettingValueSetter(nameField, 2);
                composer.g0(nextSlot13);
            }
            AccountSettingsScreen.AccountSettingsScreen4(name, (Function1) nextSlot13, null, "Name", "Enter your display name", null, str5, null, false, null, false,
                    false, false, composer, 27696, 0, 8100);
            String username = (String) usernameField.getValue();
            String str6 = ((String) usernameField.getValue()).length() + "/32";
            // showUsernameError is true exactly when the validation above fails. The link is
            // n.h0_2.j over "profile.example/" and the text, or null for an empty username, so an
            // empty field shows no link and no error.
            boolean showUsernameError = !isUsernameValid;
            String profileLink = ((String) usernameField.getValue()).length() > 0 ? n.h0_2.j("profile.example/", (String) usernameField.getValue()) : null;
            Object nextSlot14 = composer.L();
            if (nextSlot14 == companion) {
                nextSlot14 = new SettingValueSetter(usernameField, 3);
                composer.g0(nextSlot14);
            }
            AccountSettingsScreen.AccountSettingsScreen4(username, (Function1) nextSlot14, null, "Username", "acoolname", "@", str6, profileLink, showUsernameError,
                    "At least 4 characters; letters, numbers, _ and - only.", false, false, false, composer, 805530672, 0,
                    7172);
            String bioValue = (String) bioField.getValue();
            // The bio counter uses 190 as its limit text and passes true where the name and
            // username fields pass false.
            String str7 = ((String) bioField.getValue()).length() + "/190";
            Object nextSlot15 = composer.L();
            if (nextSlot15 == companion) {
                nextSlot15 = new SettingValueSetter(bioField, 4);
                composer.g0(nextSlot15);
            }
            AccountSettingsScreen.AccountSettingsScreen4(bioValue, (Function1) nextSlot15, null, "Bio", "Tell us about yourself…", null, str7, null, false, null, true,
                    false, false, composer, 27696, 6, 7076);
            // The Reset and Save row exists only while isDirty is non-zero. It is a flow layout
            // with 8-unit spacing built from w.q1_2.a.
            if (isDirty != 0) {
                composer.W(1108170069);
                i1.q_2 buttonsModifier = w.c_2.A(fillMaxWidth, 0.0F, 4, 0.0F, 0.0F, 13);
                w.r1_2 flowRowMeasurePolicy = w.q1_2.a(new w.g_2(spacing, new ChatLambdaDispatcher(4)), i1.d_2.s, composer, 6);
                int hash8 = Long.hashCode(composer.T);
                u0.h1_2 localMap8 = composer.l();
                i1.q_2 materialized8 = i1.a_2.c(buttonsModifier, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(node);
                } else {
                    composer.j0();
                }
                u0.q_2.E(flowRowMeasurePolicy, setMeasurePolicy, composer);
                u0.q_2.E(localMap8, setLocalMap, composer);
                n.h0_2.p(hash8, composer, setCompositeKey, composer, setComposeUi);
                u0.q_2.E(materialized8, setContent, composer);
                // Reset runs ResendVerificationAction, which captures user and all three text
                // holders. It is rebuilt when h(user) returns true.
                boolean changedInstance8 = composer.h(user);
                Object nextSlot16 = composer.L();
                if (changedInstance8 || nextSlot16 == companion) {
                    nextSlot16 = new ResendVerificationAction(user, nameField, usernameField, bioField);
                    composer.g0(nextSlot16);
                }
                AccountSettingsScreen.SettingsButton("Reset", (Function0) nextSlot16, null, ButtonStyle.NeutralLighter, false, composer, 3078, 20);
                // While isSaving holds true, the label reads "Saving…" and the button is disabled.
                // Otherwise Save is enabled only while the username is valid, so typing "abc"
                // keeps Save disabled even though the form is dirty.
                String str8 = ((Boolean) isSaving$delegate.getValue()).booleanValue() ? "Saving…" : "Save Changes";
                boolean saveEnabled = !((Boolean) isSaving$delegate.getValue()).booleanValue() && isUsernameValid;
                ButtonStyle buttonStyle = ButtonStyle.PrimaryFilled;
                // TaskLauncher captures the scope, user, session client, isSaving, errorMessage
                // and the three text holders. It is rebuilt when h() returns true for the scope,
                // user or session client, and it is stored with g0 before being assigned to the
                // local.
                boolean changedInstance9 = composer.h(coroutineScope) | composer.h(user) | composer.h(currentUser);
                Object nextSlot17 = composer.L();
                if (changedInstance9 || nextSlot17 == companion) {
                    TaskLauncher saveTask = new TaskLauncher(coroutineScope, user, currentUser, isSaving$delegate, errorMessage, nameField, usernameField, bioField);
                    composer.g0(saveTask);
                    nextSlot17 = saveTask;
                }
                AccountSettingsScreen.SettingsButton(str8, (Function0) nextSlot17, null, buttonStyle, saveEnabled, composer, 3072, 4);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(1110327514);
                composer.p(false);
            }
            // The 32-unit spacer ends the fields column. The two p(true) calls then close the
            // fields column and the root column, in that order.
            w.c_2.g(w.v1_2.b(modifier, 32), composer);
            composer.p(true);
            composer.p(true);
        } else {
            // When O returns false the body is skipped through R(), and the restart callback with
            // code 14 is still set below.
            composer.R();
        }
        u0.m1_2 endRestartGroup2 = composer.r();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new ActionDispatcher(changed, 14);
        }
    }

    /**
     * Draws a row with a round clickable back control and a title. onBack is required to be
     * non-null before any composer call.
     */
    public static final void ProfileHeader(String title, Function0 onBack, u0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.X(-85360308);
        // Bit 32 or 16 records the outcome of h(onBack). The body runs unless dirty & 0x13 equals
        // 18. For example, changed 2 with h false gives 18, so R() is called; with h true it gives
        // 34, 34 & 19 = 2, and the row is drawn.
        int dirty = changed | (composer.h(onBack) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            OsmiumColors primary = (OsmiumColors) composer.j(ColorDefaults.primaryDefaults);
            OsmiumTypography typography = (OsmiumTypography) composer.j(TypographyKt.typographyDefaults);
            i1.q_2 composableMc = w.c_2.x(w.v1_2.a, 16, 14);
            i1.h_2 centerVertically = i1.d_2.t;
            w.r1_2 row = w.q1_2.a(w.i_2.g(12), centerVertically, composer, 54);
            int hash = Long.hashCode(composer.T);
            u0.h1_2 localMap = composer.l();
            i1.q_2 materialized = i1.a_2.c(composableMc, composer);
            i2.h_2.f.getClass();
            i2.f_2 node = i2.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(node);
            } else {
                composer.j0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            u0.q_2.E(row, setMeasurePolicy, composer);
            i2.e_2 setLocalMap = i2.g_2.e;
            u0.q_2.E(localMap, setLocalMap, composer);
            Integer valueOf = hash;
            i2.e_2 setCompositeKey = i2.g_2.g;
            u0.q_2.w(composer, valueOf, setCompositeKey);
            i2.d_2 setComposeUi = i2.g_2.h;
            u0.q_2.A(composer, setComposeUi);
            i2.e_2 setContent = i2.g_2.d;
            u0.q_2.E(materialized, setContent, composer);
            i1.n_2 modifier = i1.n_2.b;
            // The back control is a 34-unit circle on bgSoft200 that calls onBack when clicked,
            // with an 18-unit back icon tinted textSub600 inside it.
            i1.q_2 composableMc2 = q.o_2.i(q.o_2.d(m1.g_2.a(w.v1_2.g(modifier, 34), d0.e_2.a), primary.bgSoft200, p1.y_2.b), false, null, onBack, 15);
            g2.s0_2 box = w.m_2.d(i1.d_2.n, false);
            int hash2 = Long.hashCode(composer.T);
            u0.h1_2 localMap2 = composer.l();
            i1.q_2 materialized2 = i1.a_2.c(composableMc2, composer);
            composer.Z();
            if (composer.S) {
                composer.k(node);
            } else {
                composer.j0();
            }
            u0.q_2.E(box, setMeasurePolicy, composer);
            u0.q_2.E(localMap2, setLocalMap, composer);
            n.h0_2.p(hash2, composer, setCompositeKey, composer, setComposeUi);
            u0.q_2.E(materialized2, setContent, composer);
            v1.f_2 icon = (v1.f_2) AppIcons.backIcon.getValue();
            long tint = primary.textSub600;
            r0.p0_2.b(icon, null, w.v1_2.g(modifier, 18), tint, composer, 432);
            composer.p(true);
            t2.p0_2 titleStyle = typography.labelMedium;
            // The title uses labelMedium in textStrong950 and sits after the back control in a row
            // that has 12-unit spacing.
            g4_2.b(title, null, primary.textStrong950, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            composer.p(true);
        } else {
            composer.R();
        }
        u0.m1_2 endRestartGroup2 = composer.r();
        if (endRestartGroup2 != null) {
            // The restart callback receives the original changed value, not dirty, together with
            // the same title and onBack.
            endRestartGroup2.d = new LabeledActionDispatcher(title, onBack, changed, 4);
        }
    }

    /** The profile page animated in once there is a profile (ActionDispatcher 11 is its restart); see SettingsPages. */
    public static final void AnimatedContent(int changed, u0.p_2 composer) {
        SettingsPages.ProfileAnimatedContent(changed, composer);
    }
}
