/*
 * Runs one teardown action chosen by an integer kind, casting target and argument to whatever that
 * kind expects. Many kinds undo an earlier registration: they remove an entry from a collection,
 * unregister component callbacks, or detach view listeners once an attach count reaches zero. Kind
 * 1 closes or releases every resource of a group, and kind 11 runs a full ExoPlayer release
 * sequence. Any Throwable, including checked exceptions from close(), leaves run() unchanged
 * through sneakyThrow, so a wrong cast or a failing close surfaces to whoever invokes run().
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.view.Surface;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import analytics.Analytics;

import attach.AttachTracker;

import binding.ListenerBinding;

import checks.NullChecks;

import common.HandlerProxy;
import common.Logger;
import common.Platform;
import common.PlayerListener;
import common.Signal;

import androidx.lifecycle.LifecycleObserver;
import component.Releasable;
import component.TableSchema;

import device.ContextHolder;

import events.ListenerEvent;

import kotlin.jvm.functions.Function1;

import holder.ResourceGroup;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction.Press;
import androidx.compose.foundation.interaction.PressInteraction.Release;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import media.LibraryInfo;

import nodes.Attachment;
import nodes.Entry;
import nodes.Handle;
import nodes.Holder;
import nodes.Registry;
import nodes.Tracker;

import app.invite.LifecycleStateObserver;

import android.content.ComponentCallbacks2;
import android.content.ComponentCallbacks;

import playback.DeviceIdListener;
import playback.InternalPlayer;
import playback.PlaybackState;
import app.player.PlayerImpl;

import app.chat2.PlayerEventBridge;

import result.ScopeRef;

import androidx.compose.runtime.MutableState;
import runtime.Task;

import app.session.SessionClient;

import text.Cues;

import upstream.ListenerEntry;
import upstream.Meter;
import upstream.MeterImpl;

import viewcompat.ViewListeners;
import viewcompat.ViewSupport;

public final class DispatchRunnable implements Task {
    /**
     * Selects the branch in run(); values 0 to 12 have their own case, and every other value takes
     * the default branch.
     */
    public final int kind;
    /**
     * Both objects are cast in run() to the types the chosen kind needs; a mismatched type throws
     * ClassCastException, which escapes run() unwrapped.
     */
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        try {
            switch (kind) {
                case 0:
                    ((SaveableHolder) target).valueStore.remove(argument);
                    break;
                case 1:
                    ScopeRef ref = (ScopeRef) target;
                    ResourceGroup group = (ResourceGroup) argument;
                    // A non-null first takes priority: only the group's session is ended, and no
                    // resource or item is touched.
                    if (ref.first != null) {
                        group.session.end();
                        break;
                    }
                    // Having neither side set is treated as impossible and reported with
                    // IllegalStateException.
                    if (ref.second == null) {
                        throw new IllegalStateException("Unreachable");
                    }
                    TableSchema tableSchema = group.schema;
                    ArrayList items = tableSchema.items;
                    CopyOnWriteArrayList resources = tableSchema.resources;
                    Iterator iterator = resources.iterator();

                    NullChecks.checkNotNull(iterator, "iterator(...)");
                    while (iterator.hasNext()) {
                        Object resource = iterator.next();
                        // AutoCloseable is tested first, so a resource that is both AutoCloseable
                        // and one of the Android types below is closed rather than recycled or
                        // released.
                        if (resource instanceof AutoCloseable) {
                            ((AutoCloseable) resource).close();
                        } else if (resource instanceof ExecutorService) {
                            ExecutorService executorService = (ExecutorService) resource;
                            // The shared common pool is skipped and left running; only other
                            // executors are shut down and awaited.
                            if (executorService != ForkJoinPool.commonPool()) {
                                boolean terminated = executorService.isTerminated();;
                                if (!terminated) {
                                    executorService.shutdown();
                                    boolean interrupted = false;
                                    // Waits in one-day slices until the executor terminates; the
                                    // first interrupt escalates to shutdownNow(), and later
                                    // interrupts are swallowed until termination.
                                    while (!terminated) {
                                        try {
                                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                        } catch (InterruptedException e) {
                                            if (!interrupted) {
                                                executorService.shutdownNow();
                                                interrupted = true;
                                            }
                                        }
                                    }
                                    // The interrupt status consumed by awaitTermination is
                                    // restored once waiting ends, so the caller still sees it.
                                    if (interrupted) {
                                        Thread.currentThread().interrupt();
                                    }
                                }
                            }
                        } else if (resource instanceof TypedArray) {
                            ((TypedArray) resource).recycle();
                        } else if (resource instanceof MediaMetadataRetriever) {
                            ((MediaMetadataRetriever) resource).release();
                        } else {
                            // Any other type throws IllegalArgumentException, which ends the loop
                            // before resources.clear(), so entries already closed stay in the
                            // list.
                            if (!(resource instanceof MediaDrm)) {
                                throw new IllegalArgumentException();
                            }
                            ((MediaDrm) resource).release();
                        }
                    }
                    // Resources are closed before items are released, and each list is cleared
                    // only after its whole loop has finished without throwing.
                    resources.clear();
                    iterator = items.iterator();

                    while (iterator.hasNext()) {
                        // Every item must be Releasable; any other type throws ClassCastException,
                        // and items is then not cleared.
                        Object resource = iterator.next();
                        ((Releasable) resource).release();
                    }
                    items.clear();
                    break;
                case 2:
                    MutableState mutableState = (MutableState) this.target;
                    Press pressInteraction = (Press) mutableState.getValue();
                    // Only a stored Press is turned into a Release; with nothing stored, nothing
                    // is emitted and the state stays null.
                    if (pressInteraction != null) {
                        Release releaseInteraction = new Release(pressInteraction);
                        MutableInteractionSource interactionSource = (MutableInteractionSource) this.argument;
                        // A null interaction source still lets the stored press be cleared, so the
                        // state is reset even when no Release can be sent.
                        if (interactionSource != null) {
                            interactionSource.tryEmit(releaseInteraction);
                        }
                        mutableState.setValue(null);
                    }
                    break;
                case 3:
                    ((SessionClient) this.target).listeners.remove((Function1) this.argument);
                    break;
                case 4:
                    android.content.Context context4 = (android.content.Context) target;
                    ComponentCallbacks2 componentCallbacks2 = (ComponentCallbacks2) argument;
                    // Unregistration goes through the application context, not the passed context;
                    // kinds 4 and 5 differ only in the callback interface the argument is cast to.
                    context4.getApplicationContext().unregisterComponentCallbacks(componentCallbacks2);
                    break;
                case 5:
                    android.content.Context context3 = (android.content.Context) target;
                    ComponentCallbacks componentCallbacks = (ComponentCallbacks) argument;
                    context3.getApplicationContext().unregisterComponentCallbacks(componentCallbacks);
                    break;
                case 6:
                    androidx.lifecycle.t owner = (androidx.lifecycle.t) target;
                    // The casts match the default branch; this kind differs only in casting the
                    // argument to LifecycleStateObserver.
                    LifecycleStateObserver stateObserver = (LifecycleStateObserver) argument;
                    owner.g().f(stateObserver);
                    break;
                case 7:
                    Registry registry = (Registry) target;
                    Entry entry = (Entry) argument;
                    registry.entries.remove(entry);
                    break;
                case 8:
                    Tracker tracker = (Tracker) target;
                    Tracker child = (Tracker) argument;
                    tracker.children.remove(child);
                    break;
                case 9:
                    Tracker holderTracker = (Tracker) target;
                    Holder stateHolder = (Holder) argument;
                    // The handle is reached through the holder's current attachment; if the state
                    // holds null, nothing is removed.
                    Attachment attachment = (Attachment) stateHolder.state.getValue();
                    if (attachment != null) {
                        Handle handle = attachment.handle;
                        holderTracker.handles.remove(handle);
                        break;
                    }
                    break;
                case 10:
                    Tracker handleTracker = (Tracker) target;
                    Handle removedHandle = (Handle) argument;
                    handleTracker.handles.remove(removedHandle);
                    break;
                case 11:
                    ExoPlayer exoPlayer = (ExoPlayer) target;
                    // The bridge listener is removed first; target is then cast again to
                    // PlayerImpl to run the remaining release steps.
                    PlayerEventBridge eventBridge = (PlayerEventBridge) argument;
                    ((PlayerImpl) exoPlayer).removeListener(eventBridge);

                    PlayerImpl exoPlayerImpl = (PlayerImpl) ((ExoPlayer) target);
                    // The log line identifies the player by its identity hash in hex, followed by
                    // the device info and the module string.
                    StringBuilder append = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(exoPlayerImpl))).append(" [AndroidXMedia3/1.9.0] [").append(Platform.deviceInfo).append("] [");

                    HashSet hashSet = LibraryInfo.modules;
                    String modules;
                    // modulesString is read while holding the LibraryInfo class lock.
                    synchronized (LibraryInfo.class) {
                        modules = LibraryInfo.modulesString;
                    }
                    Logger.info("ExoPlayerImpl", append.append(modules).append("]").toString());
                    exoPlayerImpl.verifyApplicationThread();
                    exoPlayerImpl.audioFocusManager.release();
                    exoPlayerImpl.wakeLockManager.setStayAwake(false);
                    exoPlayerImpl.wifiLockManager.setStayAwake(false);

                    ContextHolder contextHolder = exoPlayerImpl.deviceIdHolder;
                    // unregisterDeviceIdChangeListener exists only from API 34, so older versions
                    // skip this step; the context is held weakly and may already be gone.
                    if (contextHolder != null && Build.VERSION.SDK_INT >= 34) {
                        android.content.Context context = (android.content.Context) ((WeakReference) contextHolder.contextRef).get();
                        if (context != null) {
                            context.unregisterDeviceIdChangeListener((DeviceIdListener) contextHolder.listener);
                        }
                    }
                    // Pending messages on the binding's handler are dropped and its listener is
                    // detached before the internal player is asked to release.
                    ListenerBinding listenerBinding = exoPlayerImpl.listenerBinding;
                    ((HandlerProxy) listenerBinding.handler).handler.removeCallbacksAndMessages(null);
                    ((PlayerImpl) listenerBinding.player).removeListener((PlayerListener) listenerBinding.listener);

                    InternalPlayer internalPlayer = exoPlayerImpl.internalPlayer;
                    boolean releasedCleanly;
                    // The message is sent only if no release was sent before and the playback
                    // thread is still alive; released is set first, so a repeat call takes the
                    // else path, and signal.block waits up to releaseTimeoutMs to decide
                    // releasedCleanly.
                    if (!internalPlayer.released && internalPlayer.playbackLooper.getThread().isAlive()) {
                        internalPlayer.released = true;
                        Signal signal = new Signal(internalPlayer.clock);
                        internalPlayer.handler.obtainMessage(7, signal).sendToTarget();
                        releasedCleanly = signal.block(internalPlayer.releaseTimeoutMs);
                    } else {
                        releasedCleanly = true;
                    }

                    // A timed-out release is reported while listeners are still active, before
                    // listeners.release() runs.
                    if (!releasedCleanly) {
                        exoPlayerImpl.listeners.sendEvent(10, new ListenerEvent(15));
                    }

                    exoPlayerImpl.listeners.release();
                    exoPlayerImpl.updateHandler.handler.removeCallbacksAndMessages(null);
                    Meter meter = exoPlayerImpl.bandwidthMeter;
                    Analytics collector = exoPlayerImpl.analyticsCollector;

                    CopyOnWriteArrayList listenerEntries = ((MeterImpl) meter).eventDispatcher.listeners;
                    // Iteration walks a snapshot of the CopyOnWriteArrayList, so removing inside
                    // the loop is allowed; each entry whose listener is the analytics collector is
                    // marked released and dropped.
                    for (ListenerEntry listenerEntry : (CopyOnWriteArrayList<ListenerEntry>) listenerEntries) {
                        if (listenerEntry.listener == collector) {
                            listenerEntry.released = true;
                            listenerEntries.remove(listenerEntry);
                        }
                    }

                    PlaybackState playbackInfo = exoPlayerImpl.playbackInfo;
                    if (playbackInfo.sleepingForOffload) {
                        exoPlayerImpl.playbackInfo = playbackInfo.withEstimatedPosition();
                    }

                    // The final state is built in steps: masked with 1, then given a loading
                    // period equal to its own periodId, with the buffered position set to the
                    // current position and the buffered duration set to 0.
                    PlaybackState masked = PlayerImpl.maskState(exoPlayerImpl.playbackInfo, 1);
                    exoPlayerImpl.playbackInfo = masked;
                    PlaybackState loading = masked.withLoadingPeriod(masked.periodId);
                    exoPlayerImpl.playbackInfo = loading;
                    loading.bufferedPositionUs = loading.positionUs;
                    exoPlayerImpl.playbackInfo.totalBufferedDurationUs = 0L;

                    Analytics releasedCollector = exoPlayerImpl.analyticsCollector;
                    HandlerProxy analyticsHandler = releasedCollector.handler;
                    analyticsHandler.post(new androidx.lifecycle.z_2(27, releasedCollector));
                    exoPlayerImpl.removeSurfaceCallbacks();
                    // Only a surface held in ownedSurface is released, and the field is nulled so
                    // a second pass finds nothing to release.
                    Surface surface = exoPlayerImpl.ownedSurface;
                    if (surface != null) {
                        surface.release();
                        exoPlayerImpl.ownedSurface = null;
                    }

                    exoPlayerImpl.currentCues = Cues.empty;
                    // The released flag is set last, after every step above has completed.
                    exoPlayerImpl.released = true;
                    break;
                case 12:
                    AttachTracker attachTracker = (AttachTracker) this.target;
                    android.view.View viewWrapperView = (View) this.argument;
                    // Each run drops one attachment: with attachCount 2 the first run leaves 1 and
                    // does nothing more, and the second reaches 0 and detaches.
                    int viewLayerCount = attachTracker.attachCount - 1;
                    attachTracker.attachCount = viewLayerCount;

                    if (viewLayerCount == 0) {
                        Field field = ViewSupport.reflectedField;
                        // The listener, the callback and the attach-state listener are cleared
                        // only at zero, so they stay in place while the count is above zero.
                        ViewListeners.setListener(viewWrapperView, null);
                        ViewSupport.setCallback(viewWrapperView, null);
                        viewWrapperView.removeOnAttachStateChangeListener(attachTracker.attachListener);
                        break;
                    }
                    break;
                default:
                    // Any kind outside 0 to 12 lands here, casting the argument to a plain
                    // LifecycleObserver.
                    androidx.lifecycle.t lifecycleOwner = (androidx.lifecycle.t) target;
                    LifecycleObserver componentObserver = (LifecycleObserver) argument;
                    lifecycleOwner.g().f(componentObserver);
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves run() as the same object, without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from close()) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
