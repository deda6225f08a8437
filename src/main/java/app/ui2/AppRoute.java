/*
 * Route contract whose defaults report no restore after underlay disposal and no overlay;
 * Companion exposes the route serializer.
 */
package app.ui2;

public interface AppRoute {
    public static final AppRouteSerializers Companion = AppRouteSerializers.INSTANCE;

    default boolean canRestoreAfterUnderlayDisposal() {
        return false;
    }

    default boolean isOverlay() {
        return false;
    }
}
