/*
 * Emits the content of a sheet as one column of action rows through
 * MessageComposablesKt.renderActionButton. Reply is always shown; Select, Edit, Copy, Delete and
 * Report appear only when their can- flag is true, always in that order, each firing its own
 * handler. Before anything is emitted, the receiver argument is checked with nd.k_2.f against the
 * name "$this$ModalBottomSheet".
 */
package app.chat.ui;

import app.icons.Icons;

public final class MessageActionSheet implements md.o_2 {
    public final boolean canSelect;
    public final md.a_2 onSelect;
    public final md.a_2 onReply;
    public final boolean canEdit;
    public final md.a_2 onEdit;
    public final boolean canCopy;
    public final md.a_2 onCopy;
    public final boolean canDelete;
    public final md.a_2 onDelete;
    public final boolean canReport;
    public final md.a_2 onReport;

    public MessageActionSheet(boolean canSelect, md.a_2 onSelect, md.a_2 onReply, boolean canEdit, md.a_2 onEdit,
            boolean canCopy, md.a_2 onCopy, boolean canDelete, md.a_2 onDelete, boolean canReport, md.a_2 onReport) {
        this.canSelect = canSelect;
        this.onSelect = onSelect;
        this.onReply = onReply;
        this.canEdit = canEdit;
        this.onEdit = onEdit;
        this.canCopy = canCopy;
        this.onCopy = onCopy;
        this.canDelete = canDelete;
        this.onDelete = onDelete;
        this.canReport = canReport;
        this.onReport = onReport;
    }

    @Override
    public final Object v(Object a, Object b, Object c) {
        // The sheet content: a column with one row per enabled message action.
        w.w_2 sheet = (w.w_2) a;
        u0.p_2 c2 = (u0.p_2) b;
        int changed = (Integer) c;
        nd.k_2.f(sheet, "$this$ModalBottomSheet");

        // changed is tested with mask 0x11: when the masked bits equal 16, the second composer.O
        // argument is false and the call goes to c2.R() instead of building the column.
        if (c2.O(changed & 1, (changed & 0x11) != 16)) {
            i1.q_2 modifier = w.c_2.A(i1.n_2.b, 0.0F, 0.0F, 0.0F, 16, 7);
            w.v_2 columnMember = w.t.a(w.i_2.c, i1.d_2.v, c2, 0);
            int keyHash = Long.hashCode(c2.T);
            u0.h1_2 currentLocals = c2.l();
            i1.q_2 measured = i1.a_2.c(modifier, c2);
            i2.h_2.f.getClass();
            i2.f_2 factory = i2.g_2.b;
            c2.Z();
            if (c2.S) {
                c2.k(factory);
            } else {
                c2.j0();
            }
            u0.q_2.E(columnMember, i2.g_2.f, c2);
            u0.q_2.E(currentLocals, i2.g_2.e, c2);
            u0.q_2.w(c2, keyHash, i2.g_2.g);
            u0.q_2.A(c2, i2.g_2.h);
            u0.q_2.E(measured, i2.g_2.d, c2);
            // Every optional row opens a group with one key when shown and another when hidden,
            // and both branches close it with c2.p(false).
            if (canSelect) {
                c2.W(-1042402238);
                // Select passes a null icon and flags 0x36, while the other rows pass an icon from
                // Icons and flags 0x6.
                MessageComposablesKt.renderActionButton("Select", null, 0L, onSelect, c2, 0x36, 4);
                c2.p(false);
            } else {
                c2.W(-1042223492);
                c2.p(false);
            }
            MessageComposablesKt.renderActionButton("Reply", (v1.f_2) Icons.reply.getValue(), 0L, onReply, c2, 0x6, 4);
            if (canEdit) {
                c2.W(-1042025867);
                MessageComposablesKt.renderActionButton("Edit", (v1.f_2) Icons.edit.getValue(), 0L, onEdit, c2, 0x6, 4);
                c2.p(false);
            } else {
                c2.W(-1041834628);
                c2.p(false);
            }
            if (canCopy) {
                c2.W(-1041802605);
                MessageComposablesKt.renderActionButton("Copy", (v1.f_2) Icons.copy.getValue(), 0L, onCopy, c2, 0x6, 4);
                c2.p(false);
            } else {
                c2.W(-1041609444);
                c2.p(false);
            }
            if (canDelete) {
                c2.W(-1041573360);
                // Delete and Report pass the w colour read from r0.a0_2.a instead of 0L, and 0 as
                // the last argument where the other rows pass 4.
                MessageComposablesKt.renderActionButton("Delete", (v1.f_2) Icons.delete.getValue(), ((r0.z_2) c2.j(r0.a0_2.a)).w,
                        onDelete, c2, 0x6, 0);
                c2.p(false);
            } else {
                c2.W(-1041315812);
                c2.p(false);
            }
            if (canReport) {
                c2.W(-1041279728);
                MessageComposablesKt.renderActionButton("Report", (v1.f_2) Icons.report.getValue(), ((r0.z_2) c2.j(r0.a0_2.a)).w,
                        onReport, c2, 0x6, 0);
                c2.p(false);
            } else {
                c2.W(-1041022180);
                c2.p(false);
            }

            // Closes the column opened by c2.Z().
            c2.p(true);
        } else {
            c2.R();
        }
        return xc.z_2.a;
    }
}
