// Stand-in (shape only) for media3's BandwidthMeter (upstream.Meter).
package upstream;

public class Meter {
}
