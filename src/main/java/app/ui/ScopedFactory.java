/*
 * Each call to e builds a fresh PrefetchJob from the held cache, layout state and scope handler.
 * It installs the job on the shared PrefetchState, replacing any earlier one, and returns a
 * TaskDispatcher bound to that state.
 */
package app.ui;

public final class ScopedFactory implements md.k_2 {

 public final PrefetchState prefetchState;

 public final ParentCache parentCache;

 public final g2.q1_2 layoutState;

 public final ScopeHandler scopeHandler;

 public ScopedFactory(PrefetchState prefetchstate, ParentCache parentcache, g2.q1_2 layoutstate, ScopeHandler scopehandler) {
  prefetchState = prefetchstate;
  parentCache = parentcache;
  layoutState = layoutstate;
  scopeHandler = scopehandler;
 }

 @Override
 public Object e(Object obj) {
  PrefetchJob job = new PrefetchJob(parentCache, layoutState, scopeHandler);
  PrefetchState state = prefetchState;
  state.job = job;
  return new TaskDispatcher(1, state);
 }
}
