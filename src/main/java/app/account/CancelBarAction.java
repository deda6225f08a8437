package app.account;

import app.chat.MessageModel;

/**
 * Click actions of the composer, selected by kind. Kind 7 is the cancel button of the reply/edit bar
 * (ComposerSections.ReplyPreviewBar): while a message is being edited it ends the edit and empties the
 * draft the edit loaded into the field; otherwise it drops the reply target.
 */
public final class CancelBarAction implements md.a_2 {
    public final MessageModel editing;
    public final md.a_2 onCancelEdit;
    public final md.a_2 onCancelReply;
    public final u0.t0_2 textState;
    public final int kind;

    public CancelBarAction(MessageModel editing, md.a_2 onCancelEdit, md.a_2 onCancelReply, u0.t0_2 textState, int kind) {
        this.editing = editing;
        this.onCancelEdit = onCancelEdit;
        this.onCancelReply = onCancelReply;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object f() {
        switch (this.kind) {
            case 7:
                if (this.editing != null) {
                    this.onCancelEdit.f();
                    this.textState.setValue(new y2.z_2(0L, 6, ""));
                } else {
                    this.onCancelReply.f();
                }
                return xc.z_2.a;
            default:
                throw new IllegalArgumentException("CancelBarAction has no kind " + this.kind);
        }
    }
}
