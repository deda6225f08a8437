// Stand-in (shape only) for Compose UI's TypefaceResult (minified x2.c0_2): b() = whether it may be cached.
package x2;

public interface c0_2 {
    boolean b();
}
