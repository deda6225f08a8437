/*
 * Implements three five-argument actions selected by variant. Variant 0 sends the selected slice
 * of the text, with the read-only flag, to one resolved activity through an explicit PROCESS_TEXT
 * intent. The other two variants work out changed flags for an action scope, an item and an
 * action, then forward them to m_2.c when composer.O returns true, calling composer.R() otherwise.
 * Every branch returns z_2.a.
 */
package ui.textaction;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import h0.g_2;

import j0.m_2;

import l0.e_2;

import md.q_2;

import app.payload.o0_2;

import u0.p_2;

import xc.z_2;

public final class ProcessTextAction implements q_2 {
    public final int variant;

    public ProcessTextAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object H(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        switch (this.variant) {
            case 0:
                {
                    Context context = (Context) arg1;
                    ResolveInfo resolveInfo = (ResolveInfo) arg2;
                    boolean readOnly = (Boolean) arg3;
                    CharSequence text = (CharSequence) arg4;
                    long selectionRange = ((o0_2) arg5).a;
                    // The slice runs from o0_2.f to o0_2.e of the packed range. subSequence throws
                    // IndexOutOfBoundsException unless 0 <= start <= end <= text.length().
                    String selectedText = text.subSequence(o0_2.f(selectionRange), o0_2.e(selectionRange)).toString();
                    Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
                            .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    // setClassName makes the intent explicit, so it is addressed to the activity
                    // named in resolveInfo.activityInfo.
                    Intent target = intent.setClassName(activityInfo.packageName, activityInfo.name);
                    target.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                    context.startActivity(target);
                    return z_2.a;
                }
            case 1:
                {
                    g_2 actionScope = (g_2) arg1;
                    e_2 item = (e_2) arg2;
                    md.a_2 action = (md.a_2) arg3;
                    p_2 composer = (p_2) arg4;
                    int parentChangedFlags = (Integer) arg5;
                    int flags;
                    // derive the changed flags of each parameter unless the caller already supplied them
                    if ((parentChangedFlags & 6) == 0) {
                        // Bit 8 of the incoming flags selects composer.h over composer.f for the
                        // scope, and bit 0x40 does the same for the item. Each slot gets 4 on true
                        // and 2 on false; for example, incoming 0 with composer.f(actionScope)
                        // true gives 4.
                        flags = (((parentChangedFlags & 8) == 0 ? composer.f(actionScope) : composer.h(actionScope)) ? 4 : 2) | parentChangedFlags;
                    } else {
                        flags = parentChangedFlags;
                    }
                    if ((parentChangedFlags & 0x30) == 0) {
                        flags |= ((parentChangedFlags & 0x40) == 0 ? composer.f(item) : composer.h(item)) ? 32 : 16;
                    }
                    if ((parentChangedFlags & 0x180) == 0) {
                        flags |= composer.h(action) ? 256 : 128;
                    }
                    // The mask 0x493 keeps bits 0, 1, 4, 7 and 10, and matching 1170 needs bits 1,
                    // 4, 7 and 10 set with bit 0 clear. Bit 10 can come only from
                    // parentChangedFlags, so without it the body always runs.
                    if (composer.O(flags & 1, (flags & 0x493) != 1170)) {
                        // flags & 0x3fe passes bits 1 through 9, dropping bit 0 and every bit from
                        // 10 up.
                        m_2.c(actionScope, item, action, composer, flags & 0x3fe);
                    } else {
                        composer.R();
                    }
                    return z_2.a;
                }
            default:
                {
                    g_2 actionScope = (g_2) arg1;
                    e_2 item = (e_2) arg2;
                    md.a_2 action = (md.a_2) arg3;
                    p_2 composer = (p_2) arg4;
                    int parentChangedFlags = (Integer) arg5;
                    int flags;
                    // The flag derivation, the check and the m_2.c call are the same as in variant
                    // 1.
                    if ((parentChangedFlags & 6) == 0) {
                        flags = (((parentChangedFlags & 8) == 0 ? composer.f(actionScope) : composer.h(actionScope)) ? 4 : 2) | parentChangedFlags;
                    } else {
                        flags = parentChangedFlags;
                    }
                    if ((parentChangedFlags & 0x30) == 0) {
                        flags |= ((parentChangedFlags & 0x40) == 0 ? composer.f(item) : composer.h(item)) ? 32 : 16;
                    }
                    if ((parentChangedFlags & 0x180) == 0) {
                        flags |= composer.h(action) ? 256 : 128;
                    }
                    if (composer.O(flags & 1, (flags & 0x493) != 1170)) {
                        m_2.c(actionScope, item, action, composer, flags & 0x3fe);
                    } else {
                        composer.R();
                    }
                    return z_2.a;
                }
        }
    }
}
