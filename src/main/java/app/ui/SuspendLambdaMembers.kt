package app.ui

import app.chat.ChannelModel
import app.chat.FriendsRepository
import app.session.ConnectionState
import app.session.SessionClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import tangle.client.updates.MemberListEntry

// The project members SuspendLambdaState's bodies call, under the names and in the shape they use: each suspend
// call takes the lambda itself as its continuation and answers COROUTINE_SUSPENDED when it suspends.

@Suppress("UNCHECKED_CAST")
private fun handOn(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** sendRequest(request, skipAuthWait) with the caller's continuation (body 8, the channel's member list). */
fun SessionClient.sendRequest(
    request: com.squareup.wire.Message<*, *>, skipAuthWait: Boolean, continuation: Continuation<*>,
): Any? = handOn(continuation) { sendRequest(request, skipAuthWait) }

/**
 * The session's start and restore (bodies 5 and 7). Body 5 runs once at the app's start (InviteContent's effect):
 * while the client has never connected it runs SessionClient.connect, which loads the saved session, keeps the
 * transport connected and authorizes on each open. Otherwise (body 7, after this session was deleted) it authorizes
 * again with the held token, reloadExisting true as on the transport's reconnect.
 */
fun SessionClient.restoreSession(continuation: Continuation<*>): Any? =
    handOn(continuation) { if (connectionState.value == ConnectionState.INITIALIZING) connect() else resumeSession(true) }

/** fetchFriends() with the caller's continuation (body 9). */
fun FriendsRepository.fetchFriends(continuation: Continuation<*>): Any? =
    handOn(continuation) { fetchFriends() }

/** The channel's community id (body 8 builds GetChannelMembers from it). */
fun ChannelModel.communityId(): Long = getCommunityId()

/** Replaces the member list with the fetched entries (ChannelModel.updateMembers). */
fun ChannelModel.setMembers(entries: List<MemberListEntry>) = updateMembers(entries)

/**
 * Set once the member list has been fetched: the flag SuspendAction reads as loadingFlag before it launches
 * body 8, so a fetched channel is not fetched again.
 */
@Suppress("UNCHECKED_CAST")
val ChannelModel.membersFetched: u0.c1_2<Any?>
    get() = loadingFlag as u0.c1_2<Any?>

/**
 * Authorizes again with the held token, with the caller's continuation (body 25: the transport's on-open launch in
 * SessionClient.connect, `restoreSession(true)`).
 */
fun SessionClient.refresh(reloadExisting: Boolean, continuation: Continuation<*>): Any? =
    handOn(continuation) { resumeSession(reloadExisting) }
