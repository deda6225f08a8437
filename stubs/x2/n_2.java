// Stand-in (shape only) for Compose UI's FontListFontFamilyTypefaceAdapter (minified x2.n_2): a = its async typeface
// cache, b = its loading scope. Only SwitchLambda kind 18 (the merged resolver body) reads it.
package x2;

public final class n_2 {
    public uh.g_2 a;
    public jc.a_2 b;
}
