/*
 * Models one channel as a set of state holders keyed by channelId, plus computed states for
 * category, voice, conversation and community. ChannelTypeCheck and ChannelSupplier build those
 * computed states, and each reads this model back. The constructor seeds name, type, position and
 * ids with defaults and registers six SchemaField entries under a ModelDef named "Channel", which
 * getSchema returns. updateMembers rebuilds memberList from member-list update entries and bumps
 * versionState, so readers of getVersion can tell the list changed.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model.ValueSetter;
import app.session.SessionClient;
import nd.Intrinsics;
import tangle.client.types.ChannelType;
import tangle.client.types.User;
import tangle.client.updates.MemberListEntry;
import tangle.client.updates.MemberListEntryDivider;
import tangle.client.updates.MemberListEntryUser;
import ui.state.FieldGetter;

public final class ChannelModel extends ModelBase {
    public final long channelId;
    public final u0.c0_2 voiceState;
    /**
     * Starts at 0. getCommunityId reads it, and positionState's community lookup goes through
     * getCommunityId.
     */
    public final u0.c1_2 channelIdState;
    public final u0.c1_2 channelName;
    public final u0.c1_2 channelType;
    public final u0.c0_2 categoryState;
    public final u0.c1_2 communityId;
    public final u0.c1_2 loadingFlag;
    public final g1.u_2 memberList;
    public final ModelDef channelModelType;
    public final u0.c1_2 position;
    public final u0.c0_2 positionState;
    public final u0.c0_2 typeNames;

    public ChannelModel(SessionClient client, long channelId) {
        super(client);
        Intrinsics.f(client, "client");
        this.channelId = channelId;
        this.channelIdState = u0.q_2.y(0L);
        this.channelName = u0.q_2.y("");
        this.channelType = u0.q_2.y(ChannelType.TEXT);
        this.position = u0.q_2.y(0);
        this.communityId = u0.q_2.y(null);
        // Each compares channelType's current value when invoked: kind 0 against CATEGORY and kind
        // 1 against VOICE, so with the default TEXT both give false.
        this.categoryState = u0.q_2.s(new ChannelTypeCheck(this, 0));
        this.voiceState = u0.q_2.s(new ChannelTypeCheck(this, 1));
        // typeNames runs ChannelSupplier kind 0, a conversation lookup by channelId; positionState
        // runs kind 1, a community lookup by getCommunityId().
        this.typeNames = u0.q_2.s(new ChannelSupplier(client, this, 0));
        this.positionState = u0.q_2.s(new ChannelSupplier(client, this, 1));
        this.memberList = new g1.u_2();
        this.loadingFlag = u0.q_2.y(Boolean.FALSE);
        // Six fields in this order, each pairing a schema name with getter, setter and mapping
        // callbacks; only "id" passes true as its second argument.
        SchemaField[] fields = new SchemaField[6];
        fields[0] = new SchemaField("id", true, new FieldGetter(26), new ValueSetter(6), new FieldGetter(27), new FieldGetter(28), new FieldGetter(29));
        fields[1] = new SchemaField("communityId", false, new FieldExtractor(0), new ValueSetter(5), new FieldExtractor(1), IdentityMapper.IDENTITY, IdentityMapper.IDENTITY_ALT);
        fields[2] = new SchemaField("name", false, new FieldExtractor(2), new ValueSetter(7), new FieldExtractor(3), IdentityMapper.IDENTITY, IdentityMapper.IDENTITY_ALT);
        fields[3] = new SchemaField("type", false, new FieldExtractor(4), new ValueSetter(8), new FieldExtractor(5), new FieldExtractor(6), new FieldGetter(21));
        fields[4] = new SchemaField("position", false, new FieldGetter(22), new ValueSetter(3), new FieldGetter(23), IdentityMapper.IDENTITY, IdentityMapper.IDENTITY_ALT);
        fields[5] = new SchemaField("categoryId", false, new FieldGetter(24), new ValueSetter(4), new FieldGetter(25), IdentityMapper.IDENTITY, IdentityMapper.IDENTITY_ALT);
        List fieldsList = yc.o_2.q(fields);
        this.channelModelType = new ModelDef("Channel", true, fieldsList);
    }

    @Override
    public final long getId() {
        return this.channelId;
    }

    public final boolean isCategory() {
        return ((Boolean) this.categoryState.getValue()).booleanValue();
    }

    @Override
    public final ModelDef getSchema() {
        return this.channelModelType;
    }

    /**
     * Builds the whole new list before touching memberList, then swaps the contents with clear and
     * addAll and adds one to versionState. Example: a user entry with id 5 and nickname "" plus a
     * divider with role 7, online null and count 3 give [UserEntry(5, null), DividerEntry(7,
     * false, 3)], and the version goes from 0 to 1.
     */
    public final void updateMembers(List entries) {
        Object obj;
        Intrinsics.f(entries, "entries");
        List items = new ArrayList();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            MemberListEntry entry = (MemberListEntry) iterator.next();
            // An entry carrying a user is treated as a user even if it also has a divider. An
            // entry with neither, or with a user wrapper whose user is null, is dropped.
            if (entry.getUser() != null) {
                MemberListEntryUser userEntry = entry.getUser();
                Intrinsics.checkNotNull(userEntry);
                User user = userEntry.getUser();
                if (user != null) {
                    // Each listed user is passed to the user store before the entry keeps only its
                    // id.
                    client.getUsers().updateUser(user, null);
                    long userId = user.getId();
                    MemberListEntryUser userEntry2 = entry.getUser();
                    Intrinsics.checkNotNull(userEntry2);
                    String nick = userEntry2.getNickname();
                    // An empty nickname is stored as null, so UserEntry gets no nickname rather
                    // than an empty one.
                    if (nick == null || nick.length() <= 0) {
                        nick = null;
                    }
                    obj = new UserEntry(userId, nick);
                } else {
                    obj = null;
                }
            } else if (entry.getDivider() != null) {
                MemberListEntryDivider divider = entry.getDivider();
                Intrinsics.checkNotNull(divider);
                Long roleId = divider.getRole_id();
                Boolean online = divider.getOnline();
                // A missing online flag counts as offline.
                boolean isOnline = online != null ? online.booleanValue() : false;
                obj = new DividerEntry(roleId, isOnline, divider.getMember_count());
            } else {
                obj = null;
            }
            if (obj != null) {
                items.add(obj);
            }
        }
        this.memberList.clear();
        this.memberList.addAll(items);
        this.versionState.setValue(getVersion() + 1);
    }

    /**
     * Returns channelIdState's long, not the communityId state; ChannelSupplier kind 1 passes this
     * value to getCommunities().getModel.
     */
    public final long getCommunityId() {
        return ((Number) this.channelIdState.getValue()).longValue();
    }

    public final int getPosition() {
        return ((Number) this.position.getValue()).intValue();
    }

    /** Whether this is a voice channel (ChatScreensKt's channel rows). */
    public final boolean isVoice() {
        return ((ChannelType) this.channelType.getValue()) == ChannelType.VOICE;
    }

    /** Bumped each time updateMembers replaces the member list (ChatInfoScreens keys its reload on it). */
    public final u0.c1_2 versionState = u0.q_2.y(0);

    public final int getVersion() {
        return ((Integer) this.versionState.getValue()).intValue();
    }
}
