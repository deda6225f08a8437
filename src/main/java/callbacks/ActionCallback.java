package callbacks;

import tasks.Task;

/**
 * Success listener of a Play-services task: hands the task's result to function.
 */
public final class ActionCallback implements Task.SuccessListener {
    public final int kind;
    public final md.k_2 function;

    public ActionCallback(int kind, md.k_2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onSuccess(Object result) {
        this.function.e(result);
    }
}
