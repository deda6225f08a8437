/*
 * A coroutine body that works on one shared VideoControls: it always sets started and active to
 * true, then cancels one job according to isActive, isPaused and isFinished. It returns Unit
 * without waiting on anything.
 */
package app.chat2;

import md.Function2;
import bd.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import dd.SuspendLambda;
import og.CoroutineScope;
import xc.Unit;

/**
 * Runs once without suspending. It mutes the message's inline video and makes it loop (started, active), then
 * pauses it (job), plays it (pendingJob) or pauses it at the start (position) according to the three flags.
 */
public final class ResetPlaybackState extends SuspendLambda implements Function2 {
    public final VideoControls state;
    public final boolean isActive;
    public final boolean isPaused;
    public final boolean isFinished;

    public ResetPlaybackState(VideoControls imageLoader, boolean z, boolean z2, boolean z3, Continuation continuation) {
        super(2, continuation);
        this.state = imageLoader;
        this.isActive = z;
        this.isPaused = z2;
        this.isFinished = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Builds a fresh copy through l for the given continuation and runs its body at once with
        // Unit. invoke returns Unit itself, which matches what invokeSuspend always returns, since
        // no path there suspends.
        ResetPlaybackState created = (ResetPlaybackState) l((Continuation) obj2, coroutineScope);
        kotlin.Unit unit = Unit.a;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        boolean z = this.isPaused;
        boolean z2 = this.isFinished;
        return new ResetPlaybackState(this.state, this.isActive, z, z2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        bi.g_2.R(obj);
        VideoControls imageLoader = this.state;
        // Both flags are set before any cancel, on every path, so they are true whichever branch
        // runs next.
        imageLoader.started.set(Boolean.TRUE);
        imageLoader.active.set(Boolean.TRUE);
        kotlin.Unit unit = Unit.a;
        VideoControls.Cancellable job = imageLoader.job;
        // If isActive or isPaused is true, job is cancelled. If both are false and isFinished is
        // true, pendingJob is cancelled instead. If all three are false, job is cancelled and
        // position is reset to 0. For example, false, false, false cancels job and sets position
        // 0, while false, true, true only cancels job.
        if (!this.isActive && !this.isPaused) {
            if (this.isFinished) {
                imageLoader.pendingJob.cancel();
            } else {
                job.cancel();
                imageLoader.position.set(0L);
            }
        } else {
            job.cancel();
        }
        return unit;
    }
}
