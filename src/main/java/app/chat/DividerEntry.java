package app.chat;

/**
 * A member-list entry that marks a group by an optional role id, an online flag and a member
 * count. Two entries are equal only when all three fields match.
 */
public final class DividerEntry extends MemberListEntry 
{
    /**
     * May be null; equals compares it through nd.k_2.b, and hashCode counts a null role id as 0.
     */
    public final Long roleId;
    public final boolean online;
    public final int memberCount;

    public DividerEntry(Long roleId, boolean online, int memberCount) 
    {
        this.roleId = roleId;
        this.online = online;
        this.memberCount = memberCount;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DividerEntry)) {
                return false;
            }
            DividerEntry dividerEntry = (DividerEntry) obj;
            if (!nd.k_2.b(this.roleId, dividerEntry.roleId) || this.online != dividerEntry.online || this.memberCount != dividerEntry.memberCount) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.roleId;
        // The role id hash (0 when null) times 31 is combined with online through n.h0_2.e, and
        // then Integer.hashCode(memberCount) is added.
        return Integer.hashCode(this.memberCount) + n.h0_2.e((l == null ? 0 : l.hashCode()) * 31, 31, this.online);
    }

    @Override
    public final String toString() 
    {
        StringBuilder sb = new StringBuilder("DividerEntry(roleId=");
        sb.append(this.roleId);
        sb.append(", online=");
        sb.append(this.online);
        sb.append(", memberCount=");
        // ta.i_2.d appends the member count and the closing ")" to finish the string.
        return ta.i_2.d(sb, this.memberCount, ")");
    }
}
