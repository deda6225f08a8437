// Stand-in (shape only) for Compose UI's AndroidFontLoader (minified d4.n_2): j = the context fonts load from.
package d4;

public final class n_2 {
    public android.content.Context j;
}
