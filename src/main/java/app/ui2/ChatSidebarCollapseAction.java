/*
 * A no-argument callback that builds a LoadingStateContinuation over the sidebar animation state
 * and expanded flag, passes it with the scope to og.c0_2.v, then returns xc.z_2.a.
 */
package app.ui2;

public final class ChatSidebarCollapseAction implements md.a_2 {
  public final int mode;

  public final og.a0_2 scope;

  public final o.c_2 sidebarState;

  public final u0.t0_2 expandedState;

  public ChatSidebarCollapseAction(final og.a0_2 scope, final o.c_2 sidebarState, final u0.t0_2 expandedState, final int mode) {
    this.mode = mode;
    this.scope = scope;
    this.sidebarState = sidebarState;
    this.expandedState = expandedState;
  }

  @Override
  public final Object f() {
    // Mode 0 selects continuation variant 1 and every other mode selects variant 2;
    // ChatSidebarLayout creates this with mode 0 as its cancel handler.
    switch (this.mode) {
      case 0: {
        final LoadingStateContinuation loadingState = new LoadingStateContinuation(this.sidebarState, this.expandedState, null, 1);
        og.c0_2.v(this.scope, null, loadingState, 3);
        break;
      }
      default: {
        final LoadingStateContinuation loadingState = new LoadingStateContinuation(this.sidebarState, this.expandedState, null, 2);
        og.c0_2.v(this.scope, null, loadingState, 3);
        break;
      }
    }
    return xc.z_2.a;
  }
}
