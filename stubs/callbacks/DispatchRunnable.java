// Stand-in for FirebaseMessaging.getToken's runnable (kind 11 of the merged runnable class),
// under the readable name callbacks.DispatchRunnable: completes the source with the token, or with
// the failure.
package callbacks;

import com.google.firebase.messaging.FirebaseMessaging;

import tasks.TaskCompletionSource;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object source;

    public DispatchRunnable(int kind, Object owner, Object source) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public void run() {
        TaskCompletionSource completion = (TaskCompletionSource) source;
        try {
            completion.setResult(((FirebaseMessaging) owner).blockingGetToken());
        } catch (Exception e) {
            completion.setException(e);
        }
    }
}
