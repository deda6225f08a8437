// Stand-in (shape only) for Compose UI's AndroidFont as the font-list resolver reads it (minified x2.a_2): b = weight,
// c = style, d = load attempted, e = the loaded typeface, a(context) = load.
package x2;

public abstract class a_2 {
    public s_2 b;
    public int c;
    public boolean d;
    public Object e;

    public abstract Object a(android.content.Context context);
}
