// Stand-in for coil3.Extras.Builder under its minified name c8.j_2: a = the map of c8.k_2 keys to values.
package c8;

public final class j_2 {
    public final java.util.Map<Object, Object> a = new java.util.LinkedHashMap<>();
}
