/*
 * A no-argument callback that builds a RunLoadingSequenceContinuation from the sidebar animation,
 * an index, the route history and the expanded flag, and passes it with its scope to og.c0_2.v;
 * ChatSidebarLayout supplies the resolved width as the index.
 */
package app.ui2;

public final class ChatSidebarLaunchAction implements md.a_2 {
  public final og.a0_2 scope;

  public final o.c_2 sidebarState;

  public final int index;

  public final RouteHistory viewModel;

  public final u0.t0_2 expandedState;

  public ChatSidebarLaunchAction(final og.a0_2 scope, final o.c_2 sidebarState, final int index, final RouteHistory viewModel, final u0.t0_2 expandedState) {
    this.scope = scope;
    this.sidebarState = sidebarState;
    this.index = index;
    this.viewModel = viewModel;
    this.expandedState = expandedState;
  }

  @Override
  public final Object f() {
    final RunLoadingSequenceContinuation loadingSequence = new RunLoadingSequenceContinuation(this.sidebarState, this.index, this.viewModel, this.expandedState, null);
    og.c0_2.v(this.scope, null, loadingSequence, 3);
    return xc.z_2.a;
  }
}
