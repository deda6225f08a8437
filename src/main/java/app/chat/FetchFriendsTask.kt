package app.chat

/** The friends sync of [friends] in the given mode ([FriendSyncCoroutine]), as the single-flight runner takes it. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun FetchFriendsTask(friends: FriendsRepository, continuation: kotlin.coroutines.Continuation<*>?, mode: Int) =
    FriendSyncCoroutine(friends, mode)
