package app.chat;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.session.SessionClient;
import tangle.client.types.ChatPhoto;

public final class ChatFlagSource implements Function0 {
    public final int kind;
    public final SessionClient client;
    public final CommunityModel group;

    public ChatFlagSource(CommunityModel communityModel, SessionClient sessionClient) {
        this.kind = 3;
        this.group = communityModel;
        this.client = sessionClient;
    }

    public ChatFlagSource(SessionClient sessionClient, CommunityModel communityModel, int i) {
        this.kind = i;
        this.client = sessionClient;
        this.group = communityModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (List) this.client.getChannels().getItems().get(this.group.communityId);
            case 1:
                return Boolean.valueOf(this.client.getCommunities().getUnavailable().contains(this.group.communityId));
            case 2:
                User2 profile = this.client.getProfile();
                if (profile != null) {
                    return this.client.getMembers().findMember(this.group.communityId, profile.userId);
                }
                return null;
            default:
                ChatPhoto chatPhoto = (ChatPhoto) this.group.ownerState.getValue();
                if (chatPhoto != null) {
                    long file_id = chatPhoto.getFile_id();
                    Long lValueOf = file_id != 0 ? Long.valueOf(file_id) : null;
                    if (lValueOf != null && this.client.files == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("files");
                        throw null;
                    }
                }
                return null;
        }
    }
}
