/*
 * Back stack of entries kept in routes, the last one being current; push appends an entry with a
 * fresh id, and pop and clear trim from the end. Removal never goes below one entry, and current()
 * and push() need at least one entry because last() throws on an empty list.
 */
package app.ui2;

import g1.b0_2;
import g1.u_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RouteHistory {
  public final u_2 routes;

  public long nextId;

  public RouteHistory(u_2 routes) {
    this.routes = routes;
    // New entries are numbered after the largest id already in the history.
    b0_2 it = (b0_2) routes.listIterator();
    Long maxId;
    if (!it.hasNext()) {
      maxId = null;
    } else {
      maxId = ((AppBackStackEntry) it.next()).id;
      while (it.hasNext()) {
        Long id = ((AppBackStackEntry) it.next()).id;
        if (((Comparable) maxId).compareTo(id) < 0) {
          maxId = id;
        }
      }
    }
    // Example: ids 1, 4, 2 give nextId 5; an empty history starts at 1.
    nextId = (maxId != null ? maxId.longValue() : 0L) + 1;
  }

  public final AppBackStackEntry current() {
    return (AppBackStackEntry) CollectionsKt.last(this.routes);
  }

  public final void push(AppRoute route) {
    Intrinsics.checkNotNullParameter(route, "route");
    // Pushing a route equal to the current one is ignored, so no id is consumed.
    if (!route.equals(current().route)) {
      AppBackStackEntry entry = new AppBackStackEntry(route, this.nextId++);
      routes.add(entry);
    }
  }

  public final void pop() {
    u_2 routes = this.routes;
    if (routes.size() > 1) {
      routes.remove(CollectionsKt.getLastIndex(routes));
    }
  }

  /** Drops every entry but the first (the root/home entry), so current() and push() keep working. */
  public final void clear() {
    u_2 routes = this.routes;
    while (routes.size() > 1) {
      routes.remove(CollectionsKt.getLastIndex(routes));
    }
  }
}
