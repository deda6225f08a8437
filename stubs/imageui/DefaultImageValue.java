// Stand-in for a library's default composition-local value under the readable name imageui.DefaultImageValue: one shared instance
// (the real value is not named by its use here).
package imageui;

public final class DefaultImageValue {
    public static final DefaultImageValue INSTANCE = new DefaultImageValue();

    private DefaultImageValue() {
    }
}
