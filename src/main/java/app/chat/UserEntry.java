package app.chat;

/**
 * A member-list entry for one user, made of an id and an optional nickname. Two entries are equal
 * when both the ids and the nicknames match.
 */
public final class UserEntry extends MemberListEntry 
{
    public final String nickname;
    public final long userId;

    public UserEntry(long userId, String nickname) 
    {
        this.userId = userId;
        this.nickname = nickname;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UserEntry)) {
                return false;
            }
            UserEntry userEntry = (UserEntry) obj;
            if (this.userId != userEntry.userId || !nd.k_2.b(this.nickname, userEntry.nickname)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null nickname adds 0. For example, userId 1 gives Long.hashCode(1) = 1, so the hash is
        // 31 plus the nickname hash.
        return (this.nickname == null ? 0 : this.nickname.hashCode()) + (Long.hashCode(this.userId) * 31);
    }

    @Override
    public final String toString() {
        return "UserEntry(userId=" + this.userId + ", nickname=" + this.nickname + ")";
    }
}
