// Stand-in for kotlinx.coroutines' internal ThreadState (runInterruptible's interrupt tracker) under its minified name
// og.x1_2: p = the state updater (0 working, 1 finished, 2 interrupting, 3 interrupted), o = the cancellation handle,
// m = clearInterrupt, n = invalidState; invoking it (the job's cancelling handler) interrupts the thread that made it.
package og;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class x1_2 implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<x1_2> p = AtomicIntegerFieldUpdater.newUpdater(x1_2.class, "state");

    public volatile int state;

    /** The handle of this tracker on the job, disposed once the block is done. */
    public DisposableHandle o;

    private final Thread target = Thread.currentThread();

    /** invalidState(state). */
    public static void n(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    /** clearInterrupt(): the block is done; an interrupt that was under way is waited for and cleared. */
    public void m() {
        while (true) {
            int current = p.get(this);
            if (current == 0) {
                if (p.compareAndSet(this, 0, 1)) {
                    if (o != null) {
                        o.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                // Another thread is interrupting this one: wait for it to finish.
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                n(current);
            }
        }
    }

    /** The job is cancelling: interrupt the thread while the block still works. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = p.get(this);
            if (current != 0) {
                return Unit.INSTANCE;
            }
            if (p.compareAndSet(this, 0, 2)) {
                target.interrupt();
                p.set(this, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
