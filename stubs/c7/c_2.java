// Stand-in for kotlin.NoWhenBranchMatchedException under its minified name c7.c_2; a real NoWhenBranchMatchedException.
package c7;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    /** The int is the minified constructor's extra argument (always 0 in the callers); it carries no message. */
    public c_2(int unused) {
        super();
    }
}
