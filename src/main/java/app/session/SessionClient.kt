package app.session

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import app.chat.ChatRepository as Channels
import app.chat.CommunityViewModel as Communities
import app.chat.ChatRepository2 as Conversations
import app.chat.GroupRepository as EntityCache
import app.chat.MemberCache as Members
import app.state.Notifications
import app.chat.CommunityListProvider as Sessions
import app.chat.User2 as UserEntity
import app.chat.FriendsRepository as Users
import app.chat.TableSchema
import app.storage.SessionStore
import app.transport.Transport
import app.transport.TransportListener
import com.squareup.wire.Message
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import tangle.client.auth.Authorize
import tangle.client.auth.ResetPassword
import tangle.client.auth.SignIn
import tangle.client.auth.SignUp
import tangle.client.core.RPCError
import tangle.client.core.RPCResult
import tangle.client.refs.ChatRef

/**
 * Top-level entry point for the client
 *
 * Owns all state managers, coordinates transport and connection lifecycle
 */
class SessionClient {
    lateinit var users: Users
    lateinit var conversations: Conversations
    lateinit var groups: EntityCache
    lateinit var communities: Communities
    lateinit var channels: Channels
    lateinit var members: Members
    lateinit var profiles: EntityCache
    lateinit var privateChannels: Channels
    lateinit var notifications: Notifications
    lateinit var store: SessionStore

    /** Transport used for media traffic, opened on demand. */
    var mediaTransport: Transport? = null
    @JvmField var sessionId: Long? = null

    /**
     * SupervisorJob keeps one failed child from cancelling the others on this scope.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    @JvmField val listeners = mutableListOf<Any>()

    val profileState: MutableState<UserEntity?> = mutableStateOf<UserEntity?>(null)
    @JvmField val connectionState = mutableStateOf(ConnectionState.INITIALIZING)
    val transportState: MutableState<Transport?> = mutableStateOf<Transport?>(null)
    @JvmField val tokenState: MutableState<String?> = mutableStateOf<String?>(null)

    val connected: State<Boolean> = derivedStateOf { transport?.ready?.value == true }

    init {
        derivedStateOf { profile != null }
    }

    /**
     * Fire-and-forget. The launched send waits for authorization, so messages enqueued earlier go
     * out afterwards.
     */
    val enqueue: (Message<*, *>) -> Unit = { message -> scope.launch { send(message) } }

    /** Completed once an authorization has been handled; regular requests wait on it. */
    var sessionJob = CompletableDeferred<Unit>()
    private val connectLock = Mutex()
    private val mediaLock = Mutex()
    val retryWakeups = Channel<Unit>(Channel.CONFLATED)

    init {
        reset()
    }

    val isConnected: Boolean
        get() = connected.value

    val transport: Transport?
        get() = transportState.value

    val profile: UserEntity?
        get() = profileState.value

    private suspend fun restoreSession(reloadExisting: Boolean) {
        val token = tokenState.value ?: return
        tokenState.value = token
        val response = sendRequest(
            Authorize(token),
            skipAuthWait = true,
        )
        handleAuthResult(response, reloadExisting)
    }

    suspend fun sendRequest(
        request: Message<*, *>,
        skipAuthWait: Boolean,
    ): RPCResult {
        // Authorize requests pass skipAuthWait = true. sessionJob completes only after an
        // authorization is handled, so waiting here would never finish.
        if (!skipAuthWait) {
            sessionJob.await()
        }
        val transport = transport ?: return RPCResult(
            error = RPCError(0, "Not connected"),
        )
        // A null call result is reported with the same code-0 "Not connected" error as a missing
        // transport.
        return transport.result(request)
    }

    suspend fun reloadState() {
        communities.let { list ->
            if (list.prefetchJob != null) {
                list.client.scope.launch { list.refresh() }
            }
        }
        members.let { list ->
            list.channelMembers.items.clear()
            list.groupMembers.items.clear()
        }
        channels.let { list ->
            for (channelId in list.items.keys) {
                list.client.scope.launch { list.refresh(channelId) }
            }
        }
        conversations.reload()
    }

