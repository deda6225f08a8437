package callbacks;

import androidx.activity.result.ActivityResultCallback;

import app.push.PushNotifications;

import tasks.Task;

/**
 * Success listener of a Play-services task, or an activity-result callback: hands the result to function.
 * MainActivity's notification-permission callback (kind 18 without a function) refreshes the push state: with the
 * permission granted the token is refreshed (PushNotifications.refreshToken, as requestNotificationPermission does
 * when it is already held), refused the state is recomputed (it reads denied, now that it was asked).
 */
public final class ActionCallback implements Task.SuccessListener, ActivityResultCallback<Object> {
    public final int kind;
    public final md.k_2 function;

    public ActionCallback(int kind, md.k_2 function) {
        this.kind = kind;
        this.function = function;
    }

    public ActionCallback(int kind) {
        this(kind, (md.k_2) null);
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
        } else if (this.kind == 18) {
            if (Boolean.TRUE.equals(result)) {
                PushNotifications.INSTANCE.refreshToken();
            } else if (PushNotifications.appContext.get() != null) {
                PushNotifications.updateState(PushNotifications.appContext.get());
            }
        }
    }

    /** Kind 3 (ViewStateLambda 1, the launcher a composable registers): the result is written to the state. */
    public ActionCallback(int kind, u0.t0_2 state) {
        this(kind, result -> {
            state.setValue(result);
            return xc.z_2.a;
        });
    }

    /** The result delivered by the registry (onActivityResult). */
    public final void a(Object result) {
        onActivityResult(result);
    }
}
