// Stand-in (shape only) for the drag/scroll delta event foundation's gesture code passes to its lambdas (minified
// s.s_2): a = the packed offset delta, b = whether the direction is reversed. Only SwitchLambda's merged library
// bodies (kinds 2 and 3) read it; no app code makes one.
package s;

public final class s_2 {
    public final long a;
    public final boolean b;

    public s_2(long a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
