/*
 * Nine coroutine bodies share this class, and the stage number picks which one runs: handing a
 * BackgroundTask for a SessionClient to a scope, handling an invite link, swapping a job kept in
 * an atomic reference, running a blocking block, queuing a model write for a later flush, applying
 * a server Update to the session's caches, resetting the login screen, clearing two values, and a
 * last branch that calls n1.u_2.a. invoke never runs a body on the receiver itself. It first asks
 * create for a fresh copy carrying the same stage and captured object, then runs invokeSuspend on
 * that copy with Unit. For stages 2 and 3 the copy's state is the scope passed to invoke; every
 * other stage keeps the state given when the receiver was built. Stage 5 is the main path: it
 * reads the Update's fields in a fixed order and changes the matching conversations, users,
 * communities, members, channels or relationships held by the SessionClient.
 */
package app.account;

import app.chat.ChannelModel;
import app.chat.ChatRepository;
import app.chat.ChatRepository2;
import app.chat.ClearTypingCoroutine;
import app.chat.ConversationItem;
import app.chat.GroupRepository;
import app.chat.MemberCache;
import app.chat.MessageHistoryPager;
import app.chat.MessageModel;
import app.chat.MessagePropertyGetter;
import app.chat.ModelBase;
import app.chat.User2;
import app.common.IdMatcher;
import app.database.FlushTask;
import app.database.ModelRepository;
import app.invite.InviteState;
import app.invite.InviteStates;
import app.login.LoginScreen;
import app.login.LoginState;
import app.transport.Transport;
import app.session.KeyedStore;
import app.session.SessionClient;
import app.transport.ChatTransportJob;
import app.ui.SuspendLambdaState;
import app.updates.UpdateController;
import j2.m2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import bd.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import dd.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import tangle.client.chats.Chat;
import tangle.client.reactions.MessageReactionField;
import tangle.client.reactions.MessageReactions;
import tangle.client.refs.ChannelRef;
import tangle.client.refs.ChatRef;
import tangle.client.types.Channel;
import tangle.client.types.Community;
import tangle.client.types.CommunityMember;
import tangle.client.types.Conversation;
import tangle.client.types.Group;
import tangle.client.types.Message;
import tangle.client.types.PermissionOverrides;
import tangle.client.types.Relationship;
import tangle.client.types.RelationshipStatus;
import tangle.client.types.User;
import tangle.client.types.UserStatus;
import tangle.client.updates.Update;
import tangle.client.updates.UpdateChannel;
import tangle.client.updates.UpdateChannelDeleted;
import tangle.client.updates.UpdateChat;
import tangle.client.updates.UpdateChatTyping;
import tangle.client.updates.UpdateCommunity;
import tangle.client.updates.UpdateCommunityDeleted;
import tangle.client.updates.UpdateCommunityMember;
import tangle.client.updates.UpdateCommunityMemberDeleted;
import tangle.client.updates.UpdateCommunityUnavailable;
import tangle.client.updates.UpdateConversationLastRead;
import tangle.client.updates.UpdateConversationPermissions;
import tangle.client.updates.UpdateGroup;
import tangle.client.updates.UpdateMemberList;
import tangle.client.updates.UpdateMessage;
import tangle.client.updates.UpdateMessageCreated;
import tangle.client.updates.UpdateMessageDeleted;
import tangle.client.updates.UpdateMessageReactions;
import tangle.client.updates.UpdateSessionDeleted;
import tangle.client.updates.UpdateUser;
import tangle.client.updates.UpdateUserRelationship;
import tangle.client.updates.UpdateUserRelationshipDeleted;
import tangle.client.updates.UpdateUserStatus;
import tangle.client.voice.RoomState;
import tangle.client.voice.UpdateRoomState;

// Several suspend lambdas share this class; stage selects which body runs.
public final class UpdateHandlerContinuation extends SuspendLambda implements app.functions.ActionFunction2 {
    /**
     * Chooses the branch in invoke, create and invokeSuspend: 0 through 7 each have their own
     * case, and any other value falls to the default branches. create hands the same number to the
     * copy, except that its default branch always builds stage 8.
     */
    public final int stage;
    /**
     * Cast anew in each stage: a SessionClient for 0, InviteState for 1, n0.h_2 for 2, Function0
     * for 3, ModelBase for 4, Update for 5, LoginState for 6, u0.t0_2 for 7 and m2_2 for the
     * default branch, where it may be null.
     */
    public final Object captured;
    /**
     * Second per-stage value, not final because create assigns it after construction for stages 2
     * and 3. It is the CoroutineScope for 0, 2 and 3, a String for 1 and 6, the ModelRepository
     * for 4, the Transport for 5 and a u0.t0_2 for 7.
     */
    public Object state;

