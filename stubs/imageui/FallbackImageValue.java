// Stand-in for a library's default composition-local value under the readable name imageui.FallbackImageValue: one shared instance
// (the real value is not named by its use here).
package imageui;

public final class FallbackImageValue {
    public static final FallbackImageValue INSTANCE = new FallbackImageValue();

    private FallbackImageValue() {
    }
}
