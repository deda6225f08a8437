package app.ui2;

import app.compose.o1_2;

import u0.o2_2;

public abstract class MediaDefaults {
    /**
     * Read through composer.j to obtain the SessionClient in ChatScreenRoot and UserActionsSheet.
     */
    public static final o2_2<app.session.SessionClient> provider = new o2_2(new o1_2(16));

    /** provider under the name FriendsScreenKt reads it by. */
    public static final o2_2 LocalSessionClient = provider;
}
