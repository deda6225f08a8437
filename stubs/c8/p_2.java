// Stand-in for coil3.ImageLoader under its minified name c8.p_2 (an interface): real = the real loader.
package c8;

public final class p_2 {
    public final coil3.ImageLoader real;

    public p_2(coil3.ImageLoader real) {
        this.real = real;
    }
}
