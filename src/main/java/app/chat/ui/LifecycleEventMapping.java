/*
 * Builds, once at class load, an int table indexed by Lifecycle.Event ordinal that maps ON_START
 * to 1 and ON_STOP to 2, leaving every other event at 0.
 */
package app.chat.ui;

import androidx.lifecycle.Lifecycle;

/** Switch indices for the lifecycle events that are handled. */
public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        // Each store sits in its own try, so a constant absent at runtime leaves its slot at 0
        // instead of failing class initialisation.
        try {
            mapping[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
