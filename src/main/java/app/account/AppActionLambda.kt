/*
 * Runs one of several account, chat and sticker actions as a launchable coroutine body, and holds
 * other suspend helpers for text input, channels, the recomposer, transport callbacks and web
 * sockets. The private constructor stores a kind tag and up to five captured values. Each public
 * constructor fixes the kind and the order of those values. When E is called, it starts run as a
 * coroutine, and run casts the values back and calls the companion function for that kind. The
 * account actions share one pattern: set loading, clear the error, send a request through
 * SessionClient, write failures into the error state, then clear loading. Several companion
 * functions, such as runWebSocket and runRecomposerLoop, are not reached from run.
 */
package app.account

import app.chat.ConversationItem as ChatViewModel
import app.chat.ChunkRange as LoadDirection
import app.chat.MessageHistoryPager as MessagePager
import app.chat.User2 as UserProfile
import media.upload.buildFileMetadata as prepareUpload
import media.upload.uploadMedia
import app.session.SessionClient
import app.transport.Transport
import app.chat.ui.EmojiPickerState
import app.chat.ui.highlightKeyword as highlightMessage
import app.chat.ui.hasMoreOlder
import app.chat.ui.items
import app.chat.ui.lastMessageIndex
import app.chat.ui.loadLatest
import app.chat.ui.rowsOf
import j2.c3
import bd.Q
import app.account.SessionLastActiveComparator as SessionComparator
import tangle.client.auth.GetSessions
import tangle.client.auth.UseInvite
import tangle.client.core.RPCResult
import tangle.client.settings.EditProfilePhoto
import tangle.client.settings.SetupTotp
import tangle.client.stickers.GetSavedStickers
import tangle.client.stickers.StickerPack
import java.net.ProtocolException
import java.util.Collections
import java.util.Random
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * One launched body per kind: the Java callers build it with the captured values and launch it
 * (or hand it on as an md.n_2); each kind runs the function of the companion that has its shape.
 * Kind 10 takes the flow it collects as its argument.
 */
