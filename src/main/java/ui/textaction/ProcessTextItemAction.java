/*
 * Click handler for one process-text menu entry. It boxes readOnly and wraps the packed selection
 * range in o0_2. It then runs ProcessTextMenu.PROCESS_TEXT_ACTION with the stored context, resolve
 * info and text, and afterwards calls close() on the scope it receives.
 */
package ui.textaction;

import android.content.Context;
import android.content.pm.ResolveInfo;

import h0.g_2;

import md.k_2;

import app.payload.o0_2;

import xc.z_2;

public final class ProcessTextItemAction implements k_2 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean readOnly;
    public final CharSequence text;
    public final long selectionRange;

    public ProcessTextItemAction(Context context, ResolveInfo resolveInfo, boolean readOnly, CharSequence text, long selectionRange) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.readOnly = readOnly;
        this.text = text;
        this.selectionRange = selectionRange;
    }

    @Override
    public final Object e(Object obj) {
        g_2 actionScope = (g_2) obj;
        Boolean readOnlyValue = this.readOnly;
        o0_2 range = new o0_2(selectionRange);
        ProcessTextMenu.PROCESS_TEXT_ACTION.H(context, resolveInfo, readOnlyValue, text, range);
        // close() runs only after the intent has been started.
        actionScope.close();
        return z_2.a;
    }
}
