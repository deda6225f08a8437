package app.tracking;

/**
 * Whether the observed lifecycle is started: LifecycleStateObserver (type 1) sets it on ON_START and clears it on
 * ON_STOP.
 */
public final class StartStopTracker {
    public boolean started;
}
