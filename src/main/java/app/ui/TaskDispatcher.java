/*
 * Implements a single no-argument callback whose action the kind field selects. Each branch casts
 * target to its own type and releases, closes or resets it. The actions are clearing a prefetch
 * callback, deactivating and detaching a prefetch job, and setting flags. They also include
 * calling a launcher, dismissing dialogs, removing an overlay view, closing a held resource, and
 * dropping a hold on a window.
 */
package app.ui;

import android.view.ActionMode;
import android.view.Window;

import java.util.WeakHashMap;

import app.ui2.WeakCache;
import app.compose.t4_2;

public final class TaskDispatcher implements u0.e0_2 {
    public final int kind;
    public final Object target;

    public TaskDispatcher(int kind, Object target) { this.kind = kind; this.target = target; }

    @Override
    public final void a() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((PrefetchRequest) obj).callback = null;
                return;
            case 1:
                PrefetchState prefetchState = (PrefetchState) obj;
                PrefetchJob job = prefetchState.job;
                if (job != null) {
                    // The job is deactivated as well as detached, so anything still holding it
                    // sees active as false.
                    job.active = false;
                }
                prefetchState.job = null;
                return;
            case 2:
                ((FlagHolder) obj).flag = true;
                return;
            case 3: {
                g.f_2 launcher = ((d.a_2) obj).a;
                if (launcher == null) {
                    // Kind 3 requires the launcher field to be set before this runs and fails fast
                    // otherwise.
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                launcher.c.d(launcher.d);
                return;
            }
            case 4:
                ((p0.s1_2) obj).o();
                return;
            case 5: {
                j0.g_2 holder = (j0.g_2) obj;
                g1.a0_2 pagerState = holder.e;
                a5.i0_2 actionCallback = pagerState.h;
                if (actionCallback != null) {
                    actionCallback.h();
                }
                pagerState.a();
                // The action mode is finished only if present, and the reference is cleared so a
                // repeated call finds nothing to finish.
                ActionMode actionMode = holder.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                holder.h = null;
                return;
            }
            case 6:
                ((j2.p1_2) obj).k.f();
                return;
            case 7: {
                j3.w_2 dialogPanel = (j3.w_2) obj;
                dialogPanel.dismiss();
                dialogPanel.q.e();
                return;
            }
            case 8: {
                j3.y_2 overlayView = (j3.y_2) obj;
                overlayView.e();
                androidx.lifecycle.k0_2.h(overlayView, null);
                overlayView.x.removeViewImmediate(overlayView);
                return;
            }
            case 9:
                // The held resource may be absent, in which case nothing is closed.
                l0.b_2 resource = (l0.b_2) ((l0.c_2) obj).c.getValue();
                if (resource != null) {
                    resource.close();
                }
                return;
            case 10: {
                p0.b1_2 loadingState = (p0.b1_2) obj;
                loadingState.i();
                // i() is called before the flag is set to false.
                loadingState.i.setValue(false);
                return;
            }
            case 11:
                r0.a1_2 sheetDialog = (r0.a1_2) obj;
                sheetDialog.dismiss();
                sheetDialog.r.e();
                return;
            case 12:
                t4_2 composeHost = (t4_2) obj;
                og.k_2 scope = composeHost.c;
                if (scope != null) {
                    scope.a(null);
                }
                return;
            case 13:
                // Releases one hold on the window; FLAG_SECURE (8192) is cleared when the last hold goes.
                Window window = (Window) obj;
                if (window != null) {
                    WeakHashMap cache = WeakCache.cache;
                    nd.k_2.f(window, "window");
                    WeakHashMap cache2 = WeakCache.cache;
                    Integer value = (Integer) cache2.get(window);
                    if (value != null) {
                        // With a count of 3 the stored count becomes 2; with a count of 1 the
                        // entry is removed and the flag cleared. A null window or a missing entry
                        // leaves everything unchanged.
                        int i2 = value.intValue();
                        if (i2 <= 1) {
                            cache2.remove(window);
                            window.clearFlags(8192);
                            return;
                        } else {
                            cache2.put(window, i2 - 1);
                            return;
                        }
                    }
                }
                return;
            default:
                ((u0.t0_2) obj).setValue(true);
                return;
        }
    }
}
