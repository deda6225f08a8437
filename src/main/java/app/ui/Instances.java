/*
 * Holds one EventCache, created at class load, in a static field.
 */
package app.ui;

public final class Instances {
    public static final EventCache shared = new EventCache();
}
