// The join-community button's state as LambdaDispatcher 2 reads it: joining = whether a join is in progress.
package community;

public class JoinCommunityState {
    public final runtime.MutableState joining;

    public JoinCommunityState(runtime.MutableState joining) {
        this.joining = joining;
    }
}
