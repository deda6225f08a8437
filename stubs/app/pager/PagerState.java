// Stand-in (shape only) under the readable name app.pager.PagerState for the state ActionDispatcher 7 merges apply
// notifications into (SnapshotStateObserver's private pendingChanges and scheduler, internal to Compose):
// notifications = the pending sets, isDirty() = whether a flush is due, scheduler.schedule(task) runs one.
package app.pager;

public class PagerState {
    public final java.util.concurrent.atomic.AtomicReference notifications = new java.util.concurrent.atomic.AtomicReference();
    public Scheduler scheduler = task -> task.f();

    public boolean isDirty() {
        return false;
    }

    public interface Scheduler {
        void schedule(md.a_2 task);
    }
}
