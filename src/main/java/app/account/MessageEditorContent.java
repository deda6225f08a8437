/*
 * Captures the arguments of one settings row and replays them through E, which forwards them with
 * the received composer to AccountSettingsScreen.SettingRow.
 */
package app.account;

import c1.f_2;
import md.n_2;
import u0.p_2;
import xc.z_2;

public final class MessageEditorContent implements n_2 {
    public final f_2 content;
    public final int flags;
    public final String label;
    public final boolean loading;
    public final String message;
    public final int changed;
    public final i1.q_2 style;
    public final String text;

    public MessageEditorContent(String str, String str2, String str3, boolean z8, i1.q_2 style, f_2 content, int i8, int flags) {
        this.label = str;
        this.message = str2;
        this.text = str3;
        this.loading = z8;
        this.style = style;
        this.content = content;
        this.changed = i8;
        this.flags = flags;
    }

    @Override
    public final Object E(Object obj, Object obj2) {
        p_2 p02 = (p_2) obj;
        ((Integer) obj2).intValue();
        // Only changed gets bit 0 set and passes through H, while flags is forwarded as stored;
        // for example, changed 8 is sent to H as 9.
        int updateChangedFlags = u0.q_2.H(this.changed | 1);
        AccountSettingsScreen.SettingRow(this.label, this.message, this.text, this.loading, this.style, this.content, p02, updateChangedFlags, this.flags);
        return z_2.a;
    }
}
