package app.ui2;

import java.util.WeakHashMap;

/**
 * A global map whose keys are held weakly.
 */
public abstract class WeakCache {
  /**
   * An entry drops out once its key is no longer strongly reachable elsewhere.
   */
  public static final WeakHashMap cache = new WeakHashMap();
}
