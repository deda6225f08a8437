/*
 * Composes the chat stack inside a full-size box: it resolves a width, decides whether the top
 * entry can be dragged away, wires four handlers into ScreenComposables.ObserveDownload, then
 * emits one box per entry from firstVisible upward. Each handler object is kept in a composer slot
 * and rebuilt only when an input reports a change or the slot still holds u0.l_2.a. The entry at
 * yc.o_2.k(entries) gets an offset, a layer and, when collapsible, drag input. The entry just
 * below it gets ChatSidebarItemGraphics, and any other visible entry gets only the fill modifier.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.coroutines2.k2;

import java.util.ListIterator;

import app.compose.e1_2;
import app.compose.o4_2;

import u0.h1_2;

import w.v1_2;

public final class ChatSidebarLayout implements md.o_2 {
  public final AppRoute chat;

  public final boolean isCollapsible;

  public final AppRoute selectedChat;

  public final g1.u_2 items;

  public final og.a0_2 scope;

  public final o.c_2 animation;

  public final RouteHistory viewModel;

  public final u0.z0_2 itemCounter;

  public final u0.t0_2 expandedState;

  public final d0.d_2 density;

  public final f1.d_2 itemModifier;

  public ChatSidebarLayout(final AppRoute chat, final boolean isCollapsible, final AppRoute selectedChat, final g1.u_2 items, final og.a0_2 scope, final o.c_2 animation, final RouteHistory viewModel, final u0.z0_2 itemCounter, final u0.t0_2 expandedState, final d0.d_2 density, final f1.d_2 itemModifier) {
    this.chat = chat;
    this.isCollapsible = isCollapsible;
    this.selectedChat = selectedChat;
    this.items = items;
    this.scope = scope;
    this.animation = animation;
    this.viewModel = viewModel;
    this.itemCounter = itemCounter;
    this.expandedState = expandedState;
    this.density = density;
    this.itemModifier = itemModifier;
  }

  @Override
  public final Object v(final Object boxScopeArg, final Object composerArg, final Object changedArg) {
    final w.s_2 boxScope = (w.s_2) boxScopeArg;
    final u0.p_2 composer = (u0.p_2) composerArg;
    int changed = (Integer) changedArg;
    final i1.i_2 alignment = i1.d_2.j;
    // When the caller leaves bits 1-2 of changed at 0, they are set to 4 or 2 from
    // composer.f(boxScope). The body runs only when the following check passes; otherwise
    // composer.R is called.
    if ((changed & 6) == 0) {
      changed |= composer.f(boxScope) ? 4 : 2;
    }
    if (composer.O(changed & 1, (changed & 0x13) != 18)) {
      // A positive counter overrides the measured width
      final int counter = this.itemCounter.h();
      Integer override = counter;
      if (counter <= 0) {
        override = null;
      }
      // A counter of 0 or less falls back to f3.a_2.h(boxScope.b), while a counter of 640 gives
      // 640 regardless of the box.
      int maxWidth = override != null ? override.intValue() : f3.a_2.h(boxScope.b);
      final AppRoute currentChat = this.chat;
      final AppRoute selected = this.selectedChat;
      final boolean canCollapse;
      // Drag handling needs a current chat, a positive width and the collapsible flag. If any of
      // these is missing, the top entry gets no pointer handler and ObserveDownload receives
      // false.
      if (currentChat != null && maxWidth > 0 && this.isCollapsible) {
        canCollapse = true;
      } else {
        canCollapse = false;
      }
      // The threshold is 32% of the width, so a width of 1000 gives 320.
      final float dragThreshold = maxWidth * 0.32F;
      final boolean overlay = selected.isOverlay();
      final u0.t0_2 expanded = this.expandedState;
      // With an overlay selected and the sidebar not expanded, the entry below the top receives
      // isActive true and keeps fixed layer values instead of following the animation.
      final boolean hideUnderlay = overlay && !(Boolean) expanded.getValue();
      final boolean isExpanded = (Boolean) expanded.getValue();
      composer.W(918532232);
      final g1.u_2 entries = this.items;
      int firstVisible;
      if (!entries.isEmpty()) {
        // Walk down from the top until an entry no longer needs to stay composed
        firstVisible = yc.o_2.k(entries);
        // The entry at index k - 1 is always kept, because the first clause fails there. A lower
        // entry stops the walk when the entry above it is not an overlay and it can restore after
        // disposal. With five entries and k = 4, index 3 is kept, and index 2 is kept only if
        // entry 3 is an overlay or entry 2 cannot restore.
        for (int index = yc.o_2.k(entries) - 1; -1 < index; index--) {
          final AppBackStackEntry underlying = (AppBackStackEntry) entries.get(index);
          final AppRoute above = ((AppBackStackEntry) entries.get(index + 1)).route;
          if (index != yc.o_2.k(entries) - 1
              && !above.isOverlay() && underlying.route.canRestoreAfterUnderlayDisposal() && (!isExpanded || index != yc.o_2.k(entries) - 1)) {
            break;
          }
          firstVisible = index;
        }
        composer.p(false);
      } else {
        composer.p(false);
        // With an empty list the loop below never runs, so this value is never compared.
        firstVisible = 0;
      }
      Object cachedEnabled = composer.L();
      final u0.e_2 empty = u0.l_2.a;
      // Unlike the handlers below, this one is rebuilt only when the slot holds u0.l_2.a, with no
      // input checks, so a later expandedState is not picked up.
      if (cachedEnabled == empty) {
        cachedEnabled = new a0.m0_2(expanded, 20);
        composer.g0(cachedEnabled);
      }
      final md.a_2 isEnabled = (md.a_2) cachedEnabled;
      final og.a0_2 coroutineScope = this.scope;
      final o.c_2 sidebarState = this.animation;
      // Using | rather than || makes every check call run even after one of them reports a change.
      final boolean progressChanged = composer.h(coroutineScope) | composer.h(sidebarState) | composer.d(maxWidth);
      Object cachedProgress = composer.L();
      if (progressChanged || cachedProgress == empty) {
        cachedProgress = new k2(coroutineScope, sidebarState, maxWidth, 2);
        composer.g0(cachedProgress);
      }
      final md.k_2 progressHandler = (md.k_2) cachedProgress;
      final boolean cancelChanged = composer.h(coroutineScope) | composer.h(sidebarState);
      Object cachedCancel = composer.L();
      if (cancelChanged || cachedCancel == empty) {
        cachedCancel = new ChatSidebarCollapseAction(coroutineScope, sidebarState, expanded, 0);
        composer.g0(cachedCancel);
      }
      final md.a_2 cancelHandler = (md.a_2) cachedCancel;
      final boolean launchInputsChanged = composer.h(coroutineScope) | composer.h(sidebarState) | composer.d(maxWidth);
      final RouteHistory history = this.viewModel;
      final boolean launchChanged = launchInputsChanged | composer.f(history);
      Object cachedLaunch = composer.L();
      if (launchChanged || cachedLaunch == empty) {
        // The resolved width is passed as the launch action's index argument.
        cachedLaunch = new ChatSidebarLaunchAction(coroutineScope, sidebarState, maxWidth, history, expanded);
        composer.g0(cachedLaunch);
      }
      // ObserveDownload receives canCollapse and the isEnabled, progress, cancel and launch
      // handlers built above.
      ScreenComposables.ObserveDownload(canCollapse, isEnabled, progressHandler, cancelHandler, (md.a_2) cachedLaunch, composer, 48);
      final w.a0_2 fillModifier = v1_2.c;
      final g2.s0_2 boxPolicy = w.m_2.d(alignment, false);
      final int compositeKey = Long.hashCode(composer.T);
      final h1_2 locals = composer.l();
      final i1.q_2 boxModifier = i1.a_2.c(fillModifier, composer);
      final i2.f_2 nodeFactory = i2.g_2.b;
      composer.Z();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.j0();
      }
      u0.q_2.E(boxPolicy, i2.g_2.f, composer);
      u0.q_2.E(locals, i2.g_2.e, composer);
      u0.q_2.w(composer, compositeKey, i2.g_2.g);
      u0.q_2.A(composer, i2.g_2.h);
      u0.q_2.E(boxModifier, i2.g_2.d, composer);
      composer.W(129054401);
      final ListIterator iterator = entries.listIterator();
      int position = 0;
      while (true) {
        final g1.b0_2 entryIterator = (g1.b0_2) iterator;
        if (!entryIterator.hasNext()) {
          break;
        }
        final Object next = entryIterator.next();
        final int nextPosition = position + 1;
        if (position < 0) {
          yc.o_2.w();
          throw null;
        }
        final AppBackStackEntry entry = (AppBackStackEntry) next;
        // Entries below firstVisible are skipped entirely, so they emit neither a box nor content.
        if (position >= firstVisible) {
          composer.S(entry.id, 1827411206, null, 0);
          i1.q_2 layerModifier;
          if (position == yc.o_2.k(entries)) {
            // Top entry: offset, shadow and drag-to-dismiss handling
            composer.W(815246537);
            final w.a0_2 topFill = v1_2.c;
            final boolean offsetChanged = composer.h(sidebarState);
            Object cachedOffset = composer.L();
            if (offsetChanged || cachedOffset == empty) {
              cachedOffset = new e1_2(sidebarState, 1);
              composer.g0(cachedOffset);
            }
            final i1.q_2 offsetModifier = w.c_2.t(topFill, (md.k_2) cachedOffset);
            final boolean densityChanged = composer.h(sidebarState);
            final d0.d_2 density = this.density;
            final boolean layerChanged = densityChanged | composer.f(density);
            Object cachedLayer = composer.L();
            if (layerChanged || cachedLayer == empty) {
              cachedLayer = new o4_2(8, sidebarState, density);
              composer.g0(cachedLayer);
            }
            final i1.q_2 graphicsModifier = p1.y_2.o(offsetModifier, (md.k_2) cachedLayer);
            final i1.q_2 dragModifier;
            // Only a collapsible stack builds MediaViewerPointerInput, from the threshold, width,
            // animation, scope, history and expanded flag, and wraps it in c2.m0_2 together with
            // selected and the width. Otherwise i1.n_2.b takes its place in the chain.
            if (canCollapse) {
              composer.W(815776079);
              final Integer dragKey = maxWidth;
              final boolean dragChanged = composer.h(coroutineScope) | composer.h(sidebarState) | composer.c(dragThreshold) | composer.d(maxWidth) | composer.f(history);
              Object cachedHandler = composer.L();
              if (dragChanged || cachedHandler == empty) {
                cachedHandler = new MediaViewerPointerInput(dragThreshold, maxWidth, sidebarState, coroutineScope, history, expanded);
                composer.g0(cachedHandler);
              }
              final PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
              dragModifier = new c2.m0_2(selected, dragKey, null, handler, 4);
              composer.p(false);
            } else {
              composer.W(818143053);
              composer.p(false);
              dragModifier = i1.n_2.b;
            }
            layerModifier = graphicsModifier.d(dragModifier);
            composer.p(false);
          } else if (position == yc.o_2.k(entries) - 1) {
            // Entry right below the top: parallax and scale while the top one moves
            composer.W(818362874);
            final w.a0_2 underFill = v1_2.c;
            // hideUnderlay and maxWidth become isActive and total, so a change to either one
            // rebuilds the graphics object.
            final boolean graphicsChanged = composer.g(hideUnderlay) | composer.h(sidebarState) | composer.d(maxWidth);
            Object cachedGraphics = composer.L();
            if (graphicsChanged || cachedGraphics == empty) {
              cachedGraphics = new ChatSidebarItemGraphics(hideUnderlay, sidebarState, maxWidth);
              composer.g0(cachedGraphics);
            }
            layerModifier = p1.y_2.o(underFill, (md.k_2) cachedGraphics);
            composer.p(false);
          } else {
            composer.W(1827538666);
            composer.p(false);
            layerModifier = v1_2.c;
          }
          final i1.q_2 itemBoxModifier = layerModifier.d(new i1.t(position));
          final g2.s0_2 itemPolicy = w.m_2.d(alignment, false);
          final int itemKey = Long.hashCode(composer.T);
          final h1_2 itemLocals = composer.l();
          final i1.q_2 itemModifierChain = i1.a_2.c(itemBoxModifier, composer);
          final i2.f_2 itemNodeFactory = i2.g_2.b;
          composer.Z();
          if (composer.S) {
            composer.k(itemNodeFactory);
          } else {
            composer.j0();
          }
          u0.q_2.E(itemPolicy, i2.g_2.f, composer);
          u0.q_2.E(itemLocals, i2.g_2.e, composer);
          u0.q_2.w(composer, itemKey, i2.g_2.g);
          u0.q_2.A(composer, i2.g_2.h);
          u0.q_2.E(itemModifierChain, i2.g_2.d, composer);
          // Every visible entry renders through ScreenComposables.BackStackContent with the same
          // itemModifier.
          ScreenComposables.BackStackContent(entry, this.itemModifier, composer, 0);
          composer.p(true);
          composer.p(false);
        }
        position = nextPosition;
      }
      composer.p(false);
      composer.p(true);
    } else {
      composer.R();
    }
    return xc.z_2.a;
  }
}
