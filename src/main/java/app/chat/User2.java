package app.chat;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.session.SessionClient;
import state.StateMapper;
import tangle.client.types.UserStatus;
import app.ui.DispatchLambda;

public final class User2 extends ModelBase {
    public final u0.c1_2 color;
    public final u0.c1_2 icon;
    public final u0.c0_2 isCurrentUser;
    public final u0.c0_2 isFavorite;
    public final u0.c1_2 name;
    public final u0.c1_2 photo;
    public final ModelDef schema;
    public final u0.c1_2 status;
    public final long userId;
    public final u0.c1_2 username;

    public User2(SessionClient sessionClient, long j) {
        super(sessionClient);
        Intrinsics.checkNotNullParameter(sessionClient, "client");
        this.userId = j;
        this.name = u0.q_2.y("");
        this.username = u0.q_2.y("");
        this.status = u0.q_2.y(null);
        this.photo = u0.q_2.y(null);
        this.icon = u0.q_2.y(null);
        this.color = u0.q_2.y(null);
        this.isCurrentUser = u0.q_2.s(new UserValueSource(sessionClient, this, 0));
        this.isFavorite = u0.q_2.s(new UserValueSource(sessionClient, this, 1));
        u0.q_2.s(new kh.f_2(5, this));
        u0.q_2.s(new UserValueSource(this, sessionClient));
        this.schema = new ModelDef("User", true, CollectionsKt.listOf(new SchemaField[]{new SchemaField("id", true, new FieldSelector2(27), new FieldSetter(24), new FieldSelector2(28), new StateMapper(28), new FieldSelector2(29)), new SchemaField("name", false, new FieldMapper(0), new FieldSetter(22), new FieldMapper(1), IdentityMapper.IDENTITY, IdentityMapper.IDENTITY_ALT), new SchemaField("username", false, new FieldMapper(2), new FieldSetter(25), new FieldMapper(3), IdentityMapper.IDENTITY, IdentityMapper.IDENTITY_ALT), new SchemaField("status", false, new FieldMapper(4), new FieldSetter(26), new FieldMapper(5), new FieldMapper(6), IdentityMapper.IDENTITY_ALT), new SchemaField("photo", false, new FieldSelector2(19), new FieldSetter(20), new FieldSelector2(20), new FieldSelector2(21), new FieldSelector2(22)), new SchemaField("icon", false, new FieldSelector2(23), new FieldSetter(21), new FieldSelector2(24), IdentityMapper.IDENTITY, IdentityMapper.IDENTITY_ALT), new SchemaField("color", false, new FieldSelector2(25), new FieldSetter(23), new FieldSelector2(26), IdentityMapper.IDENTITY, IdentityMapper.IDENTITY_ALT)}));
    }

    @Override // app.chat.ModelBase
    public final Function1 createSelector() {
        String username = getUsername();
        return new DispatchLambda(13, this, username);
    }

    @Override // app.chat.ModelBase
    public final long getId() {
        return this.userId;
    }

    public final ProfileModel getMessageModelType() {
        return (ProfileModel) this.isFavorite.getValue();
    }

    public final String getName() {
        return (String) this.name.getValue();
    }

    @Override // app.chat.ModelBase
    public final ModelDef getSchema() {
        return this.schema;
    }

    public final UserStatus getStatus() {
        return (UserStatus) this.status.getValue();
    }

    public final String getUsername() {
        return (String) this.username.getValue();
    }

    /** The name shown for this user: the name, or the username while the name is empty. */
    public final String getDisplayName() {
        String name = getName();
        return name == null || name.isEmpty() ? getUsername() : name;
    }
}
