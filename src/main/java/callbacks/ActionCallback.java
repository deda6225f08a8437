package callbacks;

import androidx.activity.result.ActivityResultCallback;

import tasks.Task;

/**
 * Success listener of a Play-services task, or an activity-result callback: hands the result to function.
 * MainActivity's notification-permission callback (kind 18 without a function) ignores the result; the push
 * state is recomputed in onResume when the permission dialog closes.
 */
public final class ActionCallback implements Task.SuccessListener, ActivityResultCallback<Object> {
    public final int kind;
    public final md.k_2 function;

    public ActionCallback(int kind, md.k_2 function) {
        this.kind = kind;
        this.function = function;
    }

    public ActionCallback(int kind) {
        this(kind, null);
    }

    @Override
    public final void onSuccess(Object result) {
        if (this.function != null) {
            this.function.e(result);
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        if (this.function != null) {
            this.function.e(result);
        }
    }
}
