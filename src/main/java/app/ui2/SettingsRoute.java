/*
 * Singleton route for the main settings screen; every SettingsRoute compares equal and shares one
 * constant hash code, and unlike the AppRoute default it can be restored after underlay disposal.
 */
package app.ui2;

import app.compose.DefaultProviders;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

public final class SettingsRoute implements AppRoute {
  public static final SettingsRoute INSTANCE;
  /**
   * PUBLICATION mode may run the factory more than once under contention but publishes a single
   * value.
   */
  public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProviders(20));

  @Override
  public boolean canRestoreAfterUnderlayDisposal() {
    return true;
  }

  public KSerializer serializer() {
    return (KSerializer) ((Lazy) serializerLazy).getValue();
  }

  public String toString() {
    return "Settings";
  }

  public int hashCode() {
    return -881562403;
  }

  public boolean equals(Object other) {
    return this == other || other instanceof SettingsRoute;
  }

  static {
    SettingsRoute route = new SettingsRoute();
    INSTANCE = route;
  }
}
