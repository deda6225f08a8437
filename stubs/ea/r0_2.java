// Stand-in for a media3 class under the minified name ea.r0_2 (survey: HttpDataSource.RequestProperties), only the
// type of DefaultBandwidthMeter.p.
package ea;

public final class r0_2 {
    /** n: the empty request headers as createMediaPlayer's inlined MediaItem.Builder passes them (shape only). */
    public static final r0_2 n = new r0_2();
}
