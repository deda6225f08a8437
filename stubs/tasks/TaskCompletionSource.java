// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under the readable name
// tasks.TaskCompletionSource: task is the task it completes.
package tasks;

public class TaskCompletionSource {
    public final Task task = new Task();

    public void setResult(Object result) {
        task.finish(result, null);
    }

    public void setException(Exception exception) {
        task.finish(null, exception);
    }
}
