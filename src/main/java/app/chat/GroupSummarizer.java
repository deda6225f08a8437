package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class GroupSummarizer implements Function0 {
    public final int kind;
    public final CommunityModel group;

    public GroupSummarizer(CommunityModel communityModel, int i) {
        this.kind = i;
        this.group = communityModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 0;
        switch (this.kind) {
            case 0:
                if (((Boolean) this.group.pinnedState.getValue()).booleanValue()) {
                    Iterable iterable = (List) this.group.membersState.getValue();
                    if (iterable != null) {
                        Iterator it = iterable.iterator();
                        i = 0;
                        while (it.hasNext()) {
                            ConversationItem conversationItem = (ConversationItem) ((ChannelModel) it.next()).typeNames.getValue();
                            i += conversationItem != null ? conversationItem.getUnreadCount() : 0;
                        }
                    }
                } else {
                    Integer numValueOf = (Integer) this.group.descriptionState.getValue();
                    if (numValueOf != null) {
                        i = numValueOf.intValue();
                    }
                }
                return Integer.valueOf(i);
            case 1:
                if (((Boolean) this.group.pinnedState.getValue()).booleanValue()) {
                    Iterable iterable2 = (List) this.group.membersState.getValue();
                    if (iterable2 != null) {
                        Iterator it2 = iterable2.iterator();
                        i = 0;
                        while (it2.hasNext()) {
                            ConversationItem conversationItem2 = (ConversationItem) ((ChannelModel) it2.next()).typeNames.getValue();
                            i += conversationItem2 != null ? ((Number) conversationItem2.getUnreadMentionsCount().getValue()).intValue() : 0;
                        }
                    }
                } else {
                    Integer numValueOf2 = (Integer) this.group.inviteLinkState.getValue();
                    if (numValueOf2 != null) {
                        i = numValueOf2.intValue();
                    }
                }
                return Integer.valueOf(i);
            case 2:
                return Boolean.valueOf(((Number) this.group.lastMessageState.getValue()).intValue() > 0);
            case 3:
                return Boolean.valueOf(((Number) this.group.unreadCountState.getValue()).intValue() > 0);
            default:
                Iterable iterable3 = (List) this.group.membersState.getValue();
                if (iterable3 != null) {
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : iterable3) {
                        if (((Boolean) ((ChannelModel) obj).categoryState.getValue()).booleanValue()) {
                            arrayList.add(obj);
                        }
                    }
                    List listSortedWith = CollectionsKt.sortedWith(arrayList, new SortComparator(1));
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : iterable3) {
                        if (!((Boolean) ((ChannelModel) obj2).categoryState.getValue()).booleanValue()) {
                            arrayList2.add(obj2);
                        }
                    }
                    Iterable iterableSortedWith = CollectionsKt.sortedWith(arrayList2, new SortComparator(2));
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    Iterator it3 = iterableSortedWith.iterator();
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        Long l = (Long) ((ChannelModel) next).communityId.getValue();
                        Object arrayList3 = linkedHashMap.get(l);
                        if (arrayList3 == null) {
                            arrayList3 = (List) new ArrayList();
                            linkedHashMap.put(l, arrayList3);
                        }
                        ((List) arrayList3).add(next);
                    }
                    return new ChannelTree(listSortedWith, linkedHashMap);
                }
                return null;
        }
    }
}