    /**
     * Leaves state null; create uses this form only for stages 2 and 3 and fills state with the
     * scope right after, before invokeSuspend reads it.
     */
    public UpdateHandlerContinuation(Object captured, Continuation completion, int stage) {
        super(2, completion);
        this.stage = stage;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.stage) {
            case 0: {
                UpdateHandlerContinuation next = (UpdateHandlerContinuation) create(continuation, scope);
                Unit unit = Unit.INSTANCE;
                next.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                UpdateHandlerContinuation next = (UpdateHandlerContinuation) create(continuation, scope);
                Unit unit = Unit.INSTANCE;
                next.invokeSuspend(unit);
                return unit;
            }
            case 2:
                return ((UpdateHandlerContinuation) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((UpdateHandlerContinuation) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            case 4: {
                UpdateHandlerContinuation next = (UpdateHandlerContinuation) create(continuation, scope);
                Unit unit = Unit.INSTANCE;
                next.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                UpdateHandlerContinuation next = (UpdateHandlerContinuation) create(continuation, scope);
                Unit unit = Unit.INSTANCE;
                next.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                UpdateHandlerContinuation next = (UpdateHandlerContinuation) create(continuation, scope);
                Unit unit = Unit.INSTANCE;
                next.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                UpdateHandlerContinuation next = (UpdateHandlerContinuation) create(continuation, scope);
                Unit unit = Unit.INSTANCE;
                next.invokeSuspend(unit);
                return unit;
            }
            default: {
                UpdateHandlerContinuation next = (UpdateHandlerContinuation) create(continuation, scope);
                Unit unit = Unit.INSTANCE;
                next.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.stage) {
            case 0:
                return new UpdateHandlerContinuation((CoroutineScope) this.state, (SessionClient) captured, continuation, 0);
            case 1:
                return new UpdateHandlerContinuation((String) this.state, (InviteState) captured, continuation, 1);
            case 2: {
                UpdateHandlerContinuation next = new UpdateHandlerContinuation((n0.h_2) captured, continuation, 2);
                next.state = value;
                return next;
            }
            case 3: {
                UpdateHandlerContinuation next = new UpdateHandlerContinuation((Function0) captured, continuation, 3);
                next.state = value;
                return next;
            }
            case 4:
                return new UpdateHandlerContinuation((ModelRepository) this.state, (ModelBase) captured, continuation, 4);
            case 5:
                return new UpdateHandlerContinuation((Transport) this.state, (Update) captured, continuation, 5);
            case 6:
                return new UpdateHandlerContinuation((String) this.state, (LoginState) captured, continuation, 6);
            case 7:
                return new UpdateHandlerContinuation((u0.t0_2) this.state, (u0.t0_2) captured, continuation, 7);
            default:
                return new UpdateHandlerContinuation((n1.u_2) this.state, (m2_2) captured, continuation, 8);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int iterateInt = 0;
        Unit unit = Unit.INSTANCE;
        Object obj2 = captured;
        switch (this.stage) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                bi.g_2.R(obj);
                // The BackgroundTask is built from the captured SessionClient with tag 2 and is
                // given, along with the scope stored as state, to og.c0_2.v; the body then ends at
                // once with Unit.
                og.c0_2.v((CoroutineScope) this.state, null, new BackgroundTask((SessionClient) obj2, null, 2), 3);
                return unit;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                bi.g_2.R(obj);
                String link = (String) this.state;
                // A null link does nothing: handleLink is not called and the pending invite stays
                // as it was.
                if (link != null) {
                    ((InviteState) obj2).handleLink(link);
                    u0.c1_2 pendingInviteState = InviteStates.pendingInviteState;
                    // The pending invite is cleared only while it still equals the link just
                    // handled. If a different link was stored there in the meantime, it is kept
                    // for its own handling.
                    if (Intrinsics.areEqual((String) pendingInviteState.getValue(), link)) {
                        pendingInviteState.setValue(null);
                    }
                }
                return unit;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                bi.g_2.R(obj);
                CoroutineScope scope = (CoroutineScope) this.state;
                n0.h_2 mutex = (n0.h_2) obj2;
                // Taking the old job out and emptying the slot happen in one getAndSet, so two
                // callers never both receive the same old job. That old job, together with the
                // mutex, goes into the CoroutineTask (tag 13) from which the new job is built.
                og.e1_2 oldJob = (og.e1_2) mutex.b.getAndSet(null);
                AtomicReference atomicReference = mutex.b;
                og.s1_2 newJob = og.c0_2.v(scope, null, new CoroutineTask(oldJob, mutex, null, 13), 3);
                // The compareAndSet puts the new job into the slot only if the slot is still
                // empty, and the body then returns true. If another caller filled the slot first,
                // the body returns false and leaves that caller's job in place. The loop repeats
                // only when compareAndSet fails and yet the slot reads null again.
                while (true) {
                    if (atomicReference.compareAndSet(null, newJob)) {
                        return true;
                    }
                    if (atomicReference.get() != null) {
                        return false;
                    }
                }
            }
            case 3: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                bi.g_2.R(obj);
                CoroutineContext context = ((CoroutineScope) this.state).getCoroutineContext();
                Function0 function0 = (Function0) obj2;
                // Runs the block on this thread, interrupting it if the parent job is cancelled.
                try {
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    og.x1_2 threadState = new og.x1_2();
                    threadState.o = og.c0_2.r(og.c0_2.o(context), true, threadState);
                    AtomicIntegerFieldUpdater stateUpdater = og.x1_2.p;
                    while (true) {
                        // A field value of 0 is put back unchanged by compareAndSet, and the block
                        // runs only if that succeeds; a value of 2 or 3 also goes on to run the
                        // block. Any other value is passed to og.x1_2.n and ends in the throw.
                        int current = stateUpdater.get(threadState);
                        if (current != 0) {
                            if (current != 2 && current != 3) {
                                og.x1_2.n(current);
                                throw null;
                            }
                        } else if (!stateUpdater.compareAndSet(threadState, current, 0)) {
                            continue;
                        }
                        // The finally calls threadState.m() both after the block returns and when
                        // it throws, so that step is never skipped by an exception from the
                        // Function0.
                        try {
                            return function0.invoke();
                        } finally {
                            threadState.m();
                        }
                    }
                } catch (InterruptedException e) {
                    CancellationException cancellationException = new CancellationException("Blocking call was interrupted due to parent cancellation");
                    cancellationException.initCause(e);
                    throw cancellationException;
                }
            }
            case 4: {
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                bi.g_2.R(obj);
                ModelRepository repository = (ModelRepository) this.state;
                // The pending writes form two levels, schema name to model id to model. Example:
                // two writes of model id 5 under schema "users" leave {"users": {5: second
                // model}}, because the later put replaces the earlier one under the same Long key.
                LinkedHashMap map = (LinkedHashMap) repository.getPendingWritesOrLastVelocity();
                ModelBase model = (ModelBase) obj2;
                String schemaName = model.getSchema().name;
                Object byId = map.get(schemaName);
                if (byId == null) {
                    byId = new LinkedHashMap<>();
                    map.put(schemaName, byId);
                }
                Map writes = (Map) byId;
                long id = model.getId();
                writes.put(new Long(id), model);
                // Whatever job getOffset holds gets h(null) before a new one is stored. setOffset
                // then keeps only the job built from the newest FlushTask, so every queued write
                // leads to a FlushTask made after that write.
                og.l1_2 previousJob = (og.s1_2) repository.getOffset();
                if (previousJob != null) {
                    previousJob.h(null);
                }
                repository.setOffset(og.c0_2.v((CoroutineScope) repository.getScopeOrDragMutex(), null, new FlushTask(repository, null, 1), 3));
                return unit;
            }
            case 5: {
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                bi.g_2.R(obj);
                // The UpdateController is built around the transport's client, and its client
                // field, read back as a SessionClient, supplies the scope and all the caches used
                // below.
                UpdateController handler = new UpdateController(((Transport) this.state).getClient());
                Update update = (Update) obj2;
                SessionClient sessionClient = (SessionClient) handler.client;
                CoroutineScope scope = sessionClient.scope;
                // Fields are checked in this fixed order and only the first non-null one is
                // handled. An Update that carries, say, both a created message and a user status
                // changes only the message side.
                if (update.getMessage_created() != null) {
                    UpdateMessageCreated messageCreated = update.getMessage_created();
                    Intrinsics.checkNotNull(messageCreated);
                    Message message = messageCreated.getMessage();
                    // The job is started only when the update has both a message and a chat ref;
                    // if either is missing, the update is dropped without a log line.
                    if (message != null) {
                        ChatRef chatRef = message.getChat_ref();
                        if (chatRef != null) {
                            og.c0_2.v(scope, null, new ChatTransportJob(handler, chatRef, messageCreated, null, 10), 3);
                        }
                    }
                } else if (update.getMessage_deleted() != null) {
                    UpdateMessageDeleted messageDeleted = update.getMessage_deleted();
                    Intrinsics.checkNotNull(messageDeleted);
                    // Deletions for a chat whose conversation is not found change nothing,
                    // including the unread count.
                    long chatId = SessionClient.resolveChatId(messageDeleted.getChat_ref());
                    ConversationItem conversation = sessionClient.getConversations().findConversation(chatId);
                    if (conversation != null) {
                        List<Long> messageIds = messageDeleted.getMessage_ids();
                        Intrinsics.checkNotNullParameter(messageIds, "messageIds");
                        // Only deleted ids above the conversation's last-read id are counted. A
                        // negative count after an increment (an int overflow) leads to the
                        // yc.o_2.v call and the throw.
                        if (!messageIds.isEmpty()) {
                            Iterator<Long> iterator = messageIds.iterator();
                            while (iterator.hasNext()) {
                                if (((Number) iterator.next()).longValue() > conversation.lastReadId() && ++iterateInt < 0) {
                                    yc.o_2.v();
                                    throw null;
                                }
                            }
                        }
                        // Example: last-read id 100, deleted ids [99, 101, 105] and an unread
                        // count of 7 give a count of 2, so the unread count becomes 7 - 2 = 5. If
                        // no id is above 100, the count stays 0 and the unread state is not
                        // written.
                        if (iterateInt > 0) {
                            int unreadCount = conversation.getUnreadCount() - iterateInt;
                            conversation.getUnreadCountState().setValue(unreadCount);
                        }
                        // The preview is cleared only when the conversation's last message is
                        // among the deleted ids; deleting older messages leaves the preview as it
                        // is.
                        if (conversation.lastMessage() != null) {
                            MessageModel lastMessage = conversation.lastMessage();
                            Intrinsics.checkNotNull(lastMessage);
                            if (messageIds.contains(lastMessage.messageId)) {
                                conversation.getLastMessage().setValue(null);
                            }
                        }
                        MessageHistoryPager pager = conversation.getPager();
                        if (pager != null) {
                            ArrayList pages = pager.pages;
                            // Each deleted id is taken out of the model map, the pending ids and
                            // every page, so none of them keeps a stale entry once the message is
                            // gone.
                            for (Number number : messageIds) {
                                long longValue = number.longValue();
                                pager.messagesById.remove(Long.valueOf(longValue));
                                pager.pendingIds.remove(Long.valueOf(longValue));
                                for (List page : (ArrayList<List>) pages) {
                                    page.remove(Long.valueOf(longValue));
                                }
                            }
                            // A deleted last message hands the chat's last id on to the newest id
                            // left in the main buffer (0, at the latest, when none is left), so the
                            // next created message extends the visible ids.
                            if (messageIds.contains(conversation.getLastMessageId())) {
                                Long newest = (Long) yc.n_2.T(pager.pendingIds);
                                conversation.getLastMessageIdState().setValue(newest != null ? newest : 0L);
                            }
                            yc.n_2.Z(pages, (kotlin.jvm.functions.Function1) new MessagePropertyGetter(27));
                            // Visible ids are rebuilt from getMessageIds, minus the deleted ids,
                            // keeping their order. Example: visible [3, 4, 5, 6] with ids 4 and 6
                            // deleted become [3, 5].
                            Iterable ids = pager.getMessageIds();
                            ArrayList remaining = new ArrayList<>();
                            for (Object next : ids) {
                                if (!messageIds.contains(((Number) next).longValue())) {
                                    remaining.add(next);
                                }
                            }
                            pager.visibleIds.setValue(remaining);
                        }
                    }
                } else if (update.getMessage() != null) {
                    UpdateMessage messageUpdate = update.getMessage();
                    Intrinsics.checkNotNull(messageUpdate);
                    Message message = messageUpdate.getMessage();
                    if (message != null) {
                        long chatId = SessionClient.resolveChatId(message.getChat_ref());
                        ConversationItem conversation = sessionClient.getConversations().findConversation(chatId);
                        if (conversation != null) {
                            MessageHistoryPager pager = conversation.getPager();
                            if (pager != null) {
                                // Only models the pager already holds are updated; an edit to a
                                // message that was never loaded is ignored here.
                                ModelBase messageModel = (MessageModel) pager.messagesById.get(message.getMessage_id());
                                if (messageModel != null) {
                                    messageModel.update(message, null);
                                }
                            }
                            // The last message model is updated on its own whenever its id
                            // matches, so the preview follows the edit even when the conversation
                            // has no pager.
                            MessageModel lastMessage = conversation.lastMessage();
                            if (lastMessage != null && lastMessage.messageId == message.getMessage_id()) {
                                ModelBase lastModel = conversation.lastMessage();
                                if (lastModel != null) {
                                    lastModel.update(message, null);
                                }
                            }
                        }
                    }
                } else if (update.getUser_status() != null) {
                    UpdateUserStatus userStatus = update.getUser_status();
                    Intrinsics.checkNotNull(userStatus);
                    // A status for a user not found by findUser is dropped; no user entry is made
                    // for it.
                    User2 user = sessionClient.getUsers().findUser(userStatus.getUser_id());
                    if (user != null) {
                        UserStatus status = userStatus.getStatus();
                        user.status.setValue(status);
                    }
                } else if (update.getUser() != null) {
                    UpdateUser userUpdate = update.getUser();
                    Intrinsics.checkNotNull(userUpdate);
                    User user = userUpdate.getUser();
                    if (user != null) {
                        // Only users already known get the new data; an update for an unknown id
                        // does not add a user.
                        ModelBase userModel = sessionClient.getUsers().findUser(userUpdate.getUser_id());
                        if (userModel != null) {
                            userModel.update(user, null);
                        }
                    }
                } else if (update.getCommunity() != null) {
                    UpdateCommunity communityUpdate = update.getCommunity();
                    Intrinsics.checkNotNull(communityUpdate);
                    Community community = communityUpdate.getCommunity();
                    if (community != null) {
                        // Storing the community also takes its id out of the unavailable
                        // collection, so a community that arrives again is no longer marked
                        // unavailable.
                        sessionClient.getCommunities().putCommunity(community, null);
                        sessionClient.getCommunities().getUnavailable().remove(Long.valueOf(community.getId()));
                    }
                } else if (update.getCommunity_member() != null) {
                    UpdateCommunityMember memberUpdate = update.getCommunity_member();
                    Intrinsics.checkNotNull(memberUpdate);
                    CommunityMember member = memberUpdate.getMember();
                    if (member != null) {
                        ModelBase memberModel = sessionClient.getMembers()
                                .findMember(memberUpdate.getCommunity_id(), memberUpdate.getMember_id());
                        // A known member is updated in place. An unknown member is added only when
                        // a member map for that community already exists, so communities whose
                        // members were never stored do not get a partial list made of a single
                        // member.
                        if (memberModel != null) {
                            memberModel.update(member, null);
                        } else {
                            KeyedStore membersByCommunity = sessionClient.getMembers().membersByCommunity;
                            Long key = memberUpdate.getCommunity_id();
                            if (((g1.x_2) membersByCommunity.map).containsKey(key)) {
                                MemberCache.putMember(sessionClient.getMembers(), member);
                            }
                        }
                    }
                } else if (update.getCommunity_member_deleted() != null) {
                    UpdateCommunityMemberDeleted memberDeleted = update.getCommunity_member_deleted();
                    Intrinsics.checkNotNull(memberDeleted);
                    MemberCache members = sessionClient.getMembers();
                    long communityId = memberDeleted.getCommunity_id();
                    long memberId = memberDeleted.getMember_id();
                    KeyedStore membersByCommunity = members.membersByCommunity;
                    Long key = communityId;
                    // With no stored map for the community, the deletion is ignored. Otherwise the
                    // map returned by yc.z_2.m(existing), without the member id, is put back under
                    // the same community id.
                    Map existing = (Map) ((g1.x_2) membersByCommunity.map).get(key);
                    if (existing != null) {
                        Map mutMap = yc.z_2.m(existing);
                        mutMap.remove(Long.valueOf(memberId));
                        membersByCommunity.put(communityId, mutMap);
                    }
                } else if (update.getChannel() != null) {
                    UpdateChannel channelUpdate = update.getChannel();
                    Intrinsics.checkNotNull(channelUpdate);
                    Channel channel = channelUpdate.getChannel();
                    if (channel != null) {
                        sessionClient.getChannels().upsertChannel(channel, false);
                    }
                } else if (update.getChannel_deleted() != null) {
                    UpdateChannelDeleted channelDeleted = update.getChannel_deleted();
                    Intrinsics.checkNotNull(channelDeleted);
                    ChannelRef channelRef = channelDeleted.getChannel();
                    if (channelRef != null) {
                        // The channel is dropped from the index, and its community's index is
                        // refreshed, only when the channel is known. The conversation with the
                        // same id is dropped from the cache and from the loaded chats either way.
                        ChannelModel channelModel = sessionClient.getChannels().findChannel(channelRef.getChannel_id());
                        if (channelModel != null) {
                            ChatRepository channels = sessionClient.getChannels();
                            KeyedStore channelCache = channels.getIndex();
                            Long channelKey = channelModel.channelId;
                            ((g1.x_2) channelCache.map).remove(channelKey);
                            channels.refreshCommunityIndex(channelModel.getCommunityId());
                        }
                        ChatRepository2 conversations = sessionClient.getConversations();
                        long channelId = channelRef.getChannel_id();
                        KeyedStore conversationCache = conversations.getCache();
                        Long conversationKey = channelId;
                        ((g1.x_2) conversationCache.map).remove(conversationKey);
                        yc.n_2.Z(conversations.getLoadedChats(), new IdMatcher(channelId, 2));
                    }
                } else if (update.getChat_typing() != null) {
                    UpdateChatTyping chatTyping = update.getChat_typing();
                    Intrinsics.checkNotNull(chatTyping);
                    User2 profile = sessionClient.getProfile();
                    // Typing events from the signed-in user are ignored. When there is no profile
                    // yet, every typing event is handled.
                    if (profile == null || chatTyping.getUser_id() != profile.userId) {
                        long chatId = SessionClient.resolveChatId(chatTyping.getChat_ref());
                        ConversationItem conversation = sessionClient.getConversations().findConversation(chatId);
                        if (conversation != null) {
                            g1.x_2 sendingState = conversation.sendingState;
                            // Typing start records the current time for that user and passes that
                            // same time to ClearTypingCoroutine. Typing stop removes the user's
                            // entry at once.
                            if (chatTyping.getTyping()) {
                                long currentTimeMillis = System.currentTimeMillis();
                                sendingState.put(chatTyping.getUser_id(), currentTimeMillis);
                                og.c0_2.v(conversation.client.scope, null,
                                        new ClearTypingCoroutine(conversation, chatTyping, currentTimeMillis, null), 3);
                            } else {
                                sendingState.remove(Long.valueOf(chatTyping.getUser_id()));
                            }
                        }
                    }
                } else if (update.getCommunity_deleted() != null) {
                    UpdateCommunityDeleted communityDeleted = update.getCommunity_deleted();
                    Intrinsics.checkNotNull(communityDeleted);
                    sessionClient.getCommunities().removeCommunity(communityDeleted.getCommunity_id());
                } else if (update.getCommunity_unavailable() != null) {
                    UpdateCommunityUnavailable communityUnavailable = update.getCommunity_unavailable();
                    Intrinsics.checkNotNull(communityUnavailable);
                    // The id is added only when absent, so repeated unavailable notices for one
                    // community leave a single entry.
                    if (!sessionClient.getCommunities().getUnavailable().contains(communityUnavailable.getCommunity_id())) {
                        sessionClient.getCommunities().getUnavailable().add(Long.valueOf(communityUnavailable.getCommunity_id()));
                    }
                } else if (update.getMember_list() != null) {
                    UpdateMemberList memberList = update.getMember_list();
                    Intrinsics.checkNotNull(memberList);
                    ChannelModel channelModel = sessionClient.getChannels().findChannel(memberList.getChannel_id());
                    if (channelModel != null) {
                        u0.c1_2 loadingFlag = channelModel.loadingFlag;
                        channelModel.updateMembers(memberList.getEntries());
                        // The loading flag turns true once a member list has been applied, and it
                        // is written only when it is still false.
                        if (!(Boolean) loadingFlag.getValue()) {
                            loadingFlag.setValue(Boolean.TRUE);
                        }
                    }
                } else if (update.getChat() != null) {
                    UpdateChat chatUpdate = update.getChat();
                    Intrinsics.checkNotNull(chatUpdate);
                    Chat chat = chatUpdate.getChat();
                    if (chat != null) {
                        Channel channel = chat.getChannel();
                        if (channel != null) {
                            sessionClient.getChannels().upsertChannel(channel, false);
                        }
                        // A message that comes with the chat is wrapped in a new MessageModel and
                        // put in this map, keyed by message id. The map goes to storeConversation
                        // only when the chat also has a conversation.
                        LinkedHashMap entries = new LinkedHashMap<>();
                        Message message = chat.getMessage();
                        if (message != null) {
                            MessageModel messageModel = new MessageModel(sessionClient, message.getMessage_id());
                            messageModel.update(message, null);
                            entries.put(messageModel.messageId, messageModel);
                        }
                        Conversation conv = chat.getChat();
                        if (conv != null) {
                            sessionClient.getConversations().storeConversation(conv, true, entries);
                        }
                    }
                } else if (update.getConversation_permissions() != null) {
                    UpdateConversationPermissions conversationPermissions = update.getConversation_permissions();
                    Intrinsics.checkNotNull(conversationPermissions);
                    long chatId = SessionClient.resolveChatId(conversationPermissions.getChat_ref());
                    ConversationItem conversation = sessionClient.getConversations().findConversation(chatId);
                    if (conversation != null) {
                        PermissionOverrides permissions = conversationPermissions.getPermissions();
                        // The overrides are written as received, so a null value from the update
                        // replaces any overrides held before.
                        conversation.permissions.setValue(permissions);
                    }
                } else if (update.getConversation_last_read() != null) {
                    UpdateConversationLastRead conversationLastRead = update.getConversation_last_read();
                    Intrinsics.checkNotNull(conversationLastRead);
                    long chatId = SessionClient.resolveChatId(conversationLastRead.getChat_ref());
                    ConversationItem conversation = sessionClient.getConversations().findConversation(chatId);
                    if (conversation != null) {
                        long lastReadId = conversationLastRead.getLast_read_message_id();
                        Integer num = conversationLastRead.getUnread_count();
                        Integer num2 = conversationLastRead.getUnread_mentions_count();
                        // The read marker only moves forward. It is set when none has been stored
                        // yet (0) or when the new id is at least the current one. Example: current
                        // 50, an update with 40 is ignored whole, including its counts, while an
                        // update with 60 is applied.
                        if (conversation.lastReadId() == 0L || lastReadId >= conversation.lastReadId()) {
                            conversation.getLastReadMessageId().setValue(lastReadId);
                            // A null count in the update leaves the stored count unchanged rather
                            // than setting it to zero.
                            if (num != null) {
                                conversation.getUnreadCountState().setValue(num);
                            }
                            if (num2 != null) {
                                conversation.getUnreadMentionsCount().setValue(num2);
                            }
                            // Written back to the store only once the conversation is stored (loaded), as markRead does.
                            if (conversation.loaded) {
                                conversation.client.store().handle(conversation);
                            }
                        }
                    }
                } else if (update.getRoom_state() != null) {
                    UpdateRoomState roomState = update.getRoom_state();
                    Intrinsics.checkNotNull(roomState);
                    ChatRepository2 conversations = sessionClient.getConversations();
                    ChatRef chatRef = roomState.getChat_ref();
                    if (chatRef != null) {
                        KeyedStore conversationCache = conversations.getCache();
                        Long key = SessionClient.resolveChatId(chatRef);
                        // The conversation is read straight from the cache map by its resolved
                        // chat id, and a null chat ref skips the update.
                        ConversationItem conversation = (ConversationItem) ((g1.x_2) conversationCache.map).get(key);
                        if (conversation != null) {
                            RoomState newState = roomState.getState();
                            conversation.roomState.setValue(newState);
                        }
                    }
                } else if (update.getGroup() != null) {
                    UpdateGroup groupUpdate = update.getGroup();
                    Intrinsics.checkNotNull(groupUpdate);
                    Group group = groupUpdate.getGroup();
                    if (group != null) {
                        GroupRepository.Companion.applyGroup(sessionClient.getGroups(), group);
                    }
                    // The users in the update are stored even when the group itself is null.
                    for (User user : groupUpdate.getUsers()) {
                        sessionClient.getUsers().putUser(user, null);
                    }
                } else if (update.getMessage_reactions() != null) {
                    UpdateMessageReactions messageReactions = update.getMessage_reactions();
                    Intrinsics.checkNotNull(messageReactions);
                    long chatId = SessionClient.resolveChatId(messageReactions.getChat_ref());
                    ConversationItem conversation = sessionClient.getConversations().findConversation(chatId);
                    if (conversation != null) {
                        MessageHistoryPager pager = conversation.getPager();
                        if (pager != null) {
                            MessageReactions reactions = messageReactions.getReactions();
                            if (reactions != null) {
                                // Reactions are set only on a message model the pager already
                                // holds; they are not kept for messages that are loaded later.
                                MessageModel messageModel = (MessageModel) pager.messagesById.get(reactions.getMessage_id());
                                if (messageModel != null) {
                                    List<MessageReactionField> reactionFields = reactions.getReaction_fields();
                                    messageModel.reactionFields.setValue(reactionFields);
                                }
                            }
                        }
                    }
                } else if (update.getSession_deleted() != null) {
                    UpdateSessionDeleted sessionDeleted = update.getSession_deleted();
                    Intrinsics.checkNotNull(sessionDeleted);
                    Long currentSessionId = sessionClient.sessionId;
                    long deletedSessionId = sessionDeleted.getSession_id();
                    // Only the deletion of this client's own session counts: other session ids, or
                    // a client with no session id yet, change nothing. For a match,
                    // disconnect(true) runs before SuspendLambdaState (tag 7) is built on the
                    // handler.
                    if (currentSessionId != null && currentSessionId.longValue() == deletedSessionId) {
                        sessionClient.disconnect(true);
                        og.c0_2.v(scope, null, new SuspendLambdaState(handler, null, 7), 3);
                    }
                } else if (update.getUpdate_user_relationship() != null) {
                    UpdateUserRelationship relationshipUpdate = update.getUpdate_user_relationship();
                    Intrinsics.checkNotNull(relationshipUpdate);
                    Relationship rel = relationshipUpdate.getRelationship();
                    if (rel != null) {
                        // A relationship with a null status is ignored rather than removed;
                        // removal comes only through the deleted-relationship update below.
                        RelationshipStatus status = rel.getStatus();
                        if (status != null) {
                            sessionClient.getUsers().relationCache.put(rel.getUser_id(), status);
                        }
                    }
                } else if (update.getUpdate_user_relationship_deleted() != null) {
                    UpdateUserRelationshipDeleted relationshipDeleted = update.getUpdate_user_relationship_deleted();
                    Intrinsics.checkNotNull(relationshipDeleted);
                    KeyedStore relationships = sessionClient.getUsers().relationCache;
                    // The cache entry is removed by the other user's id as the update gives it.
                    Long otherUserId = relationshipDeleted.getOther_user_id();
                    ((g1.x_2) relationships.map).remove(otherUserId);
                } else {
                    // Updates with none of the fields above are printed to standard output and
                    // otherwise ignored, and the body still returns Unit.
                    String msg = "TangleUpdateHandler: unhandled update: " + update;
                    System.out.println(msg);
                }
                return unit;
            }
            case 6: {
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                bi.g_2.R(obj);
                // With a non-null string, the login screen switches to Passwordless and both the
                // error and the notice are cleared. With null, nothing changes.
                if (((String) this.state) != null) {
                    LoginState loginState = (LoginState) obj2;
                    LoginScreen passwordless = LoginScreen.Passwordless;
                    loginState.screen.setValue(passwordless);
                    loginState.setError(null);
                    loginState.notice.setValue(null);
                }
                return unit;
            }
            case 7: {
                // Both values are set to null, the stored state first and then the captured one.
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                bi.g_2.R(obj);
                ((u0.t0_2) this.state).setValue(null);
                ((u0.t0_2) obj2).setValue(null);
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                bi.g_2.R(obj);
                // n1.u_2.a is called on the stored state first; b() is then called on the captured
                // object only when it is not null.
                n1.u_2.a((n1.u_2) this.state);
                m2_2 busyTracker = (m2_2) obj2;
                if (busyTracker != null) {
                    ((j2.n1_2) busyTracker).b();
                }
                return unit;
            }
        }
    }

    /**
     * Used by create for every stage except 2 and 3, so the state the receiver was built with
     * reaches the copy before invokeSuspend runs.
     */
    public UpdateHandlerContinuation(Object state, Object captured, Continuation completion, int stage) {
        super(2, completion);
        this.stage = stage;
        this.state = state;
        this.captured = captured;
    }
}
