/*
 * Function2 that replays one of two avatar composables with captured values. The ConversationItem
 * constructor fixes kind 0, which calls conversationAvatar. The Group2 constructor fixes kind 1,
 * which calls groupAvatar. source holds either model, and invoke casts it back by kind. The first
 * invoke argument is the composer; the Integer second argument is cast and checked but not
 * otherwise used.
 */
package app.chat2;

import md.Function2;
import app.chat.ConversationItem;
import app.chat.Group2;
import app.chat.ModelBase;
import androidx.compose.ui.Modifier;
import xc.Unit;

public final class MediaAttachAction implements Function2 {
    public final int kind;
    public final ModelBase source;
    public final String name;
    public final Modifier modifier;
    public final long offset;
    public final long length;
    public final String caption;
    public final int flags;

    /**
     * kind is fixed at 0 here, so source is always a ConversationItem on this path. The last int,
     * i2, becomes flags.
     */
    public MediaAttachAction(ConversationItem conversationItem, String str, Modifier modifier, long j, long j2, String str2, int i, int i2) {
        this.kind = 0;
        this.source = conversationItem;
        this.name = str;
        this.modifier = modifier;
        this.offset = j;
        this.length = j2;
        this.caption = str2;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        u0.p_2 composer;
        switch (this.kind) {
            case 0:
                ConversationItem conversationItem = (ConversationItem) this.source;
                u0.p_2 composer2 = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                // This branch passes the constant 385 to H and hands flags on unchanged as an
                // extra last argument. The group branch instead passes flags | 1 to H and has no
                // extra argument.
                AvatarComposables.conversationAvatar(conversationItem, this.name, i1.q_2.of(this.modifier), this.offset, this.length, this.caption, composer2, u0.q_2.H(385), this.flags);
                break;
            default:
                Group2 group2 = (Group2) this.source;
                composer = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                // Setting the lowest bit turns flags 384 into 385, the same value the conversation
                // branch passes as a constant.
                i = this.flags | 1;
                int H = u0.q_2.H(i);
                AvatarComposables.groupAvatar(group2, this.name, i1.q_2.of(this.modifier), this.offset, this.length, this.caption, composer, H);
                break;
        }
        return Unit.a;
    }

    /**
     * kind is fixed at 1, so invoke casts source back to Group2 and calls groupAvatar. Here the
     * single int i is stored as flags.
     */
    public MediaAttachAction(Group2 group2, String str, Modifier modifier, long j, long j2, String str2, int i) {
        this.kind = 1;
        this.source = group2;
        this.name = str;
        this.modifier = modifier;
        this.offset = j;
        this.length = j2;
        this.caption = str2;
        this.flags = i;
    }
}
