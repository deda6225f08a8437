/*
 * Draws a community sidebar. CommunityList lays out a root box holding a column (spacer, DM tile,
 * divider, community list, create button, footer) plus an edge line, and shows
 * CreateCommunityDialog while its flag is set. CommunityIcon draws one community tile with an
 * optional selection marker and indicator dot. Every function folds per-argument checks into dirty
 * and runs its body only when composer.O allows. Each node is opened, then given its policy,
 * locals, key hash and modifier in that order, and the function ends by registering a restart
 * lambda. Slot values are built only when the slot is empty or a tracked input changed.
 */
package app.chat3;

import app.account.ActionRestartLambda;
import app.account.ConfirmButtonLambda;
import app.account.DismissButtonLambda;
import app.account.ItemRestartLambda;
import app.account.SelectLambda;

import app.adapters.SelectAdapter;

import app.chat.CommunityModel;

import app.chat.ui.ComposeLambdaAdapter;
import app.chat.ui.SetStateAction;

import app.chat2.AvatarComposables;
import app.chat2.ListStateFactory;

import app.forms.NameField;

import app.icons.IconSet;

import app.invite.SuspendAction;

import app.compose.chat.ChatLambda;

import app.session.SessionClient;

import ui.osmium.ColorDefaults;
import ui.osmium.OsmiumColors;

import app.ui2.AppBackStackEntry;
import app.ui2.SidebarScope;
import app.ui2.SessionLocals;

import app.validation.Validation;

import g2.s0_2;

import i1.n_2;
import i1.q_2;

import java.util.List;

import n.h0_2;

import p1.i0_2;
import p1.y_2;

import q.o_2;

import app.compose.b0_2;
import app.compose.g4_2;
import app.compose.p0_2;

import td.e0_2;

import u0.h1_2;
import u0.l_2;
import u0.m1_2;
import u0.p_2;
import u0.t0_2;

import w.a0_2;
import w.c1_2;
import w.m_2;
import w.r_2;
import w.v1_2;

import y.t;

public abstract class CommunitySidebarKt {

    /**
     * Used both to clip the community tile and as the avatar's shape, so the tile and avatar
     * outlines match.
     */
    public static final d0.d_2 defaultCornerShape = d0.e_2.a(12);

