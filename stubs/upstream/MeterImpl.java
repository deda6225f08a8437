// Stand-in (shape only) for media3's DefaultBandwidthMeter (upstream.MeterImpl): its event dispatcher's listeners.
package upstream;

import java.util.concurrent.CopyOnWriteArrayList;

public class MeterImpl extends Meter {
    /** (shape only) BandwidthMeter.EventListener.EventDispatcher. */
    public static class EventDispatcher {
        public final CopyOnWriteArrayList<ListenerEntry> listeners = new CopyOnWriteArrayList<>();
    }

    public final EventDispatcher eventDispatcher = new EventDispatcher();
}
