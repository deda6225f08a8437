/*
 * Function2 that captures every argument of AvatarComposables.chatPhotoAvatar and, when invoked,
 * calls it again with those same values. The first argument is the composer. The second argument
 * is cast to Integer and has getClass called on it, so a null or non-Integer fails there, but its
 * value is not used.
 */
package app.chat2;

import md.Function2;
import tangle.client.types.ChatPhoto;
import tangle.client.types.UserStatus;
import androidx.compose.ui.Modifier;
import xc.Unit;

public final class ChatPhotoAction implements Function2 {
    public final ChatPhoto photo;
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final long chatId;
    public final long photoId;
    public final p1.m0_2 message;
    public final UserStatus.Status status;
    public final String caption;
    public final int flags;
    public final int mask;

    public ChatPhotoAction(ChatPhoto chatPhoto, String str, String str2, Modifier modifier, long j, long j2, p1.m0_2 message, UserStatus.Status status, String str3, int i, int i2) {
        this.photo = chatPhoto;
        this.title = str;
        this.subtitle = str2;
        this.modifier = modifier;
        this.chatId = j;
        this.photoId = j2;
        this.message = message;
        this.status = status;
        this.caption = str3;
        this.flags = i;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        ((Integer) obj2).getClass();
        // flags | 1 always turns the lowest bit on before the value is passed to H. For example,
        // flags 6 goes in as 7 and flags 7 stays 7. mask is passed unchanged as the last argument.
        AvatarComposables.chatPhotoAvatar(this.photo, this.title, this.subtitle, i1.q_2.of(this.modifier), this.chatId, this.photoId, this.message, this.status, this.caption, composer, u0.q_2.H(this.flags | 1), this.mask);
        return Unit.a;
    }
}
