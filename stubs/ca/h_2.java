// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under its minified name ca.h_2: the
// tasks.TaskCompletionSource stand-in, with a = its task.
package ca;

public final class h_2 extends tasks.TaskCompletionSource {
    public final tasks.Task a = task;
}
