// Stand-in for com.google.android.gms.tasks.Task (Play services are a host that can't be had here)
// under the readable name tasks.Task: a result or failure that listeners receive on their
// executor. addListener = addOnSuccessListener; b is the same under its minified name.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class Task {
    /** Stands for OnSuccessListener. */
    public interface SuccessListener {
        void onSuccess(Object result);
    }

    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> pending = new ArrayList<>();

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void addListener(Executor executor, SuccessListener listener) {
        Runnable delivery = () -> {
            if (exception == null) {
                executor.execute(() -> listener.onSuccess(result));
            }
        };
        synchronized (this) {
            if (!complete) {
                pending.add(delivery);
                return;
            }
        }
        delivery.run();
    }

    public void b(Executor executor, SuccessListener listener) {
        addListener(executor, listener);
    }

    void finish(Object result, Exception exception) {
        List<Runnable> deliveries;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            deliveries = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable delivery : deliveries) {
            delivery.run();
        }
    }
}
