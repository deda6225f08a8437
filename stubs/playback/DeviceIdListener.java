// Stand-in (shape only) for media3's device id change listener (playback.DeviceIdListener): an IntConsumer, as
// Context.unregisterDeviceIdChangeListener takes.
package playback;

import java.util.function.IntConsumer;

public interface DeviceIdListener extends IntConsumer {
}
