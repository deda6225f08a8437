// Stand-in for kotlin.NoWhenBranchMatchedException under the readable name app.errors.UnexpectedCaseException (the same
// as app.errors.NoWhenBranchError); the int is the unused marker argument the code passes.
package app.errors;

public class UnexpectedCaseException extends kotlin.NoWhenBranchMatchedException {

    public UnexpectedCaseException(int unused) {
        super();
    }
}
