// Stand-in (shape only) for Compose UI's AndroidTextToolbar under its minified name j0.g_2: e = its toolbar state
// (g1.a0_2), h = the shown ActionMode; TaskDispatcher kind 5 hides it on dispose.
package j0;

import android.view.ActionMode;

public final class g_2 {
    public g1.a0_2 e;
    public ActionMode h;
}
