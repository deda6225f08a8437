// Stand-in for androidx.media3.exoplayer.upstream.DefaultBandwidthMeter under the package d5, with the minified
// members that the app's video source updates inline (its listener bookkeeping): g = streams in flight, h = the
// sample's start time, i = the sample's bytes, j/k = totals, l = the estimate, f = the sliding percentile (a adds a
// sample, b reads the estimate), b = the event to the listeners. Only a shape: media3 keeps these private.
package d5;

public final class DefaultBandwidthMeter implements r4.TransferListener {
    public static ea.r0_2 p;
    public final Object d = new Object();
    public final Percentile f = new Percentile();
    public int g;
    public long h;
    public long i;
    public int j;
    public long k;
    public long l;

    public void b(long bytes, int elapsedMs, long estimate) {
    }

    /** The sliding percentile of the bandwidth samples: a = add (value, weight), b = the estimate (here the weighted mean). */
    public static final class Percentile {
        private float sum;
        private int weight;

        public void a(float value, int sampleWeight) {
            sum += value * sampleWeight;
            weight += sampleWeight;
        }

        public float b() {
            return weight == 0 ? 0f : sum / weight;
        }
    }
}
