package app.chat;

import app.chat.ItemProvider;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import mapping.SetterAdapter;
import app.session.SessionClient;

public final class CommunityListProvider implements ItemProvider {
    public final int kind;
    public final ModelDef schema;
    public final KClass type;
    public final Object owner;

    public CommunityListProvider(CommunityViewModel communityRepository) {
        this.kind = 0;
        this.owner = communityRepository;
        this.type = Reflection.getOrCreateKotlinClass(UserCommunitiesModel.class);
        Intrinsics.checkNotNullParameter(communityRepository.getClient(), "client");
        EmptyList emptyList = EmptyList.INSTANCE;
        u0.q_2.y(emptyList);
        u0.q_2.y(emptyList);
        this.schema = new ModelDef("UserCommunities", true, CollectionsKt.listOf(new SchemaField[]{new SchemaField("id", true, new FieldMapper(7), new FieldSetter(28), new FieldMapper(13), IdentityMapper.IDENTITY, IdentityMapper.IDENTITY_ALT), new SchemaField("communityIds", false, new FieldMapper(14), new FieldSetter(29), new FieldMapper(15), new FieldMapper(16), new FieldMapper(8)), new SchemaField("orderedIds", false, new FieldMapper(9), new FieldSetter(27), new FieldMapper(10), new FieldMapper(11), new FieldMapper(12))}));
    }

    public CommunityListProvider(ChatRepository2 conversationRepository) {
        this.kind = 1;
        this.owner = conversationRepository;
        this.type = Reflection.getOrCreateKotlinClass(HomeConversationsModel.class);
        Intrinsics.checkNotNullParameter(conversationRepository.getContext(), "client");
        u0.q_2.y(EmptyList.INSTANCE);
        this.schema = new ModelDef("HomeConversations", true, CollectionsKt.listOf(new SchemaField[]{new SchemaField("id", true, new FieldSelector(15), new SetterAdapter(25), new FieldSelector(16), IdentityMapper.IDENTITY, IdentityMapper.IDENTITY_ALT), new SchemaField("homeConversationIds", false, new FieldSelector(17), new SetterAdapter(26), new FieldSelector(18), new FieldSelector(19), new FieldSelector(20))}));
    }

    public CommunityListProvider(SessionClient sessionClient) {
        this.kind = 2;
        this.owner = sessionClient;
        sessionClient.listeners.add(this);
        this.type = Reflection.getOrCreateKotlinClass(MessageModel.class);
        this.schema = new MessageModel(sessionClient, 0L).messageModelType;
    }

    @Override // app.database.ItemProvider
    public final ModelDef getSchema() {
        switch (this.kind) {
            case 0:
                return this.schema;
            case 1:
                return this.schema;
            default:
                return this.schema;
        }
    }

    @Override // app.database.ItemProvider
    public final ModelBase getItem(long j) {
        switch (this.kind) {
            case 0:
                CommunityViewModel communityRepository = (CommunityViewModel) this.owner;
                UserCommunitiesModel userCommunitiesModel = communityRepository.getPrefetchJob();
                if (userCommunitiesModel == null) {
                    UserCommunitiesModel userCommunitiesModel2 = new UserCommunitiesModel(communityRepository.getClient());
                    userCommunitiesModel2.loaded = true;
                    communityRepository.setPrefetchJob(userCommunitiesModel2);
                    return userCommunitiesModel2;
                }
                return userCommunitiesModel;
            case 1:
                ChatRepository2 conversationRepository = (ChatRepository2) this.owner;
                HomeConversationsModel homeConversationsModel = conversationRepository.getPinned();
                if (homeConversationsModel == null) {
                    HomeConversationsModel homeConversationsModel2 = new HomeConversationsModel(conversationRepository.getContext());
                    homeConversationsModel2.loaded = true;
                    conversationRepository.setPinned(homeConversationsModel2);
                    return homeConversationsModel2;
                }
                return homeConversationsModel;
            default:
                return new MessageModel((SessionClient) this.owner, j);
        }
    }

    @Override // app.database.ItemProvider
    public final KClass getType() {
        switch (this.kind) {
            case 0:
                return this.type;
            case 1:
                return this.type;
            default:
                return this.type;
        }
    }
}