    /** Keeps the main transport connected, reconnecting with exponential backoff. */
    suspend fun connect() {
        connectLock.withLock {
            var reconnectDelay = 1000L
            loadSavedSession()
            // The loop runs until the calling coroutine is cancelled. Each pass builds a fresh
            // Transport, runs it to completion, then waits out the backoff.
            while (coroutineContext.isActive) {
                // Drop wakeups queued while the previous transport was still running
                var dropped = 0
                // Any wakeup queued while the previous transport was running is discarded here.
                // Otherwise it would cut short the next backoff wait.
                while (retryWakeups.tryReceive().isSuccess) {
                    dropped++
                }
                if (dropped > 0) {
                    println("Client: dropped $dropped stale reconnect wakeup(s)")
                }
                connectionState.value = ConnectionState.CONNECTING
                val transport = Transport(
                    this,
                    TransportListener {
                        // A successful open resets the backoff and re-authorizes with the held
                        // token. It passes reloadExisting = true so cached lists are refreshed.
                        reconnectDelay = 1000L
                        scope.launch { restoreSession(true) }
                    },
                    false,
                )
                transportState.value = transport
                try {
                    transport.run()
                } finally {
                    transport.close()
                    // The state is cleared only if it still holds this transport, so a newer value
                    // is never overwritten.
                    if (this.transport === transport) {
                        transportState.value = null
                    }
                    if (connectionState.value != ConnectionState.DISCONNECTED) {
                        connectionState.value = ConnectionState.DISCONNECTED
                    }
                }
                // After cancellation the loop exits at once instead of waiting out a backoff.
                if (!coroutineContext.isActive) {
                    break
                }
                println("Client: reconnecting transport in ${reconnectDelay}ms")
                // Without wakeups the delay doubles up to a cap, e.g. 1000, 2000, 4000 ... 16000,
                // 30000, 30000 ms. A wakeup resets it to 1000 ms.
                reconnectDelay = if (waitForReconnect(reconnectDelay)) {
                    1000L
                } else {
                    (reconnectDelay * 2).coerceAtMost(30000L)
                }
            }
        }
    }

    suspend fun openMediaTransport(): Transport = mediaLock.withLock {
        // A ready media transport is reused. Any other one is closed before a new one is opened.
        mediaTransport?.takeIf { it.ready.value }?.let { return@withLock it }
        mediaTransport?.close()
        val opened = CompletableDeferred<Unit>()
        val transport = Transport(this, TransportListener { opened.complete(Unit) }, true)
        mediaTransport = transport
        scope.launch {
            transport.run()
            // The field is cleared only if no newer media transport replaced this one while it
            // ran.
            if (mediaTransport === transport) {
                mediaTransport = null
            }
        }
        // Throws if the transport does not signal open within 10 seconds.
        withTimeout(10000L) { opened.await() }
        // Without a token the media transport is returned unauthorized.
        val token = tokenState.value ?: return@withLock transport
        val authError = transport.result(Authorize(token)).error
        if (authError != null) {
            transport.close()
            mediaTransport = null
            throw IllegalStateException("Media transport authorization failed: " + authError.error_message)
        }
        transport
    }

    suspend fun handleAuthResult(
        response: RPCResult,
        reloadExisting: Boolean,
    ) {
        val authorization = response.authorization
        if (authorization == null) {
            val error = response.error
            if (error != null) {
                val message = error.error_message
                // Only these error texts drop the session and stored data. Other errors leave the
                // token for the next reconnect attempt.
                if (message.contains("no rows returned") ||
                    message.contains("Unauthorized") ||
                    message.contains("Invalid client")
                ) {
                    disconnect(true)
                }
            }
            return
        }

        val userName = authorization.user?.name
        val userId = authorization.user?.id
        val authorizedSessionId = authorization.session_id
        println("Client: authorized as $userName ($userId), session $authorizedSessionId")
        // An empty token or a zero session_id keeps the current value.
        if (authorization.token.length > 0) {
            tokenState.value = authorization.token
            store.saveToken(authorization.user!!.id, authorization.token)
        }
        if (authorization.session_id != 0L) {
            sessionId = authorization.session_id
        }
        store.selectAccount(authorization.user!!.id)
        profileState.value = users.upsert(authorization.user!!, true)
        if (reloadExisting) {
            reloadState()
        }
        // Completing sessionJob releases every send and sendRequest waiting for authorization.
        if (!sessionJob.isCompleted) {
            sessionJob.complete(Unit)
        }
    }

