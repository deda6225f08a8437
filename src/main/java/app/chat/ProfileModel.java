package app.chat;

/**
 * A model with a key id and a single bio value, held in a u0.c1_2 built by u0.q_2.y(null). Its
 * schema, named Profile with autoPersist on, registers the two fields, so ModelBase.save writes
 * only bio and persists by default.
 */
public final class ProfileModel extends ModelBase 
{
    public final ModelDef schema;
    public final u0.c1_2 bioState;
    public final long id;
    public ProfileModel(app.session.SessionClient sessionClient, long id) 
    {
        super(sessionClient);
        nd.k_2.f(sessionClient, "client");
        this.id = id;
        this.bioState = u0.q_2.y(null);
        // The key flag on "id" makes ModelBase.save skip it, so the id only ever comes from the
        // constructor. The array order sets the order of getFieldValues.
        SchemaField[] schemaFieldArr = {
                new SchemaField(
                        "id",
                        true,
                        new MessagePropertyGetter(29),
                        new FieldSetter(11),
                        new FieldSelector2(0),
                        new ui.state.PushPayloadEnvelope(28),
                        new FieldSelector2(1)), 
                new SchemaField(
                        "bio",
                        false,
                        new FieldSelector2(2),
                        new FieldSetter(12),
                        new FieldSelector2(3),
                        IdentityMapper.IDENTITY,
                        IdentityMapper.IDENTITY_ALT)
        };
        // The schema is built per instance after id and bioState are assigned.
        this.schema = new ModelDef("Profile", true, yc.o_2.q(schemaFieldArr));
    }

    public final String getBio() {
        return (String) this.bioState.getValue();
    }

    @Override // app.chat.ModelBase
    public final long getId() {
        return this.id;
    }

    @Override // app.chat.ModelBase
    public final ModelDef getSchema() {
        return this.schema;
    }

    /** The current bio (null until one is set). */
    public String bio() {
        return (String) bioState.getValue();
    }
}