    /**
     * Emits a row box holding a marker when selected, then a 48 tile clipped to
     * defaultCornerShape. The tile's o_2.i action wraps onSelect in a SelectAdapter, and its
     * content is the community avatar with an optional dot.
     */
    public static final void CommunityIcon(CommunityModel community, boolean selected, md.a_2 onSelect, p_2 composer, int changed) {
        nd.k_2.f(onSelect, "onSelect");
        composer.X(1078133314);
        // Each argument gets a two-bit field in dirty: community 4/2, selected 32/16, onSelect
        // 256/128, with the higher value taken when the composer check returns true. The fields
        // are ORed onto the caller's changed, so bits the caller already set are kept.
        int dirty = changed | (composer.h(community) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
        // Mask 0x93 keeps bit 1 and the low bit of each field (2, 16, 128). With no argument
        // changed, dirty is 2|16|128 = 146 and the second argument is false. If community changed,
        // dirty is 4|16|128 = 148, which masks to 144, so the argument is true.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            OsmiumColors colors = (OsmiumColors) composer.j(ColorDefaults.localColors);
            // Each state is read once per run. typingState decides whether the dot appears,
            // pinnedMessageState picks its color, and nameState feeds both name arguments of the
            // avatar.
            boolean indicatorVisible = (Boolean) community.typingState.getValue();
            boolean indicatorActive = (Boolean) community.pinnedMessageState.getValue();
            String name = (String) community.nameState.getValue();
            q_2 rowModifier = w.c_2.A(v1_2.a, 0.0F, 0.0F, 0.0F, 12, 7);
            s0_2 rowPolicy = m_2.d(i1.d_2.n, false);
            int rowKeyHash = Long.hashCode(composer.T);
            h1_2 rowLocals = composer.l();
            q_2 rowMaterialized = i1.a_2.c(rowModifier, composer);
            i2.f_2 nodeFactory = i2.g_2.b;
            // Emits the outer layout node, creating it on first composition.
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            u0.q_2.E(rowPolicy, setMeasurePolicy, composer);
            i2.e_2 setLocals = i2.g_2.e;
            u0.q_2.E(rowLocals, setLocals, composer);
            i2.e_2 setKeyHash = i2.g_2.g;
            u0.q_2.w(composer, rowKeyHash, setKeyHash);
            i2.d_2 applyNodeCheck = i2.g_2.h;
            u0.q_2.A(composer, applyNodeCheck);
            i2.e_2 setModifier = i2.g_2.d;
            u0.q_2.E(rowMaterialized, setModifier, composer);
            i0_2 rectangle = y_2.b;
            r_2 boxScope = r_2.a;
            // Each branch wraps its content in W and p(false) with its own key, so the selected
            // and unselected paths never share a group; the unselected group stays empty.
            if (selected) {
                // Selection marker at the start edge.
                composer.W(-1651921264);
                q_2 markerSize = v1_2.b(v1_2.k(w.c_2.u(5), 3), 32);
                d0.c_2 halfCorner = new d0.c_2(50);
                m_2.a(boxScope.a(o_2.d(m1.g_2.a(markerSize, new d0.d_2(halfCorner, halfCorner, halfCorner, halfCorner)), p1.r_2.d, rectangle), i1.d_2.m), composer, 0);
                composer.p(false);
            } else {
                composer.W(-1651604134);
                composer.p(false);
            }
            float tileSize = 48;
            n_2 baseModifier = n_2.b;
            q_2 sized = v1_2.g(baseModifier, tileSize);
            d0.d_2 tileShape = CommunitySidebarKt.defaultCornerShape;
            q_2 clipped = m1.g_2.a(sized, tileShape);
            // 0x380 covers onSelect's field plus the bit above it. Only exactly 256, which comes
            // from composer.h(onSelect) returning true with no caller bits there, forces a new
            // SelectAdapter. With 128 the stored object is reused unless the slot still holds the
            // empty marker.
            boolean onSelectChanged = (dirty & 0x380) == 256;
            Object selectAction = composer.L();
            if (onSelectChanged || selectAction == l_2.a) {
                selectAction = new SelectAdapter(5, onSelect);
                composer.g0(selectAction);
            }
            q_2 tileModifier = o_2.i(clipped, false, null, (md.a_2) selectAction, 15);
            s0_2 tilePolicy = m_2.d(i1.d_2.j, false);
            int tileKeyHash = Long.hashCode(composer.T);
            h1_2 tileLocals = composer.l();
            q_2 tileMaterialized = i1.a_2.c(tileModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            u0.q_2.E(tilePolicy, setMeasurePolicy, composer);
            u0.q_2.E(tileLocals, setLocals, composer);
            h0_2.p(tileKeyHash, composer, setKeyHash, composer, applyNodeCheck);
            u0.q_2.E(tileMaterialized, setModifier, composer);
            a0_2 fillMaxSize = v1_2.c;
            long background = selected ? colors.tileSelected : colors.tile;
            // Of dirty, only community's bits reach the avatar: dirty & 0xe is 4 after a change or
            // 2 when unchanged, and it is then ORed with the constant 0x30180.
            AvatarComposables.communityAvatar(community, name, fillMaxSize, colors.textPrimary, background, tileShape, name, composer, dirty & 0xe | 0x30180, 0);
            if (indicatorVisible && !selected) {
                // Small indicator dot on unselected communities.
                composer.W(-1791030991);
                m_2.a(boxScope.a(o_2.d(m1.g_2.a(v1_2.g(baseModifier, 10), d0.e_2.a), indicatorActive ? colors.indicatorActive : colors.indicatorIdle, rectangle), i1.d_2.r), composer, 0);
                composer.p(false);
            } else {
                composer.W(-1790628332);
                composer.p(false);
            }
            // These two p(true) calls pair with the tile node and the outer row node, closing the
            // inner one first. The avatar and dot must be emitted before them to land inside the
            // tile.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        // Runs whether or not the body executed. The ItemRestartLambda holds the original
        // arguments and the caller's changed, not dirty, so the bits computed here are not carried
        // into it.
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ItemRestartLambda(community, selected, onSelect, changed, 4);
        }
    }

    /**
     * Builds the sidebar for communityId, where null selects the DM tile. onSelectCommunity goes
     * both to the DM tile action and to the list content. The create dialog is emitted after the
     * root node closes, so it stays outside the sidebar box.
     */
    public static final void CommunityList(Long communityId, md.k_2 onSelectCommunity, p_2 composer, int changed) {
        nd.k_2.f(onSelectCommunity, "onSelectCommunity");
        composer.X(829212917);
        int dirty = changed | (composer.f(communityId) ? 4 : 2) | (composer.h(onSelectCommunity) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            SessionClient client = (SessionClient) composer.j(SessionLocals.localSessionClient);
            OsmiumColors colors = (OsmiumColors) composer.j(ColorDefaults.localColors);
            List communities = (List) client.getCommunities().getCommunitiesState().getValue();
            // showCreateDialog is created once holding Boolean.FALSE, and later runs read back the
            // same holder. That is why the open and close actions below are built only when their
            // slots are empty.
            Object dialogSlot = composer.L();
            u0.e_2 empty = l_2.a;
            if (dialogSlot == empty) {
                dialogSlot = u0.q_2.y(Boolean.FALSE);
                composer.g0(dialogSlot);
            }
            t0_2 showCreateDialog = (t0_2) dialogSlot;
            AppBackStackEntry backStackEntry = (AppBackStackEntry) composer.j(SidebarScope.backStackEntry);
            // The factory is created on the first run only and reused, so getOrPutRetained
            // receives the same instance each time.
            Object listStateFactory = composer.L();
            if (listStateFactory == empty) {
                listStateFactory = new ListStateFactory(11);
                composer.g0(listStateFactory);
            }
            // The list state outlives this composition through the back stack entry.
            t listState = (t) backStackEntry.getOrPutRetained("community-sidebar-list-state", (md.a_2) listStateFactory);
            boolean clientChanged = composer.h(client);
            Object loadEffect = composer.L();
            // Rebuilt when composer.h(client) reports a change. The call below also passes client,
            // so a different session client gets a fresh action bound to it.
            if (clientChanged || loadEffect == empty) {
                loadEffect = new SuspendAction(client, null, 9);
                composer.g0(loadEffect);
            }
            u0.q_2.h(client, (md.n_2) loadEffect, composer);
            n_2 baseModifier = n_2.b;
            q_2 sidebarWidth = v1_2.k(baseModifier, 72);
            a0_2 fillMaxHeight = v1_2.b;
            q_2 sidebarModifier = sidebarWidth.d(fillMaxHeight);
            s0_2 rootPolicy = m_2.d(i1.d_2.j, false);
            int rootKeyHash = Long.hashCode(composer.T);
            h1_2 rootLocals = composer.l();
            q_2 rootMaterialized = i1.a_2.c(sidebarModifier, composer);
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            u0.q_2.E(rootPolicy, setMeasurePolicy, composer);
            i2.e_2 setLocals = i2.g_2.e;
            u0.q_2.E(rootLocals, setLocals, composer);
            i2.e_2 setKeyHash = i2.g_2.g;
            u0.q_2.w(composer, rootKeyHash, setKeyHash);
            i2.d_2 applyNodeCheck = i2.g_2.h;
            u0.q_2.A(composer, applyNodeCheck);
            i2.e_2 setModifier = i2.g_2.d;
            u0.q_2.E(rootMaterialized, setModifier, composer);
            a0_2 fillMaxSize = v1_2.c;
            long sidebarBackground = colors.sidebarBackground;
            long divider = colors.divider;
            i0_2 rectangle = y_2.b;
            q_2 columnModifier = o_2.d(fillMaxSize, sidebarBackground, rectangle);
            i1.g_2 centerHorizontally = i1.d_2.w;
            w.v_2 columnPolicy = w.t.a(w.i_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            h1_2 columnLocals = composer.l();
            q_2 columnMaterialized = i1.a_2.c(columnModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            u0.q_2.E(columnPolicy, setMeasurePolicy, composer);
            u0.q_2.E(columnLocals, setLocals, composer);
            h0_2.p(columnKeyHash, composer, setKeyHash, composer, applyNodeCheck);
            u0.q_2.E(columnMaterialized, setModifier, composer);
            // The column's children are emitted top to bottom: spacer, DM tile, gap, divider,
            // community list, create button, gap, footer, gap.
            w.c_2.g(v1_2.b(baseModifier, 16), composer);
            // No community selected means the direct messages tile is active.
            boolean dmSelected = communityId == null;
            q_2 dmTileShape = m1.g_2.a(v1_2.g(baseModifier, 48), d0.e_2.a);
            long dmBackground;
            if (dmSelected) {
                dmBackground = colors.dmTileSelected;
            } else {
                dmBackground = colors.dmTile;
            }
            q_2 dmBackgroundModifier = o_2.d(dmTileShape, dmBackground, rectangle);
            // onSelectBits isolates onSelectCommunity's field (0x70 = 16|32|64). A value of 32
            // means its check just returned true, so SelectLambda and the list content are
            // rebuilt; 16 means unchanged, and the stored lambda is reused.
            int onSelectBits = dirty & 0x70;
            boolean onSelectChanged = onSelectBits == 32;
            Object selectDm = composer.L();
            if (onSelectChanged || selectDm == empty) {
                selectDm = new SelectLambda(6, onSelectCommunity);
                composer.g0(selectDm);
            }
            q_2 dmModifier = o_2.i(dmBackgroundModifier, false, null, (md.a_2) selectDm, 15);
            s0_2 dmPolicy = m_2.d(i1.d_2.n, false);
            int dmKeyHash = Long.hashCode(composer.T);
            h1_2 dmLocals = composer.l();
            q_2 dmMaterialized = i1.a_2.c(dmModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            u0.q_2.E(dmPolicy, setMeasurePolicy, composer);
            u0.q_2.E(dmLocals, setLocals, composer);
            h0_2.p(dmKeyHash, composer, setKeyHash, composer, applyNodeCheck);
            u0.q_2.E(dmMaterialized, setModifier, composer);
            g4_2.b("DM", null, colors.textPrimary, e0_2.H(12), null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            composer.p(true);
            float gap = 12;
            w.c_2.g(v1_2.b(baseModifier, gap), composer);
            q_2 dividerWidth = v1_2.k(baseModifier, 36);
            float thickness = 1;
            m_2.a(o_2.d(v1_2.b(dividerWidth, thickness), divider, rectangle), composer, 0);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            c1_2 weight = new c1_2(1.0F, true);
            w.m1_2 contentPadding = w.c_2.f(0, 64, 5);
            // The list content is rebuilt when communities changed, communityId's field is 4, or
            // onSelectCommunity's field is 32. The non-short-circuit | evaluates every operand, so
            // composer.h(communities) runs on each pass even when a later term is true.
            boolean contentChanged = composer.h(communities) | (dirty & 0xe) == 4 | onSelectBits == 32;
            Object listContent = composer.L();
            if (contentChanged || listContent == empty) {
                listContent = new ChatLambda(communities, communityId, onSelectCommunity, 23);
                composer.g0(listContent);
            }
            pd.a_2.b(weight, listState, contentPadding, null, centerHorizontally, null, false, null, (md.k_2) listContent, composer, 196992, 472);
            // Built once with no change check, because showCreateDialog keeps the same holder for
            // the life of this slot.
            Object openDialog = composer.L();
            if (openDialog == empty) {
                openDialog = new SetStateAction(showCreateDialog, 9);
                composer.g0(openDialog);
            }
            // changed is 6 here: 6 & 1 = 0 and 6 & 3 = 2, so inside CreateCommunityButton the
            // arguments to composer.O come out as 0 and false.
            CreateCommunityButton((md.a_2) openDialog, composer, 6);
            w.c_2.g(v1_2.b(baseModifier, gap), composer);
            SidebarComposables.SidebarFooter(0, composer);
            w.c_2.g(v1_2.b(baseModifier, gap), composer);
            composer.p(true);
            // This edge line is one unit wide, runs the full height in the divider color and is
            // aligned by i1.d_2.o inside the root box, next to the column.
            q_2 edgeModifier = o_2.d(v1_2.k(baseModifier, thickness).d(fillMaxHeight), divider, rectangle);
            i1.i_2 edgeAlignment = i1.d_2.o;
            m_2.a(r_2.a.a(edgeModifier, edgeAlignment), composer, 0);
            composer.p(true);
            // Read after the root node is closed, so the dialog is emitted outside the sidebar's
            // node. Its two branches use distinct group keys.
            if ((Boolean) showCreateDialog.getValue()) {
                composer.W(-1566997986);
                Object closeDialog = composer.L();
                if (closeDialog == empty) {
                    closeDialog = new SetStateAction(showCreateDialog, 10);
                    composer.g0(closeDialog);
                }
                CreateCommunityDialog((md.a_2) closeDialog, composer, 6);
                composer.p(false);
            } else {
                composer.W(-1566891315);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        // Captures communityId, onSelectCommunity and the caller's changed for a rerun.
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambdaAdapter(communityId, onSelectCommunity, changed, 1);
        }
    }

    /**
     * Fills a 40 circle-clipped box with the tile color, attaches onClick through o_2.i, and shows
     * the create icon with the description "Create community" at size 20. It holds no state of its
     * own.
     */
    public static final void CreateCommunityButton(md.a_2 onClick, p_2 composer, int changed) {
        composer.X(-718364762);
        // There are no per-argument checks here, so onClick's field comes only from the caller's
        // changed.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            OsmiumColors colors = (OsmiumColors) composer.j(ColorDefaults.localColors);
            n_2 baseModifier = n_2.b;
            q_2 buttonModifier = o_2.i(o_2.d(m1.g_2.a(v1_2.g(baseModifier, 40), d0.e_2.a), colors.tile, y_2.b), false, null, onClick, 15);
            s0_2 boxPolicy = m_2.d(i1.d_2.n, false);
            int keyHash = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            q_2 materialized = i1.a_2.c(buttonModifier, composer);
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            u0.q_2.E(boxPolicy, i2.g_2.f, composer);
            u0.q_2.E(locals, i2.g_2.e, composer);
            u0.q_2.w(composer, keyHash, i2.g_2.g);
            u0.q_2.A(composer, i2.g_2.h);
            u0.q_2.E(materialized, i2.g_2.d, composer);
            v1.f_2 icon = (v1.f_2) IconSet.createIcon.getValue();
            long tint = colors.iconTint;
            p0_2.b(icon, "Create community", v1_2.g(baseModifier, 20), tint, composer, 432);
            composer.p(true);
        } else {
            composer.R();
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionRestartLambda(onClick, changed, 5);
        }
    }

    /**
     * Keeps the dialog's inputs in slots: a coroutine scope, the entered name (initially empty), a
     * submitting flag (false) and an error value (null). The confirm button gets the message,
     * scope, client, onClose and both flags. Dismiss gets onClose and submitting, and the name
     * field gets the colors, message, error and name holders.
     */
    public static final void CreateCommunityDialog(md.a_2 onClose, p_2 composer, int changed) {
        composer.X(117854140);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            SessionClient client = (SessionClient) composer.j(SessionLocals.localSessionClient);
            OsmiumColors colors = (OsmiumColors) composer.j(ColorDefaults.localColors);
            // The scope, name, submitting, error and validation reads run unconditionally in this
            // fixed order with no key. Each stored value is matched by its position, so reordering
            // these reads or making one conditional would misalign them.
            Object scopeSlot = composer.L();
            u0.e_2 empty = l_2.a;
            if (scopeSlot == empty) {
                scopeSlot = u0.q_2.q(composer);
                composer.g0(scopeSlot);
            }
            og.a0_2 coroutineScope = (og.a0_2) scopeSlot;
            Object nameSlot = composer.L();
            if (nameSlot == empty) {
                nameSlot = u0.q_2.y("");
                composer.g0(nameSlot);
            }
            t0_2 nameState = (t0_2) nameSlot;
            Object submittingSlot = composer.L();
            if (submittingSlot == empty) {
                submittingSlot = u0.q_2.y(Boolean.FALSE);
                composer.g0(submittingSlot);
            }
            t0_2 submitting = (t0_2) submittingSlot;
            Object errorSlot = composer.L();
            if (errorSlot == empty) {
                errorSlot = u0.q_2.y(null);
                composer.g0(errorSlot);
            }
            t0_2 errorState = (t0_2) errorSlot;
            // Validation is recomputed only when the entered name changes.
            boolean nameChanged = composer.f((String) nameState.getValue());
            Object validationSlot = composer.L();
            if (nameChanged || validationSlot == empty) {
                validationSlot = Validation.validate((String) nameState.getValue());
                composer.g0(validationSlot);
            }
            // The same validationMessage goes to both the confirm button and the name field, so
            // both reflect one validation result for the current name.
            String validationMessage = (String) validationSlot;
            b0_2.a(onClose, c1.l_2.c(742394996, new ConfirmButtonLambda(validationMessage, coroutineScope, client, onClose, submitting, errorState), composer), null,
                    c1.l_2.c(409751858, new DismissButtonLambda(onClose, submitting, 3), composer), SidebarComposables.createCommunityTitle,
                    c1.l_2.c(2058270799, new NameField(colors, validationMessage, errorState, nameState), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1772598, 16276);
        } else {
            composer.R();
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionRestartLambda(onClose, changed, 4);
        }
    }
}