    private suspend fun loadSavedSession() {
        // A token already in memory takes priority over the stored session.
        if (tokenState.value != null) {
            return
        }
        store.open()
        val saved = store.loadSession() ?: return
        store.selectAccount(saved.userId)
        tokenState.value = saved.token
        val cached = store.get(UserEntity::class, saved.userId)
        // The cached profile is shown before authorization finishes and also seeds the users
        // cache.
        profileState.value = cached?.also { users.userCache.put(it.id, it) }
    }

    /**
     * Replaces every state manager with a new instance bound to this client. Runs at construction
     * and on disconnect.
     */
    fun reset() {
        listeners.clear()
        users = Users(this)
        conversations = Conversations(this)
        groups = EntityCache(this, 0)
        communities = Communities(this)
        channels = Channels(this, 0)
        members = Members(this)
        profiles = EntityCache(this, 1)
        privateChannels = Channels(this, 1)
        notifications = Notifications()
        Sessions(this)
        store = SessionStore(this)
    }

    suspend fun resetPassword(
        email: String,
        token: String?,
        newPassword: String?,
    ): RPCResult {
        // The confirm part is sent only when both token and newPassword are given.
        val confirm = if (token != null && newPassword != null) {
            ResetPassword.ResetPasswordConfirm(token, newPassword)
        } else {
            null
        }
        val transport = transport ?: return RPCResult(
            error = RPCError(0, "Not connected"),
        )
        val response = transport.call(ResetPassword(email, confirm)) as RPCResult?
            ?: RPCResult(
                error = RPCError(0, "Not connected"),
            )
        return response
    }

    suspend fun send(message: Message<*, *>) {
        sessionJob.await()
        // The message is dropped when there is no transport.
        transport?.send(message)
    }

    suspend fun signIn(
        handle: String,
        password: String,
        mfaCode: String,
    ): RPCResult {
        // Sign-in skips the authorization wait because its result is what completes sessionJob.
        val response = transport?.call(SignIn(handle, password, mfaCode)) as RPCResult?
            ?: RPCResult(
                error = RPCError(0, "Not connected"),
            )

        handleAuthResult(response, reloadExisting = false)
        return response
    }

    suspend fun signUp(
        email: String,
        password: String,
        token: String,
    ): RPCResult {
        val response = transport?.call(SignUp(email, password, token)) as RPCResult?
            ?: RPCResult(
                error = RPCError(0, "Not connected"),
            )

        handleAuthResult(response, reloadExisting = false)
        return response
    }

    fun disconnect(clearSession: Boolean) {
        transport?.also { c ->
            c.session?.cancel()
            c.session = null
            c.setAuthorized(false)
        }
        mediaTransport?.also { c ->
            c.session?.cancel()
            c.session = null
            c.setAuthorized(false)
        }
        val currentStore = store
        // The current store is captured before reset() replaces it, so the old store is the one
        // cleared.
        scope.launch(Dispatchers.IO) { currentStore.clear(clearSession) }
        profileState.value = null
        tokenState.value = null
        sessionId = null
        transportState.value = null
        mediaTransport = null
        connectionState.value = ConnectionState.DISCONNECTED
        // A completed job is swapped for a new one, so later requests wait for the next
        // authorization. A pending job is kept so its waiters are still released.
        if (sessionJob.isCompleted) {
            sessionJob = CompletableDeferred()
        }
        reset()
    }

    // The same members under the other names callers use.

    /** The repositories register here as well; one list with [listeners]. */
    val repositories: MutableList<Any>
        get() = listeners

    /** The model tables the store keeps: every registered repository that is one. */
    val schemas: List<TableSchema>
        get() = listeners.filterIsInstance<TableSchema>()

    val database: SessionStore
        get() = store

