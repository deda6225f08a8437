/*
 * Holds one shared o2_2 provider, built from an o1_2 with argument 15.
 */
package app.ui2;

import app.compose.o1_2;

import u0.o2_2;

public abstract class NavigationDefaults {
    public static final o2_2 provider = new o2_2(new o1_2(15));
}
