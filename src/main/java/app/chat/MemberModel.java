/*
 * Member model whose id is the constructor's long, kept apart from an observable community id
 * state that starts at 0. The nickname starts null and the role ids at yc.u_2.j. The permission
 * overrides are derived by a MultiTask given the client and this model, and the four-field
 * descriptor pairs each field with its accessors.
 */
package app.chat;

import app.adapters.FieldAdapters;
import app.bindings.FieldWriters;
import app.session.SessionClient;
import app.dispatch.DispatchSupplier;
import app.ui.MultiTask;

/* Model of a community member with its community id, nickname and role ids. */
public final class MemberModel extends ModelBase {

    public final long communityIdValue;
    public final u0.c1_2 communityIdState;
    public final u0.c1_2 nicknameState;
    public final u0.c1_2 roleIdsState;
    public final u0.c0_2 permissionOverridesState;
    public final ModelDef descriptor;

    /**
     * The argument is the member's id: MemberCache passes tm.getId() here and sets
     * communityIdState separately.
     */
    public MemberModel(SessionClient client, long communityId) {
        super(client);
        this.communityIdValue = communityId;
        this.communityIdState = u0.q_2.y(0L);
        this.nicknameState = u0.q_2.y(null);
        this.roleIdsState = u0.q_2.y(yc.u_2.j);
        this.permissionOverridesState = u0.q_2.s(new MultiTask(23, client, this));
        // This derived state is created but not kept.
        u0.q_2.s(new DispatchSupplier(4, this));
        FieldDef[] fields = new FieldDef[4];
        // Only the id field uses FieldSetter(0), which writes nothing, together with its own
        // encode and decode functions.
        fields[0] = new FieldDef("id", true,
                new FieldFunctions(29), new FieldSetter(0), new FieldFunctions(21),
                new FieldAdapters(28), new FieldFunctions(22));
        fields[1] = new FieldDef("communityId", false,
                new FieldFunctions(23), new FieldWriters(27), new FieldFunctions(24),
                FieldDefaults.ENCODE, FieldDefaults.DECODE);
        fields[2] = new FieldDef("nickname", false,
                new FieldFunctions(25), new FieldWriters(28), new FieldFunctions(26),
                FieldDefaults.ENCODE, FieldDefaults.DECODE);
        fields[3] = new FieldDef("roleIds", false,
                new FieldFunctions(27), new FieldWriters(29), new FieldFunctions(28),
                FieldDefaults.ENCODE, FieldDefaults.DECODE);
        this.descriptor = new ModelDef("Member", true, yc.o_2.q(fields));
    }

    @Override
    public final ModelDef getSchema() {
        return descriptor;
    }

    @Override
    public final long getId() {
        return communityIdValue;
    }
}
