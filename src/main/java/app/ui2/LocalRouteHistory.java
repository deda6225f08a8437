package app.ui2;

import u0.o2_2;

/**
 * The navigator local under the name ScreenComposables reads: SidebarScope's.
 */
public final class LocalRouteHistory {
    public static final o2_2 provider = SidebarScope.localNavController;

    private LocalRouteHistory() {
    }
}
