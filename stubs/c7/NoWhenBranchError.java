// Stand-in for kotlin.NoWhenBranchMatchedException under the name c7.NoWhenBranchError; a real NoWhenBranchMatchedException.
package c7;

public class NoWhenBranchError extends kotlin.NoWhenBranchMatchedException {
    /** The int is the minified constructor's extra argument (always 0 in the callers); it carries no message. */
    public NoWhenBranchError(int unused) {
        super();
    }
}