    /** The client's scope under the name the background loads use (util.loadThenRefresh's scope). */
    val dispatcher: CoroutineScope
        get() = scope

    fun store(): SessionStore = store

    @JvmName("storeAlias")
    fun getStore(): SessionStore = store

    fun getModelStore(): SessionStore = store

    fun users(): Users = users

    @JvmName("usersAlias")
    fun getUsers(): Users = users

    fun groups(): EntityCache = groups

    @JvmName("groupsAlias")
    fun getGroups(): EntityCache = groups

    fun channels(): Channels = channels

    @JvmName("channelsAlias")
    fun getChannels(): Channels = channels

    /** Set once media files are available; the models only check whether it is. */
    lateinit var files: Any

    suspend fun call(request: Message<*, *>, skipAuthWait: Boolean): RPCResult = sendRequest(request, skipAuthWait)

    /**
     * Sends [request] once authorized and returns its result; no retry is made. A result that carries an error (a drop
     * included: "Not connected") throws, with the server's message.
     */
    suspend fun send(request: Message<*, *>, allowRetry: Boolean): RPCResult {
        val result = sendRequest(request, false)
        result.error?.let { throw Exception(it.error_message) }
        return result
    }

    /** Sends [message] once authorized without waiting for a result. */
    suspend fun sendOneWay(message: Message<*, *>) = send(message)

    @JvmName("resolveChatIdOf")
    fun resolveChatId(ref: ChatRef?): Long = chatId(ref)

    /** Whether the other user of a user chat is online; false for every other chat. */
    fun chatOnline(ref: ChatRef): Boolean =
        ref.user != null && ref.self == null && users.getCachedUser(chatId(ref))?.getStatus()?.online == true

    /** The token of the saved session, once loaded; null when there is none. */
    fun savedSession(): String? = tokenState.value

    /** Authorizes again with the held token ([restoreSession]). */
    suspend fun resumeSession(reloadExisting: Boolean) = restoreSession(reloadExisting)

    /** Wakes the connect loop: a waiting backoff ends at once and the next one starts at 1 s. */
    fun reconnect() {
        retryWakeups.trySend(Unit)
    }

    /** Returns true when a reconnect wakeup arrives before the delay runs out. */
    private suspend fun waitForReconnect(delayMs: Long): Boolean =
        withTimeoutOrNull(delayMs) {
            retryWakeups.receive()
            true
        } == true

    /** [sendRequest] under the name the takeout request (CoroutineTask 0) calls it by. */
    suspend fun request(request: Message<*, *>, skipAuthWait: Boolean): RPCResult = sendRequest(request, skipAuthWait)

    /** The friends repository under the name the profile and avatar jobs refresh users by. */
    val userRepository: Users
        get() = users

    /** The running transport under the name the connection job (CoroutineTask 11) clears it by. */
    var connection: Transport?
        get() = transportState.value
        set(value) {
            transportState.value = value
        }

    companion object {
        @JvmStatic
        fun resolveChatId(ref: ChatRef?): Long = chatId(ref)

        /**
         * The checks run in order user, group, channel. A self ref and a null ref both yield 0.
         */
        fun chatId(ref: ChatRef?): Long = when {
            ref?.user != null -> ref.user!!.user_id
            ref?.group != null -> ref.group!!.group_id
            ref?.channel != null -> ref.channel!!.channel_id
            ref?.self != null -> 0L
            else -> 0L
        }
    }

    /** The community roles repository (the channels repository of mode 1) under the name the Java callers use. */
    fun getRoles(): Channels = privateChannels

    /** [sendRequest] under the name the profile editor (ProfileSyncCoroutine kind 0) saves an edit by. */
    suspend fun updateProfile(request: Message<*, *>, skipAuthWait: Boolean): RPCResult = sendRequest(request, skipAuthWait)

    /**
     * [retryWakeups] as the receiving side under the name BackgroundTask's last kind reads it by: that kind is
     * [waitForReconnect]'s block (e = receive(), then true).
     */
    val readySignal: qg.d_2
        get() = object : qg.d_2, kotlinx.coroutines.channels.ReceiveChannel<Any?> by retryWakeups {}
}
