package app.chat;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import mapping.SetterAdapter;
import app.session.SessionClient;
import state.StateMapper;
import app.ui.MultiTask;

public final class Group2 extends ModelBase {
    public final u0.c1_2 creatorId;
    public final long groupId;
    public final u0.c1_2 isAdmin;
    public final ModelDef messageModelType;
    public final u0.c1_2 name;
    public final u0.c0_2 profileModel;
    public final u0.c1_2 userIds;

    public Group2(SessionClient sessionClient, long j) {
        super(sessionClient);
        Intrinsics.checkNotNullParameter(sessionClient, "client");
        this.groupId = j;
        this.name = u0.q_2.y("");
        this.creatorId = u0.q_2.y(null);
        this.userIds = u0.q_2.y(EmptyList.INSTANCE);
        this.isAdmin = u0.q_2.y(Boolean.FALSE);
        this.profileModel = u0.q_2.s(new MultiTask(22, this, sessionClient));
        this.messageModelType = new ModelDef("Group", true, CollectionsKt.listOf(new SchemaField[]{new SchemaField("id", true, new FieldSelector(12), new SetterAdapter(24), new FieldSelector(13), new StateMapper(28), new FieldSelector(14)), new SchemaField("name", false, new FieldSelector(6), new SetterAdapter(21), new FieldSelector(7), IdentityMapper.IDENTITY, IdentityMapper.IDENTITY_ALT), new SchemaField("memberIds", false, new FieldSelector(8), new SetterAdapter(22), new FieldSelector(9), IdentityMapper.IDENTITY, IdentityMapper.IDENTITY_ALT), new SchemaField("owner", false, new FieldSelector(10), new SetterAdapter(23), new FieldSelector(11), IdentityMapper.IDENTITY, IdentityMapper.IDENTITY_ALT)}));
    }

    @Override // app.chat.ModelBase
    public final long getId() {
        return this.groupId;
    }

    @Override // app.chat.ModelBase
    public final ModelDef getSchema() {
        return this.messageModelType;
    }

    /* The group's photo, read by the group avatar; no schema field writes it yet. */
    public final u0.c1_2 photo = u0.q_2.y(null);
}
