package app.ui2;

import app.compose.DefaultProviders;

import u0.o2_2;

/**
 * The navigation locals: the navigator (RouteHistory, "AppNavigator") and the current
 * AppBackStackEntry, each read through composer.j. Without a provider their defaults throw
 * (DefaultProviders 18 and 19). The callers name each local in several ways; the aliases are the same local.
 */
public abstract class SidebarScope {
    /** The RouteHistory local. */
    public static final o2_2 localNavController = new o2_2(new DefaultProviders(18));
    public static final o2_2 LocalRouteHistory = localNavController;
    public static final o2_2<RouteHistory> routeHistory = localNavController;
    public static final o2_2 provider = localNavController;
    public static final o2_2 Local = localNavController;

    /** The AppBackStackEntry local (AppRouteContent kind 0 provides it). */
    public static final o2_2 local = new o2_2(new DefaultProviders(19));
    public static final o2_2 backStackEntry = local;
    public static final o2_2 LocalBackStackEntry = local;
}
