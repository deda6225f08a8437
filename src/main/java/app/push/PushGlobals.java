/*
 * Holds one shared nh.r_2 value, created once when the class loads by e0_2.c.
 */
package app.push;

import o.o1_2;

import td.e0_2;

public abstract class PushGlobals {
    public static final nh.r_2 sharedInstance = e0_2.c(new o1_2(9));
}
