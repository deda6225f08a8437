package cache;

import app.compose.DefaultProviders;

import u0.z_2;

/**
 * Holds a composition local whose default value comes from a factory.
 */
public abstract class ImageCache {
  /**
   * One shared instance; its default value comes from the factory passed here.
   */
  public static final z_2 cache = new z_2(new DefaultProviders(12));
}
