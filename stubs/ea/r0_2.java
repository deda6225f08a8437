// Stand-in for a media3 class under the minified name ea.r0_2 (survey: HttpDataSource.RequestProperties), only the
// type of DefaultBandwidthMeter.p.
package ea;

public final class r0_2 {
}
