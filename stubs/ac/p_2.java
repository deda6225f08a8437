// Stand-in for okio's RealBufferedSource.inputStream() stream under the minified name ac.p_2 (an R8-merged class with a
// kind; kind 2 = the InputStream view of a buffered source): hands on to the real inputStream().
package ac;

public final class p_2 extends java.io.FilterInputStream {
    public final int kind;

    public p_2(int kind, hi.z_2 source) {
        super(source.real.inputStream());
        this.kind = kind;
    }
}
