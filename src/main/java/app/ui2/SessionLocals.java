package app.ui2;

import u0.o2_2;

/** MediaDefaults.provider (the SessionClient local) under the names the screens read it by. */
public abstract class SessionLocals extends MediaDefaults {
    public static final o2_2 localSession = provider;
    public static final o2_2 localSessionClient = provider;
    public static final o2_2 client = provider;
}
