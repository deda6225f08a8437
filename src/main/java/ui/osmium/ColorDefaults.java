package ui.osmium;

import app.transport.DefaultValueFactory;

import u0.z_2;

public abstract class ColorDefaults {
    /**
     * Passes 1 to DefaultValueFactory. ShapeDefaults passes 2 and TypographyKt passes 3.
     */
    public static final z_2 primaryDefaults =
            new z_2(new DefaultValueFactory(1));

    /** primaryDefaults under the name InviteScreenKt and CommunitySidebarKt read it by. */
    public static final z_2 localColors = primaryDefaults;

    /** primaryDefaults under the name FriendsScreenKt reads it by. */
    public static final z_2 LocalColor = primaryDefaults;

    /** primaryDefaults under the name ChannelSubtitleKt reads it by. */
    public static final z_2 LocalColors = primaryDefaults;
}
