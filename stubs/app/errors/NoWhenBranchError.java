// Stand-in for kotlin.NoWhenBranchMatchedException under the readable name app.errors.NoWhenBranchError; the int is
// the unused marker argument the code passes.
package app.errors;

public class NoWhenBranchError extends kotlin.NoWhenBranchMatchedException {

    public NoWhenBranchError(int unused) {
        super();
    }
}
