package app.ui2;

import app.compose.DefaultProviders;

import u0.o2_2;

/**
 * The two composition locals of the router: the navigator (RouteHistory) and the back-stack
 * entry of the screen being composed. Callers read each under several names; every name of one
 * local is the same object. Reading either outside the router fails with DefaultProviders' "No
 * AppNavigator provided" (18) or "No AppBackStackEntry provided" (19).
 */
public final class SidebarScope {
    public static final o2_2 localNavController = new o2_2(new DefaultProviders(18));
    public static final o2_2 LocalRouteHistory = localNavController;
    public static final o2_2 routeHistory = localNavController;
    public static final o2_2 provider = localNavController;
    public static final o2_2 Local = localNavController;

    public static final o2_2 local = new o2_2(new DefaultProviders(19));
    public static final o2_2 backStackEntry = local;
    public static final o2_2 LocalBackStackEntry = local;

    private SidebarScope() {
    }
}
