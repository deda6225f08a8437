package app.chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.session.SessionClient;
import tangle.client.types.ChatPhoto;

public final class UserValueSource implements Function0 {
    public final int kind;
    public final SessionClient client;
    public final User2 user;

    public UserValueSource(User2 user2, SessionClient sessionClient) {
        this.kind = 2;
        this.user = user2;
        this.client = sessionClient;
    }

    public UserValueSource(SessionClient sessionClient, User2 user2, int i) {
        this.kind = i;
        this.client = sessionClient;
        this.user = user2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                User2 profile = this.client.getProfile();
                if (profile != null) {
                    return Boolean.valueOf(profile.userId == this.user.userId);
                }
                return Boolean.FALSE;
            case 1:
                return this.client.getProfiles().getOrLoadProfile(this.user.userId);
            default:
                ChatPhoto chatPhoto = (ChatPhoto) this.user.photo.getValue();
                LazyPhoto preview = null;
                if (chatPhoto != null) {
                    long file_id = chatPhoto.getFile_id();
                    Long lValueOf = file_id != 0 ? Long.valueOf(file_id) : null;
                    if (lValueOf != null && this.client.files == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("files");
                        throw null;
                    }
                    okio.ByteString preview2 = chatPhoto.getPreview();
                    if (!(preview2.size() > 0)) {
                        preview2 = null;
                    }
                    if (preview2 != null) {
                        preview = new LazyPhoto(preview2);
                    }
                }
                return preview;
        }
    }
}
