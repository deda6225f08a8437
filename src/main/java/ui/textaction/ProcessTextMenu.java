/*
 * Adds one menu item per activity that RESOLVER returns for the context; clicking an item sends a
 * PROCESS_TEXT intent through ProcessTextItemAction. The method returns without touching the
 * builder when o0_2.c(selectionRange) is true, when the text is empty, or when no activities
 * resolve. Otherwise it calls menuBuilder.a() before and after appending the items.
 */
package ui.textaction;

import app.account.PluginBlock;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import h0.d_2;

import java.util.List;

import app.payload.o0_2;

public abstract class ProcessTextMenu {

    public static final PluginBlock RESOLVER = new PluginBlock(29);

    public static final ProcessTextAction PROCESS_TEXT_ACTION = new ProcessTextAction(0);

    public static final void addProcessTextItems(g0.a_2 menuBuilder, Context ctx, boolean readOnly, CharSequence text, long selectionRange) {
        // nothing to process for a collapsed selection or empty text
        if (o0_2.c(selectionRange)) {
            return;
        }
        boolean textEmpty = text.length() == 0;
        if (textEmpty) {
            return;
        }
        // The package manager is used only to load each item's label.
        PackageManager packageManager = ctx.getPackageManager();
        List resolveInfos = (List) RESOLVER.invoke(ctx);
        if (resolveInfos.isEmpty()) {
            return;
        }
        menuBuilder.a();
        int size = resolveInfos.size();
        for (int index = 0; index < size; index++) {
            ResolveInfo resolveInfo = (ResolveInfo) resolveInfos.get(index);
            // Each item's id is its index in the resolver list, so ids run from 0 to size - 1 in
            // resolver order.
            h0.a_2 id = new h0.a_2(index);
            String label = resolveInfo.loadLabel(packageManager).toString();
            ProcessTextItemAction onClick = new ProcessTextItemAction(ctx, resolveInfo, readOnly, text, selectionRange);

            d_2 menuItem = new d_2(id, label, 0, onClick);
            menuBuilder.a.a(menuItem);
        }
        menuBuilder.a();
    }
}
