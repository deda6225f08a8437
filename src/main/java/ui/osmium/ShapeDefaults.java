/*
 * Holds one static z_2, built once at class load from DefaultValueFactory(2).
 */
package ui.osmium;

import app.transport.DefaultValueFactory;

import u0.z_2;

public abstract class ShapeDefaults {
    public static final z_2 secondaryDefaults =
            new z_2(new DefaultValueFactory(2));
}
