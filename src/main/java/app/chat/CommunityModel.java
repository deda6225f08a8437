/*
 * Holds one community's state as plain observable values with defaults, derived states computed by
 * source objects from this model, and a field descriptor that describes how the model is read and
 * written. Field initialisers run before the constructor body, so the plain states already exist
 * when the derived ones are built. The community id is fixed at construction and doubles as the
 * model id.
 */
package app.chat;

import app.bindings.FieldWriters;
import app.session.SessionClient;
import tangle.client.types.NotifPrefs;

/* Model of a community with its observable fields, derived values and field descriptor. */
public final class CommunityModel extends ModelBase {
    /**
     * Returned by both getCommunityId and getId; it never changes after construction.
     */
    public final long communityId;

    /* @group Core */
    public final u0.c1_2 nameState = u0.q_2.y("");
    public final u0.c1_2 mutedState = u0.q_2.y(false);
    public final u0.c1_2 ownerState = u0.q_2.y(null);
    /**
     * Base permission bits as a boxed long, 0 until set; ChatTitleResolver reads it as a Number
     * when computing channel permissions.
     */
    public final u0.c1_2 permissionBitsState = u0.q_2.y(0L);

    /* Notification preference state; created but not kept. */
    {
        u0.q_2.y(NotifPrefs.ALL);
    }

    public final u0.c1_2 pinnedState = u0.q_2.y(false);
    public final u0.c1_2 inviteLinkState = u0.q_2.y(null);
    public final u0.c1_2 descriptionState = u0.q_2.y(null);

    /* @group Computed */
    public final u0.c0_2 membersState;
    public final u0.c0_2 lastMessageState;
    public final u0.c0_2 unreadCountState;
    public final u0.c0_2 typingState;
    public final u0.c0_2 pinnedMessageState;
    public final u0.c0_2 permissionMaskState;
    public final u0.c0_2 loadingFlag;

    public final ModelDef descriptor;

    public CommunityModel(SessionClient client, long communityId) {
        super(client);

        this.communityId = communityId;

        /* Compute — wire up derived state after all dependent states exist */
        this.membersState = u0.q_2.s(new ChatFlagSource(client, this, 0));
        this.lastMessageState = u0.q_2.s(new GroupSummarizer(this, 0));
        this.unreadCountState = u0.q_2.s(new GroupSummarizer(this, 1));
        this.typingState = u0.q_2.s(new GroupSummarizer(this, 2));
        this.pinnedMessageState = u0.q_2.s(new GroupSummarizer(this, 3));
        // Whether the server reported the community unavailable; the sidebar reads it as loadingFlag.
        // The two results below are not stored; nothing reads them.
        this.loadingFlag = u0.q_2.s(new ChatFlagSource(client, this, 1));
        this.permissionMaskState = u0.q_2.s(new GroupSummarizer(this, 4));
        u0.q_2.s(new ChatFlagSource(client, this, 2));
        u0.q_2.s(new ChatFlagSource(this, client));

        // Five fields, each with a name, a flag that is true only for id, three numbered accessor
        // objects and an encode and decode function.
        FieldDef[] fields = new FieldDef[5];
        fields[0] = new FieldDef("id", true,
                new CommunityFieldFunctions(12), new FieldWriters(11), new CommunityFieldFunctions(13),
                FieldDefaults.ENCODE, FieldDefaults.DECODE);
        fields[1] = new FieldDef("name", false,
                new CommunityFieldFunctions(14), new FieldWriters(12), new CommunityFieldFunctions(15),
                FieldDefaults.ENCODE, FieldDefaults.DECODE);
        fields[2] = new FieldDef("owner", false,
                new CommunityFieldFunctions(16), new FieldWriters(13), new CommunityFieldFunctions(17),
                FieldDefaults.ENCODE, FieldDefaults.DECODE);
        // Only photo replaces the default encode and decode functions with its own numbered
        // functions.
        fields[3] = new FieldDef("photo", false,
                new CommunityFieldFunctions(18), new FieldWriters(9), new CommunityFieldFunctions(7),
                new CommunityFieldFunctions(8), new CommunityFieldFunctions(9));
        fields[4] = new FieldDef("permissions", false,
                new CommunityFieldFunctions(10), new FieldWriters(10), new CommunityFieldFunctions(11),
                FieldDefaults.ENCODE, FieldDefaults.DECODE);
        // Built once per instance; getSchema returns this same descriptor every time.
        descriptor = new ModelDef("Community", true, yc.o_2.q(fields));
    }

    @Override
    public final ModelDef getSchema() { return descriptor; }

    // The states and the id under the getter names callers use.

    public final u0.c1_2 getNameState() { return nameState; }

    public final u0.c1_2 getMutedState() { return mutedState; }

    public final u0.c1_2 getOwnerState() { return ownerState; }

    public final u0.c1_2 getPermissionBitsState() { return permissionBitsState; }

    public final long getCommunityId() { return communityId; }

    @Override
    public final long getId() { return communityId; }
}
