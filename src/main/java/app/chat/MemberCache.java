/*
 * Caches member models per community: membersByCommunity maps a community id to a map from member
 * id to model. putMember either updates the model found there or creates, fills and files a new
 * one, and findMember reads the same two-level map. The constructor adds the cache to the client's
 * listeners, and as an item provider it creates member models and reports their descriptor and
 * class.
 */
package app.chat;

import java.util.LinkedHashMap;
import java.util.Map;

import app.chat.ItemProvider;
import app.maps.MapUtils;
import app.session.MemberStore;
import app.session.SessionClient;
import kotlin.jvm.internal.Intrinsics;
import tangle.client.types.CommunityMember;

/* Keeps member models grouped by community and provides the member model type. */
public final class MemberCache extends MapUtils implements ItemProvider {
    public final SessionClient client;
    public final MemberStore membersByCommunity;
    public final MemberStore memberCache;
    public final kotlin.reflect.KClass memberClass;
    public final ModelDef descriptor;

    public MemberCache(SessionClient client) {
        this.client = client;
        this.membersByCommunity = new MemberStore(client);
        this.memberCache = new MemberStore(client);
        client.listeners.add(this);
        this.memberClass = nd.x_2.a.b(MemberModel.class);
        // A model with id 0 is built only to take its descriptor, and getDescriptor returns that
        // one descriptor for every member.
        this.descriptor = new MemberModel(client, 0L).descriptor;
    }

    /* Updates a known member or creates its model and stores it under its community. */
    public static void putMember(MemberCache mc, CommunityMember tm) {
        MemberStore membersByCommunity = mc.membersByCommunity;
        Intrinsics.checkNotNullParameter(tm, "data");
        MemberModel model = mc.findMember(tm.getCommunity_id(), tm.getId());
        if (model != null) {
            // An existing model is updated in place and its map entry is left as it is.
            model.save(tm, false);
            return;
        }
        MemberModel model2 = new MemberModel(mc.client, tm.getId());
        // A new model gets its community id state before save runs, since the constructor argument
        // sets only the member id.
        model2.communityIdState.setValue(Long.valueOf(tm.getCommunity_id()));
        model2.save(tm, null);
        Long communityId = tm.getCommunity_id();
        Map map = (Map) ((g1.x_2) membersByCommunity.entries).get(communityId);
        Map copy;
        if (map != null) {
            // The new entry goes into the map from yc.z_2.m, or into a fresh LinkedHashMap for a
            // community's first member, and that map is stored back under the community id with
            // put.
            copy = yc.z_2.m(map);
        } else {
            copy = new LinkedHashMap<>();
        }
        copy.put(tm.getId(), model2);
        membersByCommunity.put(tm.getCommunity_id(), copy);
    }

	@Override
    public final ModelDef getDescriptor() {
        return descriptor;
    }

    @Override
    public final ModelBase createMember(long id) {
        return new MemberModel(client, id);
    }

    @Override
    public final kotlin.reflect.KClass getMemberClass() {
        return memberClass;
    }

    // The member stores under the names the session client uses.

    public final MemberStore getChannelMembers() {
        return membersByCommunity;
    }

    public final MemberStore getGroupMembers() {
        return memberCache;
    }

    /* Looks up a member model by community id and member id. */
    public final MemberModel findMember(long communityId, long memberId) {
        Long key = communityId;
        Map communityMap = (Map) ((g1.x_2) membersByCommunity.entries).get(key);
        if (communityMap != null) {
            // Returns null both when the community has no entry and when the member id is absent
            // from its map.
            return (MemberModel) communityMap.get(memberId);
        }
        return null;
    }
}
