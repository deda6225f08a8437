// Stand-in for a library's default composition-local value under the readable name styling.DefaultStyle: one shared instance
// (the real value is not named by its use here).
package styling;

public final class DefaultStyle {
    public static final DefaultStyle INSTANCE = new DefaultStyle();

    private DefaultStyle() {
    }
}
