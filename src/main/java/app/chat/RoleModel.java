package app.chat;

import app.state.StateLambda;

/**
 * A role model whose attributes are each held in a u0.c1_2 built by u0.q_2.y from a default value:
 * communityId 0, name "", color 0, permissions 0, priority 0 and separated false. members is built
 * by u0.q_2.s from StateLambda(9, this). A seven-field schema named Role, with id as the only key
 * and autoPersist on, lets ModelBase.save write every attribute except id and persist by default.
 * SortComparator's default branch orders roles by priority, and ChainedComparator kind 0 breaks
 * ties by id.
 */
public final class RoleModel extends ModelBase 
{
    public final u0.c1_2 communityId;
    public final u0.c1_2 name;
    public final u0.c1_2 color;
    public final u0.c1_2 permissions;
    /**
     * SortComparator reads this value as a Number and calls intValue on it, so it must always hold
     * a numeric value.
     */
    public final u0.c1_2 priority;
    public final u0.c1_2 separated;
    public final u0.c0_2 members;
    public final ModelDef schema;
    public final long id;
    public RoleModel(app.session.SessionClient sessionClient, long id) 
    {
        super(sessionClient);
        nd.k_2.f(sessionClient, "client");
        this.id = id;
        this.communityId = u0.q_2.y(0L);
        this.name = 
                u0.q_2.y(
                        "");
        this.color = u0.q_2.y(0);
        this.permissions = u0.q_2.y(0L);
        this.priority = u0.q_2.y(0);
        this.separated = u0.q_2.y(Boolean.FALSE);
        // The lambda captures this, so it is created after id and the other attributes above it
        // have been assigned.
        this.members = 
                u0.q_2.s(new StateLambda(9, this));
        // Each entry passes its own FieldSelector2 and FieldSetter numbers, and they are not in
        // order: priority uses 18 and 5, for example. A field that is renamed or moved must keep
        // the numbers it has now.
        SchemaField[] schemaFieldArr = {
                new SchemaField(
                        "id",
                        true,
                        new FieldSelector2(4),
                        new FieldSetter(13),
                        new FieldSelector2(8),
                        new ui.state.PushPayloadEnvelope(28),
                        new FieldSelector2(9)), 
                new SchemaField(
                        "communityId",
                        false, 
                        new FieldSelector2(10),
                        new FieldSetter(15),
                        new FieldSelector2(11),
                        IdentityMapper.IDENTITY,
                        IdentityMapper.IDENTITY_ALT), 
                new SchemaField(
                        "name",
                        false, 
                        new FieldSelector2(13),
                        new FieldSetter(16),
                        new FieldSelector2(12),
                        IdentityMapper.IDENTITY,
                        IdentityMapper.IDENTITY_ALT), 
                new SchemaField(
                        "color",
                        false, 
                        new FieldSelector2(14),
                        new FieldSetter(17),
                        new FieldSelector2(15),
                        IdentityMapper.IDENTITY,
                        IdentityMapper.IDENTITY_ALT), 
                new SchemaField(
                        "permissions",
                        false, 
                        new FieldSelector2(16),
                        new FieldSetter(18),
                        new FieldSelector2(17),
                        IdentityMapper.IDENTITY,
                        IdentityMapper.IDENTITY_ALT), 
                new SchemaField(
                        "priority",
                        false, 
                        new FieldSelector2(18),
                        new FieldSetter(19),
                        new FieldSelector2(5),
                        IdentityMapper.IDENTITY,
                        IdentityMapper.IDENTITY_ALT), 
                new SchemaField(
                        "separated",
                        false, 
                        new FieldSelector2(6),
                        new FieldSetter(14),
                        new FieldSelector2(7),
                        IdentityMapper.IDENTITY,
                        IdentityMapper.IDENTITY_ALT)
        };
        // The seven fields run id, communityId, name, color, permissions, priority, separated;
        // this is the order in which save writes them and getFieldValues lists them.
        this.schema = new ModelDef("Role", true, yc.o_2.q(schemaFieldArr));
    }

    @Override // app.chat.ModelBase
    public final long getId() {
        return this.id;
    }

    @Override // app.chat.ModelBase
    public final ModelDef getSchema() {
        return this.schema;
    }
}