class AppActionLambda private constructor(
    private val kind: Int,
    private val v1: Any?,
    private val v2: Any?,
    private val v3: Any?,
    private val v4: Any?,
    private val v5: Any?,
) : md.n_2 {

    /** setupTotp (kind 0). */
    constructor(
        client: SessionClient, scope: kotlinx.coroutines.CoroutineScope, secretState: Any?, qrCodeState: Any?,
        errorState: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int
    ) : this(kind, client, scope, secretState, qrCodeState, errorState)

    /** collectWithCallbacks (kind 10): onStart, onComplete, onCancel, onEach. */
    constructor(
        onStart: Any?, onComplete: Any?, onCancel: Any?, onEach: Any?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int
    ) : this(kind, onStart, onComplete, onCancel, onEach, null)

    /** uploadAvatar. */
    constructor(
        file: Any?, client: SessionClient, user: UserProfile, loadingState: Any?, errorState: Any?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(1, file, client, user, loadingState, errorState)

    /** loadSessions. */
    constructor(
        client: SessionClient, loadingState: androidx.compose.runtime.MutableState<*>,
        errorState: androidx.compose.runtime.MutableState<*>, sessionsState: androidx.compose.runtime.MutableState<*>,
        currentSessionState: androidx.compose.runtime.MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(2, client, loadingState, errorState, sessionsState, currentSessionState)

    /** joinCommunity. */
    constructor(
        client: SessionClient, inviteCode: String, onJoined: Function0<*>, loadingState: Any?, errorState: Any?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(3, client, inviteCode, onJoined, loadingState, errorState)

    /** selectNearestItem. */
    constructor(
        viewModel: ChatViewModel, pager: MessagePager, state: EmojiPickerState, scope: kotlinx.coroutines.CoroutineScope,
        listState: y.t, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(4, viewModel, pager, state, scope, listState)

    /** loadSavedStickers. */
    constructor(
        enabledState: Any?, stickerState: Any?, loadingFlag: Any?, client: SessionClient,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(5, enabledState, stickerState, loadingFlag, client, null)

    @Suppress("UNCHECKED_CAST")
    override fun E(p1: Any?, p2: Any?): Any? {
        // p1 is captured here but only the else branch of run uses it, as the flow to collect;
        // every other kind ignores it.
        val body: suspend () -> Unit = { run(p1) }
        // The body runs on the caller's thread until its first suspension. The call returns
        // COROUTINE_SUSPENDED if the body suspended, or Unit if it finished at once. p2 must be a
        // Continuation, or the unchecked cast fails.
        return body.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(argument: Any?) {
        // Kinds 0 to 5 map to fixed functions. Every other kind, including the 10 given by the
        // callback constructor, falls to collectWithCallbacks.
        when (kind) {
            // v2 goes through scopeOf because the kind 0 constructor accepts a plain
            // CoroutineScope.
            0 -> setupTotp(v1 as SessionClient, scopeOf(v2), v3 as u0.t0_2<String?>, v4 as u0.t0_2<String?>, v5 as u0.t0_2<String?>)
            1 -> uploadAvatar(v1 as pb.h_2, v2 as SessionClient, v3 as UserProfile, v4 as u0.t0_2<Boolean>, v5 as u0.t0_2<String?>)
            2 -> loadSessions(v1 as SessionClient, v2 as u0.t0_2<Boolean>, v3 as u0.t0_2<String?>, v4 as u0.t0_2<List<Any?>>, v5 as u0.t0_2<Long?>)
            3 -> joinCommunity(v1 as SessionClient, v2 as String, v3 as () -> Unit, v4 as u0.t0_2<Boolean>, v5 as u0.t0_2<String?>)
            4 -> selectNearestItem(v1 as ChatViewModel, v2 as MessagePager, v3 as EmojiPickerState, scopeOf(v4), v5 as y.t)
            5 -> loadSavedStickers(v1 as u0.t0_2<Boolean>, v2 as u0.t0_2<List<StickerPack>>, v3 as u0.t0_2<Boolean>, v4 as SessionClient)
            else -> collectWithCallbacks(argument as rg.e_2, v1 as () -> Unit, v2 as () -> Unit, v3 as () -> Unit, v4 as md.k_2)
        }
    }

    /**
     * An og.a0_2 is used as it is. Any other value must be a CoroutineScope, or the cast throws,
     * and is passed to jc.a_2.
     */
    private fun scopeOf(scope: Any?): og.a0_2 = scope as? og.a0_2 ?: jc.a_2(scope as kotlinx.coroutines.CoroutineScope)

companion object {

    suspend fun setupTotp(
        client: SessionClient,
        scope: og.a0_2,
        secretState: u0.t0_2<String?>,
        qrCodeState: u0.t0_2<String?>,
        errorState: u0.t0_2<String?>
    ) {
        // Failures are shown through the error state.
        try {
            // The request is sent before launchAccountEffects, so a failed request skips the
            // effects and goes straight to the catch.
            client.sendRequest(SetupTotp(false), false)
            AccountSettingsScreen.launchAccountEffects(client, scope, secretState, qrCodeState, errorState)
        } catch (e: Exception) {
            // ensureActive rethrows if this coroutine was cancelled, so a cancellation caught as
            // an Exception is not shown to the user as an error.
            currentCoroutineContext().ensureActive()
            // A null message is concatenated as the text null.
            errorState.value = "Failed to set up two-factor authentication: " + e.message
        }
    }

    suspend fun uploadAvatar(
        file: pb.h_2,
        client: SessionClient,
        user: UserProfile,
        loadingState: u0.t0_2<Boolean>,
        errorState: u0.t0_2<String?>
    ) {
        // Loading is set and the old error cleared before any work; the finally block undoes the
        // loading flag on every exit path.
        loadingState.value = true
        errorState.value = null
        try {
            // prepareUpload(file) runs in the block handed to og.c0_2.F with og.m0_2.a, and its
            // result is what gets uploaded.
            val prepared = og.c0_2.F(og.m0_2.a) { prepareUpload(file) }
            // The progress callback takes two arguments and ignores both.
            val media = uploadMedia(client, prepared) { _, _ -> }
            // With no file reference the function returns early: no photo edit is sent, the error
            // stays null, and loading is still cleared by finally.
            val fileRef = media.file?.ref ?: return
            client.sendRequest(EditProfilePhoto(fileRef), false)
            // The user is refreshed by id only after EditProfilePhoto succeeds.
            client.userRepository.refreshUser(user.id)
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            errorState.value = "Failed to upload avatar: " + e.message
        } finally {
            loadingState.value = false
        }
    }

    suspend fun loadSessions(
        client: SessionClient,
        loadingState: u0.t0_2<Boolean>,
        errorState: u0.t0_2<String?>,
        sessionsState: u0.t0_2<List<Any?>>,
        currentSessionState: u0.t0_2<Long?>
    ) {
        loadingState.value = true
        errorState.value = null
        try {
            // The response's sessions field may be null; that case is handled separately below.
            val sessions = client.sendRequest(GetSessions(), false).sessions
            if (sessions != null) {
                // A sorted copy is stored, ordered by SessionComparator.
                sessionsState.value = sessions.sessions.sortedWith(SessionComparator())
                currentSessionState.value = sessions.current
            } else {
                // With no sessions the list becomes empty, but currentSessionState keeps its
                // previous value.
                sessionsState.value = emptyList()
            }
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            errorState.value = "Failed to load sessions: " + e.message
        } finally {
            loadingState.value = false
        }
    }

    // The request is passed twice. Only whether a cached placeholder exists is passed on, not the
    // placeholder itself.
    suspend fun executeImageRequest(
        request: o8.g_2,
        loader: c8.u_2,
        size: p8.i_2,
        listener: c8.h_2,
        cachedPlaceholder: c8.m_2?
    ): Any? =
        k8.i_2(request, loader.c.a_3, 0, request, size, listener, cachedPlaceholder != null).b()

    suspend fun observeTextInput(
        state: e0.e1_2,
        watchedState: u0.t0_2<Any?>,
        value: y2.b0_2,
        manager: p0.s1_2,
        options: y2.k_2
    ) {
        try {
            // watchedState is wrapped with a0.m0_2 (argument 15), passed to u0.q_2.F, and the
            // result's a is given an e0.i0_2 built from the other four parameters.
            u0.q_2.F(a0.m0_2(watchedState, 15)).a(e0.i0_2(state, value, manager, options, 0))
        } finally {
            // The call sits in finally, so it runs whether the collection ends normally, by
            // exception or by cancellation.
            e0.b1_2.r(state)
        }
    }

    suspend fun bringCursorIntoView(
        requester: b0.c_2,
        value: y2.z_2,
        state: e0.e1_2,
        layout: e0.d2_2,
        offsetMapping: y2.s_2
    ) {
        val fieldState = state.a
        val textLayout = layout.a
        // The selection field b of value is passed through t2.o0_2.e and then mapped by
        // offsetMapping into an offset in the laid-out text.
        var offset = offsetMapping.o(t2.o0_2.e(value.b))
        // An offset inside the laid-out text uses its own rectangle.
        val rect = if (offset < textLayout.a.a.k.length) {
            textLayout.b(offset)
        } else if (offset != 0) {
            // An offset at or past the end steps back one. For text length 5 and offset 5, the
            // rectangle of offset 4 is used.
            offset--
            textLayout.b(offset)
        } else {
            // Empty text: a one pixel wide rectangle of the default line height.
            val lineSize = e0.q1_2.b(fieldState.b, fieldState.g, fieldState.h)
            // Only the low 32 bits of the returned Long are used, read as an integer height.
            o1.c_2(0.0f, 0.0f, 1.0f, (lineSize and 0xffffffffL).toInt().toFloat())
        }
        requester.a(rect)
    }

    suspend fun writeToChannel(
        scope: og.a0_2,
        block: suspend (io.ktor.utils.io.s0_2) -> Unit,
        channel: io.ktor.utils.io.m_2
    ) {
        // A new job is built from the job of the scope's context and becomes the writer's job
        // below.
        val job = og.g1_2(og.c0_2.o(scope.g()))
        try {
            // The block writes through an s0_2 over the channel, whose context is the scope's
            // context joined with the new job.
            block(io.ktor.utils.io.s0_2(channel, scope.g().Q(job)))
            job.u0()
            // If the scope's job was cancelled while the block ran, the channel is handed that
            // job's w() value.
            if (og.c0_2.o(scope.g()).isCancelled) {
                channel.a(og.c0_2.o(scope.g()).w())
            }
        } catch (cause: Throwable) {
            // A failure in the block is wrapped with its cause for the job and also passed to the
            // channel.
            job.h(og.c0_2.a("Exception thrown while writing to channel", cause))
            channel.a(cause)
        } finally {
            job.F()
            // Exceptions from channel.c() are dropped, so they cannot replace the outcome of the
            // try.
            runCatching { channel.c() }
        }
    }

    // The Nothing return type means session.a never returns normally; the function ends only by an
    // exception or cancellation.
    suspend fun startInputSession(
        scope: og.a0_2,
        session: j2.p0_2,
        onSessionStarted: ((n0.s_2) -> Unit)?,
        holder: n0.b_2,
        handler: n0.n_2
    ): Nothing {
        val inputMethodManager = n0.l_2(session.j)
        val inputSession = n0.s_2(session.j, n0.a_2(handler), inputMethodManager)
        if (m0.e_2.a) {
            // The extra TextInputLambda (kind 12) is launched only when m0.e_2.a is true.
            og.c0_2.v(scope, null, TextInputLambda(holder, inputMethodManager, null, 12), 3)
        }
        // The callback sees the session before it is published in holder.c.
        onSessionStarted?.invoke(inputSession)
        // holder.c holds the session only while session.a runs; finally clears it on every exit.
        holder.c = inputSession
        try {
            session.a(inputSession)
        } finally {
            holder.c = null
        }
    }

    suspend fun completeCallback(transport: Transport, result: RPCResult) {
        val mutex = transport.mutex
        // The pending map is read and changed only under this mutex.
        mutex.lock()
        val callback = try {
            // remove both fetches and drops the entry, so a repeated or unknown req_id finds null
            // and completes nothing.
            transport.pendingCallbacks.remove(result.req_id)
        } finally {
            // Unlocking in finally keeps the mutex from staying held if remove throws.
            mutex.unlock(null)
        }
        // This is printed for every result, matched or not.
        println("Transport: completing callback for req_id " + result.req_id)
        if (callback != null) {
            // The callback is completed after the lock is released, so code resumed by it never
            // runs while the mutex is held.
            callback.complete(result)
        }
    }

    suspend fun awaitGestures(
        scope: og.a0_2,
        pointerScope: c2.c0_2,
        pressHandler: md.o_2,
        tapHandler: md.k_2,
        state: s.p1_2
    ) {
        // The gesture work is a SessionStepCoroutine over scope, both handlers and state, passed
        // to ob.f_2.g with pointerScope.
        ob.f_2.g(pointerScope, app.chat.sync.SessionStepCoroutine(scope, pressHandler, tapHandler, state))
    }

    suspend fun collectWithCallbacks(
        flow: rg.e_2,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onCancel: () -> Unit,
        onEach: md.k_2
    ) {
        try {
            // onStart runs before the first element is collected.
            onStart()
            flow.a(c3(2, onEach))
            // onComplete runs only when collection ends without an exception.
            onComplete()
        } catch (e: CancellationException) {
            // kotlinx CancellationException is this java.util.concurrent type on the JVM.
            // Cancellation calls onCancel and is swallowed; any other exception propagates and
            // neither callback runs.
            onCancel()
        }
    }

    suspend fun runRecomposerLoop(
        scope: og.a0_2,
        recomposer: u0.q1_2,
        parentClock: u0.p1_2,
        frameClock: j2.v0_2
    ) {
        // This job is registered as the runner and compared again in finally.
        val job = og.c0_2.o(scope.g())
        synchronized(recomposer.c) {
            val closeCause = recomposer.e
            // A recorded close cause is rethrown before any registration happens.
            if (closeCause != null) {
                throw closeCause
            }
            // States ordered at or below ShuttingDown refuse to start.
            if ((recomposer.u.value as u0.o1_2) <= u0.o1_2.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            // Only one runner job may be registered at a time.
            if (recomposer.d != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposer.d = job
            recomposer.y()
        }
        val observer = s.b2_2(5, recomposer)
        g1.o_2.e(g1.o_2.a)
        synchronized(g1.o_2.c) {
            // A new collection is assigned under g1.o_2.c rather than changing the old one.
            g1.o_2.h = (g1.o_2.h as Collection<Any?>) + observer
        }
        // The handle built here is released first thing in finally.
        val unregister = a5.i0_2(10, observer)
        val info = recomposer.y
        // Adds this runner's info to the shared set of running recomposers.
        while (true) {
            val running = u0.q1_2.z
            val current = running.value as x0.e_2
            var updated = current as a1.b_2
            val none = b1.b_2.a
            val links = updated.l
            // If info is already present, updated stays equal to current and the loop ends without
            // a write.
            if (!links.containsKey(info)) {
                // For an empty collection, info becomes both j and k, with none linked on both
                // sides.
                if (updated.isEmpty()) {
                    updated = a1.b_2(info, info, links.b(info, a1.a_2(none, none)))
                } else {
                    // Otherwise the old last entry k is linked forward to info, and info becomes
                    // the new k, linked back to it.
                    val last = updated.k
                    val lastLinks = links.get(last)!! as a1.a_2
                    updated = a1.b_2(
                        updated.j,
                        info,
                        links.b(last, a1.a_2(lastLinks.a, info)).b(info, a1.a_2(last, none))
                    )
                }
            }
            // If running.i(current, updated) returns false, the value is read again and the entry
            // rebuilt.
            if (current === updated || running.i(current, updated)) {
                break
            }
        }
        try {
            // The composers are read under the lock, and t() is then called on each one outside
            // it.
            val composers = synchronized(recomposer.c) { recomposer.D() }
            for (i in 0 until composers.size) {
                (composers[i] as u0.w_2).t()
            }
            og.c0_2.i(s0.g_2(parentClock, frameClock, null, 7))
        } finally {
            unregister.h()
            synchronized(recomposer.c) {
                // The runner field is cleared only if it still holds this job, so a later runner's
                // registration is kept.
                if (recomposer.d === job) {
                    recomposer.d = null
                }
                recomposer.y()
            }
            u0.e_2.b(recomposer.y)
        }
    }

    suspend fun loadSavedStickers(
        enabledState: u0.t0_2<Boolean>,
        stickerState: u0.t0_2<List<StickerPack>>,
        loadingFlag: u0.t0_2<Boolean>,
        client: SessionClient
    ) {
        // Nothing is done when disabled, when packs are already loaded, or while a load runs. An
        // empty result therefore allows a retry on the next call.
        if (!enabledState.value || stickerState.value.isNotEmpty() || loadingFlag.value) return
        loadingFlag.value = true
        // Any failure of the request becomes null and then an empty list.
        val result = runCatching { client.sendRequest(GetSavedStickers(), false) }.getOrNull()
        stickerState.value = result?.saved_stickers?.saved_packs ?: emptyList()
        loadingFlag.value = false
    }

    suspend fun selectNearestItem(
        viewModel: ChatViewModel,
        pager: MessagePager,
        state: EmojiPickerState,
        scope: og.a0_2,
        listState: y.t
    ) {
        // The jump-to-newest button (SubmitActionRunner): the newest page is loaded, then the list scrolls to the
        // last message; the newest message is highlighted.
        pager.loadLatest()
        // Without loaded items the function stops, with no highlight and no scroll.
        val messages = pager.items.value ?: return
        // The index is computed from the rows and whether older pages remain; a negative value
        // means there is no target.
        val index = lastMessageIndex(rowsOf(messages, null), pager.hasMoreOlder())
        if (index < 0) return
        // The last loaded message is highlighted by its id before scrolling.
        messages.lastOrNull()?.let { highlightMessage(state, scope, it.messageId) }
        listState.real.scrollToItem(index)
    }

    suspend fun joinCommunity(
        client: SessionClient,
        inviteCode: String,
        onJoined: () -> Unit,
        loadingState: u0.t0_2<Boolean>,
        errorState: u0.t0_2<String?>
    ) {
        loadingState.value = true
        errorState.value = null
        try {
            val result = client.sendRequest(UseInvite(inviteCode), false)
            val error = result.error
            // A server error is shown and onJoined is skipped; finally still clears loading.
            if (error != null) {
                errorState.value = error.error_message
                return
            }
            // Communities are refreshed before onJoined runs.
            client.communities.refresh()
            onJoined()
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            // The fallback text is used only when the exception has no message.
            errorState.value = e.message ?: "Failed to join community."
        } finally {
            loadingState.value = false
        }
    }

    suspend fun runWebSocket(session: yb.j_2, request: qh.t) {
        val factory = session.j
        val listener = session.l.r() as yb.j_2
        val client = factory as qh.r_2
        val webSocket = gi.f_2(client.B, request, listener, Random(), 0, client.z, client.y)
        // A caller-supplied Sec-WebSocket-Extensions header fails the socket through gi.f_2.c, and
        // no upgrade call is made.
        if (request.c.a("Sec-WebSocket-Extensions") != null) {
            gi.f_2.c(
                webSocket,
                ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"),
                null,
                6
            )
        } else {
            val builder = client.a()
            builder.e = pa.h_2(9)
            // A mutable copy of gi.f_2.x is checked below. For example, [h2_prior_knowledge,
            // http/1.1] fails the second check, while [http/1.1] passes them all.
            val protocols = gi.f_2.x.toMutableList()
            val h2PriorKnowledge = qh.s_2.H2_PRIOR_KNOWLEDGE
            if (!protocols.contains(h2PriorKnowledge) && !protocols.contains(qh.s_2.HTTP_1_1)) {
                throw IllegalArgumentException("protocols must contain h2_prior_knowledge or http/1.1: $protocols")
            }
            if (protocols.contains(h2PriorKnowledge) && protocols.size > 1) {
                throw IllegalArgumentException(
                    "protocols containing h2_prior_knowledge cannot use other protocols: $protocols"
                )
            }
            if (protocols.contains(qh.s_2.HTTP_1_0)) {
                throw IllegalArgumentException("protocols must not contain http/1.0: $protocols")
            }
            if (null in protocols) {
                throw IllegalArgumentException("protocols must not contain null")
            }
            // SPDY_3 is removed after the checks.
            protocols.remove(qh.s_2.SPDY_3)
            // builder.B is cleared only when the protocol list actually changes.
            if (protocols != builder.s) {
                builder.B = null
            }
            builder.s = Collections.unmodifiableList(protocols)
            val upgradeClient = qh.r_2(builder)
            val requestBuilder = request.a()
            // These headers request the WebSocket upgrade. The key comes from webSocket.g, the
            // version is 13, and permessage-deflate is offered.
            requestBuilder.L("Upgrade", "websocket")
            requestBuilder.L("Connection", "Upgrade")
            requestBuilder.L("Sec-WebSocket-Key", webSocket.g)
            requestBuilder.L("Sec-WebSocket-Version", "13")
            requestBuilder.L("Sec-WebSocket-Extensions", "permessage-deflate")
            val upgradeRequest = qh.t(requestBuilder)
            val call = uh.o_2(upgradeClient, upgradeRequest, true)
            // The call is stored on the socket so that a failing close below can reach it.
            webSocket.h = call
            call.e(a0.j0_2(17, webSocket, upgradeRequest))
        }
        // This default is replaced only by a close frame with a known code.
        var closeReason = yb.k_2.a
        try {
            val frames = qg.b_2(session.o)
            // Forwards outgoing frames until the channel ends or a close frame arrives.
            while (frames.a()) {
                val frame = frames.c() as io.ktor.websocket.q_2
                // For l_2 frames the bytes are sent with 2; for p_2 frames the bytes are decoded
                // as text and sent with 1.
                if (frame is io.ktor.websocket.l_2) {
                    val bytes = frame.b
                    webSocket.f(2, m9.f_2.r(bytes, 0, bytes.size))
                    continue
                }
                if (frame is io.ktor.websocket.p_2) {
                    webSocket.f(1, m9.f_2.q(String(frame.b, lg.a_2.a)))
                    continue
                }
                if (frame !is io.ktor.websocket.m_2) {
                    // Any frame other than l_2, p_2 or m_2 ends the loop with yb.o_2.
                    throw yb.o_2(frame)
                }
                val reason = pa.b_2.K(frame)!!
                // The reason's a is looked up among io.ktor.websocket.c_2.l. An unknown code or
                // CLOSED_ABNORMALLY keeps the default reason, and the loop stops either way.
                val code = io.ktor.websocket.c_2.l.get(reason.a) as io.ktor.websocket.c_2?
                if (code != null && code != io.ktor.websocket.c_2.CLOSED_ABNORMALLY) {
                    closeReason = reason
                }
                break
            }
        } finally {
            try {
                // Close runs on every exit, whether the channel ended, a close frame arrived or an
                // exception occurred.
                webSocket.b(closeReason.b, closeReason.a)
            } catch (e: Throwable) {
                // If closing throws, d() is called on the stored call and the exception is
                // rethrown.
                webSocket.h!!.d()
                throw e
            }
        }
    }
}
}
