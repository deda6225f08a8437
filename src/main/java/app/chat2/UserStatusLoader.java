/*
 * Function2 that replays an avatar composable with captured values. kind 0 casts source to User2
 * and status to UserStatus.Status, then calls userAvatar. Any other kind casts source to
 * CommunityModel and status to p1.m0_2, then calls communityAvatar. Both paths pass the same name,
 * modifier, two longs and subtitle, with width | 1 through H and height as the last argument.
 */
package app.chat2;

import app.chat.CommunityModel;
import app.chat.ModelBase;
import app.chat.User2;
import androidx.compose.ui.Modifier;
import md.Function2;
import tangle.client.types.UserStatus;
import xc.Unit;

public final class UserStatusLoader implements Function2 {
    public final int kind;
    public final ModelBase source;
    public final String name;
    public final Modifier modifier;
    public final long fileId;
    public final long fileSize;
    public final Object status;
    public final String subtitle;
    public final int width;
    public final int height;

    /**
     * kind comes from i3 and decides the casts in invoke, so it must match the pair given. Use 0
     * for a User2 with a UserStatus.Status, and any other value for a CommunityModel with a
     * p1.m0_2. A mismatched non-null value fails with ClassCastException.
     */
    public UserStatusLoader(ModelBase modelBase, String str, Modifier modifier, long j, long j2, Object obj, String str2, int i, int i2, int i3) {
        this.kind = i3;
        this.source = modelBase;
        this.name = str;
        this.modifier = modifier;
        this.fileId = j;
        this.fileSize = j2;
        this.status = obj;
        this.subtitle = str2;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                User2 user2 = (User2) this.source;
                UserStatus.Status status = (UserStatus.Status) this.status;
                u0.p_2 composer = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                // width | 1 sets the lowest bit before H, e.g. 8 becomes 9. height is passed
                // unchanged after the composer.
                AvatarComposables.userAvatar(user2, this.name, i1.q_2.of(this.modifier), this.fileId, this.fileSize, status, this.subtitle, composer, u0.q_2.H(this.width | 1), this.height);
                break;
            default:
                CommunityModel communityModel = (CommunityModel) this.source;
                p1.m0_2 shape = (p1.m0_2) this.status;
                u0.p_2 composer2 = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                AvatarComposables.communityAvatar(communityModel, this.name, i1.q_2.of(this.modifier), this.fileId, this.fileSize, shape, this.subtitle, composer2, u0.q_2.H(this.width | 1), this.height);
                break;
        }
        return Unit.a;
    }
}
