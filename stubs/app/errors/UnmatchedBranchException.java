// Stand-in (shape only) for kotlin's NoWhenBranchMatchedException, under the readable name app.errors.UnmatchedBranchException that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.errors;

public class UnmatchedBranchException extends RuntimeException {
    public UnmatchedBranchException(int kind) { }
}
