/*
 * Computes one derived value of a conversation for each call of f(), chosen once by the kind given
 * to the constructor. Titles and chat models are looked up in the session client's user, group and
 * channel stores by the conversation id, branching on the ordinal of the chat type. A title falls
 * back to a type word plus the formatted id when no name is found. The user list resolves ids
 * taken from the conversation entries, and the permission value combines the community's base bits
 * with the conversation's own overrides.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;

import c7.NoWhenBranchError;
import app.session.SessionClient;
import app.util.ResultUtils;
import tangle.client.types.PermissionOverrides;

/* Derived values of a conversation, selected by kind:
 * 0 = title, 1 = chat model, 2 = users listed in the sending state ids,
 * other = effective permissions in a community channel (0 elsewhere). */
public final class ChatTitleResolver implements md.a_2 {
    /**
     * Fixed at construction, so one instance always yields the same kind of value from f().
     */
    public final int kind;
    public final ConversationItem owner;
    public final SessionClient client;

    /**
     * The third argument becomes kind; any value other than 0, 1 and 2 selects the permission
     * branch.
     */
    public ChatTitleResolver(ConversationItem owner, SessionClient client, int arity) {
        this.kind = arity;
        this.owner = owner;
        this.client = client;
    }

    @Override
    public final Object f() {
        switch (kind) {
            case 0: {
                // Ordinal 0 reads the user store, 1 gives a fixed title, 2 reads the group store
                // and 3 the channel store; any other ordinal throws NoWhenBranchError.
                switch (owner.getChatType().ordinal()) {
                     case 0:
                        User2 user = client.getUsers().findById(owner.getId());
                        String name = null;
                        if (user != null) {
                            name = user.getName();
                        }
                        // A missing user and a user without a name both fall back to "User " plus
                        // the formatted id, so this branch never returns null.
                        if (name == null) {
                            StringBuilder sb = new StringBuilder("User ");
                            long id = owner.getId();
                            String formatId = ResultUtils.formatId(id);
                            sb.append(formatId);

                            return sb.toString();
                        }
                        return name;

                     case 1: return "Saved Messages";

                     case 2:
                        Group2 groupModel = client.getGroups().findById(owner.getId());
                        // The name is read from the group's observable name state; a missing group
                        // is treated like a missing name.
                        String groupName = groupModel != null ? (String) groupModel.name.getValue() : null;
                        if (groupName == null) {
                            StringBuilder sb2 = new StringBuilder("Group ");
                            long id2 = owner.getId();
                            sb2.append(ResultUtils.formatId(id2));

                            return sb2.toString();
                        }
                         return groupName;

                     case 3:
                        StringBuilder sb3;
                        ChannelModel channel = client.getChannels().findById(owner.getId());
                        String channelName = channel != null ? (String) channel.channelName.getValue() : null;
                        // Same fallback as users and groups: an unknown channel or a null name
                        // gives "Channel " plus the formatted id.
                        if (channelName == null) {
                            sb3 = new StringBuilder("Channel ");
                            long id3 = owner.getId();
                            sb3.append(ResultUtils.formatId(id3));

                            return sb3.toString();
                        }
                        return channelName;
                    default: throw new NoWhenBranchError(0);
                }
            }
            case 1: {
                switch (owner.getChatType().ordinal()) {
                    // Returns null when the store has no entry for the id; only ordinal 1 ignores
                    // the id and returns the session's own profile.
                    case 0: return client.getUsers().findById(owner.getId());
                    case 1: return client.getProfile();
                    case 2: return client.getGroups().findById(owner.getId());
                    case 3: return client.getChannels().findById(owner.getId());
                    default: throw new NoWhenBranchError(0);
                }
            }
            case 2: {
                // Field l of the conversation entries holds the ids to resolve; each element is
                // read as a Number and widened to long.
                g1.p_2 senderFlags = owner.getEntries().l;
                ArrayList list = new ArrayList();
                Iterator it = senderFlags.iterator();
                while (((g1.e0_2) it).hasNext()) {
                    long value = ((Number) ((g1.e0_2) it).next()).longValue();
                    User2 model = client.getUsers().findById(value);
                    // Ids the user store does not know are skipped, so the list can be shorter
                    // than the id set, and it is empty when none resolve.
                    if (model != null) {
                        list.add(model);
                    }
                }
                return list;
            }
            default: {
                // Only community channels have effective permissions; every other chat type yields
                // 0.
                if (owner.getChatType() == ChatType.COMMUNITY_CHANNEL) {
                    Long targetId = owner.getCommunityId();
                     // Stays 0 when the conversation has no community id or the community model is
                     // absent, so only the overrides count then.
                     long basePerms = 0L;
                    if (targetId != null) {
                        long value2 = targetId.longValue();
                        CommunityModel communityModel = client.getCommunities().getModel(value2);
                        Long num = null;
                        if (communityModel != null) {
                            num = ((Number) communityModel.permissionBitsState.getValue()).longValue();
                        }

                        if (num != null) {
                            basePerms = num.longValue();
                        }
                    }
                    // Without overrides both masks are 0 and the result is simply the base bits.
                    PermissionOverrides nullValue = (PermissionOverrides) owner.permissions.getValue();
                    long overrideAllow = nullValue != null ? nullValue.getPos() : 0;
                    long overrideDeny = nullValue != null ? nullValue.getNeg() : 0;

                    // Deny is applied last, so it beats both base and allow: base 0b0110, allow
                    // 0b0001, deny 0b0100 gives 0b0111 & ~0b0100 = 0b0011.
                    return ~overrideDeny & (basePerms | overrideAllow);
                }

                return 0L;
            }
        }
    }
}
