/*
 * Packs many small suspend bodies into one callable type: each instance captures up to two values
 * and a case number, and invoking it casts the captured values back to the types its case expects
 * and runs that case. Secondary constructors fix the case number for some callers and place their
 * arguments into the two slots. Cases cover session work such as requesting takeout, fetching
 * message content, deleting a message, unregistering push and showing, updating or clearing push
 * notifications, alongside UI loops such as a blink loop, a flag held for the span of a block,
 * scroll loops and tracking of a view's screen position. Callers must pair each case number with
 * the slot and argument types that case casts to, or the cast throws.
 */
package app.account

import android.content.Context
import android.view.View
import android.view.textclassifier.TextClassifier

import chat.osmium.R

import app.session.SessionClient as ChatClient
import app.transport.Transport as Connection

import j2.c3
import j2.f3_2

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import app.chat.MessageModel as MessageContext
import message.MessageEntry
import message.messageStore

import app.push.StoredConversationMessage as PushEntry
import app.push.EventMatchPredicate as PushEntryFilter
import app.push.PlatformPushManager as PushManager
import app.push.MobilePushActionType
import app.push.PushNotifications
import app.push.copy

import app.compose.t3

import app.chat.sync.m2_2
import app.chat.sync.x2_2

import tangle.client.messages.DeleteMessage
import tangle.client.refs.ChatRef
import tangle.client.settings.RequestTakeout

import wd.n3_2

/**
 * Holds the two captured values of one coroutine body; [caseId] selects which body [invoke] runs.
 */
class CoroutineTask(var arg1: Any?, var arg2: Any?, val caseId: Int) : suspend (Any?) -> Any? {

    /** The form the launching callers build: a trailing completion, always null. */
    constructor(arg1: Any?, arg2: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, caseId: Int) :
        this(arg1, arg2, caseId)

    /**
     * Puts the classifier in the first slot and the block in the second under case 18, which runs
     * the block only when the classifier is not null.
     */
    constructor(classifier: TextClassifier?, block: suspend (TextClassifier) -> Any?) : this(classifier, block, 18)

    /**
     * Leaves the first slot null, so it fits cases that read only the second slot or the
     * invocation argument.
     */
    constructor(arg: Any?, caseId: Int) : this(null, arg, caseId)

    /**
     * The order is swapped: the client goes into the first slot and the argument into the second,
     * matching cases such as 0, 1 and 11 that cast the first slot to the client.
     */
    constructor(arg: Any?, client: ChatClient, caseId: Int) : this(client, arg, caseId)

    /**
     * Fixes case 16, push unregistration, with the second slot left null.
     */
    constructor(client: ChatClient) : this(client, null, 16)

    /**
     * Fixes case 25, which holds the state's flag on while the target runs.
     */
    constructor(state: t3, target: ac.m_2) : this(state, target, 25)

    /**
     * Body of case 28: passes q.f1_2.UserInput and the second slot to the first slot's f, then
     * yields Unit.
     */
    private suspend fun runUserInput(): Any? {
        (arg1 as m2_2).f(q.f1_2.UserInput, arg2 as md.n_2)
        return Unit
    }

    /**
     * Dispatches on caseId; the input is read only by cases 7, 10, 23, 26 and 27, which cast it to
     * an input object or a scope, and is ignored elsewhere.
     */
    override suspend operator fun invoke(input: Any?): Any? {
        when (caseId) {
            0 -> {
                // The flag in the second slot is set only after the request returns, so any
                // Exception leaves the flag as it was; throwables that are not Exceptions still
                // propagate.
                try {
                    (arg1 as ChatClient).request(RequestTakeout(), false)
                    (arg2 as u0.t0_2<Boolean>).value = true
                } catch (e: Exception) {
                    // A failed takeout request is ignored.
                }
                return Unit
            }
            1 -> {
                val entry = arg2 as MessageEntry
                // Content is fetched only when the entry has none, so a call on an entry that
                // already has content does nothing.
                if (entry.content() == null) {
                    (arg1 as ChatClient).messageStore().fetch(entry.id)
                }
                return Unit
            }
            2 -> {
                n3_2.e(arg1 as b0.g_2, arg2 as a8.p_2)
                return Unit
            }
            3 -> return (arg1 as c8.u_2).a(arg2 as o8.g_2, 1)
            4 -> {
                val instance = arg2 as d.d_2
                if (!instance.a()) {
                    return Unit
                }
                // The callback flips completed; if d() returns without running it, check throws
                // IllegalStateException.
                var completed = false
                instance.d(rg.j_2(rg.b_2(instance.e, true)) { completed = true })
                check(completed) { "You must collect the progress flow" }
                return Unit
            }
            5 -> {
                x2_2.e(arg1 as c2.c0_2, null, e0.x_2(arg2 as p0.s1_2, 1), 7)
                return Unit
            }
            6 -> {
                n3_2.e(arg1 as i3.p_2, b2.b_2(5, arg2 as o1.c_2))
                return Unit
            }
            7 -> {
                val textInput = input as j2.x1_2
                val owner = arg2 as j2.p0_2
                // Never resumes: the coroutine stays suspended until cancelled, and the handler
                // built from the input and owner runs at that point.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val service = owner.k
                    val session = service.a
                    session.a()
                    service.b.set(y2.f0_2(service, session))
                    continuation.invokeOnCancellation(c2.e0_2(6, textInput, owner))
                }
            }
            8 -> {
                val recomposer = arg1 as u0.q1_2
                val view = arg2 as View
                // The finally clears the view's composition-context tag even when the call throws
                // or is cancelled, but only if the tag still refers to this recomposer, so a
                // different one stored there is kept.
                try {
                    rg.w_2.h(recomposer.u, ac.e_2(2, 2, null))
                } finally {
                    if (f3_2.b(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                return Unit
            }
            9 -> return (arg1 as rg.d0_2).a(c3(0, arg2 as j2.d2_2))
            10 -> {
                val scope = input as CoroutineScope
                while (scope.isActive) {
                    // Waits for the next frame before checking the position again.
                    if (coroutineContext[j2.w1_2.j] != null) {
                        throw ClassCastException()
                    }
                    u0.q_2.v(coroutineContext).a(j3.c_2.m)
                    val layout = arg2 as j3.y_2
                    val location = layout.K
                    // The location array is reused across passes: it holds the previous
                    // coordinates, getLocationOnScreen overwrites it in place, and m() runs only
                    // on change, e.g. (10, 40) then (10, 52) triggers it once.
                    if (layout.isAttachedToWindow) {
                        val previousX = location[0]
                        val previousY = location[1]
                        layout.u.getLocationOnScreen(location)
                        if (previousX != location[0] || previousY != location[1]) {
                            layout.m()
                        }
                    }
                }
                return Unit
            }
            11 -> {
                val client = arg1 as ChatClient
                val connection = arg2 as Connection
                // Whether run returns or throws, the connection is closed, and the client's field
                // is cleared only if it still refers to this connection, so another connection
                // stored there meanwhile is left in place.
                try {
                    connection.run()
                } finally {
                    connection.close()
                    if (client.connection === connection) {
                        client.connection = null
                    }
                }
                return Unit
            }
            12 -> {
                // Awaits first, then ends with Unit when i() yields null; otherwise the result of
                // rg.v_2.k is returned.
                u0.q_2.v(coroutineContext).a(g1.a_2(1, o.o1_2(18)))
                val flow = (arg1 as n0.b_2).i() ?: return Unit
                return rg.v_2.k(flow as rg.v_2, c3(1, arg2 as n0.l_2))
            }
            13 -> {
                val blink = arg2 as n0.h_2
                val job = arg1 as Job?
                if (job != null) {
                    job.cancel()
                    job.join()
                }
                try {
                    // The value starts at 1; when blink.a is false it holds at 1 until cancelled,
                    // otherwise it alternates 0 and 1 every 500 ms, one full period per second,
                    // and the finally sets 0 however the loop ends.
                    blink.c.i(1.0F)
                    if (!blink.a) {
                        awaitCancellation()
                    }
                    while (true) {
                        delay(500L)
                        blink.c.i(0.0F)
                        delay(500L)
                        blink.c.i(1.0F)
                    }
                } finally {
                    blink.c.i(0.0F)
                }
            }
            14 -> return j2.j2_2.a(arg1 as n0.n_2, arg2 as a8.o0_2)
            15 -> {
                val messageContext = arg1 as MessageContext
                // The delete targets the chat ref from the second slot and lists only this one
                // message id.
                val message = DeleteMessage(arg2 as ChatRef, listOf(messageContext.messageId))
                messageContext.client.send(message)
                return Unit
            }
            16 -> {
                val client = arg1 as ChatClient
                // Any throwable from unregistering, cancellation included, is captured rather than
                // thrown; its message falls back to the class name, then a fixed string, and is
                // stored as lastRegistrationError.
                val error = runCatching { PushManager.unregisterPush(client) }.exceptionOrNull()
                if (error != null) {
                    PushManager.state.update { current ->
                        val message = error.message ?: error::class.simpleName ?: "Unregister failed"
                        current.copy(lastRegistrationError = message)
                    }
                }
                return Unit
            }
            17 -> {
                // A null decrypt result ends the case with Unit and no notification change.
                val pushMessage = PushManager.decryptPushPayload(arg1 as String) ?: return Unit
                val context = arg2 as Context
                val payload = pushMessage.event
                val senderId = payload.authorId
                val chatId = payload.channelId
                val text = payload.display
                val timestamp = payload.timestamp
                val dedupeKey = payload.dedupeKey
                val messageId = payload.messageId
                val messageIds = payload.messageIds
                // Notifications are grouped by threadKey: a non-blank collapse key wins, else the
                // channel id as text; with neither, the push is dropped.
                val threadKey = payload.collapseKey.takeUnless { it.isBlank() } ?: chatId?.toString() ?: return Unit
                when (pushMessage.type) {
                    // Display runs only when notifications are enabled and a non-blank title or
                    // body exists.
                    MobilePushActionType.DISPLAY -> if (m3.g0_2(context).a.areNotificationsEnabled()) {
                        val title = text?.title?.takeUnless { it.isBlank() }
                        var body = text?.body?.takeUnless { it.isBlank() }
                        if (title != null || body != null) {
                            val preferences = context.applicationContext.getSharedPreferences("osmium_push_notifications", 0)
                            // Skips pushes whose dedupe key was already handled.
                            val seen = preferences.getStringSet("recent_dedupes", emptySet())
                            if (seen == null || !seen.contains(dedupeKey)) {
                                // The stored set is copied into a mutable set before the key is
                                // added.
                                val recent = preferences.getStringSet("recent_dedupes", emptySet())?.toMutableSet()
                                    ?: LinkedHashSet()
                                recent.add(dedupeKey)
                                // The seen-key set is capped by clearing: when it would hold 129
                                // keys it is reset to hold only the new key.
                                if (recent.size > 128) {
                                    recent.clear()
                                    recent.add(dedupeKey)
                                }
                                // apply() updates the in-memory preferences at once and writes to
                                // disk in the background, so the key counts as seen before the
                                // notification is shown.
                                preferences.edit().putStringSet("recent_dedupes", recent).apply()
                                val entries = PushNotifications.read(context, threadKey).toMutableList()
                                val sender = senderId?.toString()
                                // A push that has a title but no body reuses the title as body.
                                if (body == null) {
                                    body = title ?: context.getString(R.string.app_name)
                                }
                                // A timestamp of 0 or less is replaced by the current time.
                                val time = timestamp.takeIf { it > 0L } ?: System.currentTimeMillis()
                                val entry = PushEntry(messageId, dedupeKey, sender, body, time)
                                // Entries matched by either filter mode, 0 or 1, are removed
                                // before the new entry is added, so the matches do not stay beside
                                // it.
                                entries.removeAll { PushEntryFilter(entry, 0).e(it) as Boolean }
                                entries.removeAll { PushEntryFilter(entry, 1).e(it) as Boolean }
                                // Appending keeps the list oldest-first, which is why the trim
                                // loop removes from index 0.
                                entries.add(entry)
                                // Keeps only the five newest entries.
                                while (entries.size > 5) {
                                    entries.removeAt(0)
                                }
                                PushNotifications.show(context, threadKey, title, entries, chatId)
                            }
                        }
                    }
                    // Update needs a message id and a non-blank title or body, and edits only an
                    // entry already in the thread; an unknown id or an already seen dedupe key
                    // ends the case with no change.
                    MobilePushActionType.UPDATE -> if (messageId != null) {
                        val title = text?.title?.takeUnless { it.isBlank() }
                        var body = text?.body?.takeUnless { it.isBlank() }
                        if (title != null || body != null) {
                            val entries = PushNotifications.read(context, threadKey).toMutableList()
                            val index = entries.indexOfFirst { it.messageId == messageId }
                            if (index < 0) {
                                return Unit
                            }
                            val preferences = context.applicationContext.getSharedPreferences("osmium_push_notifications", 0)
                            val seen = preferences.getStringSet("recent_dedupes", emptySet())
                            if (seen != null && seen.contains(dedupeKey)) {
                                return Unit
                            }
                            val recent = preferences.getStringSet("recent_dedupes", emptySet())?.toMutableSet()
                                ?: LinkedHashSet()
                            recent.add(dedupeKey)
                            if (recent.size > 128) {
                                recent.clear()
                                recent.add(dedupeKey)
                            }
                            preferences.edit().putStringSet("recent_dedupes", recent).apply()
                            // Missing fields keep the old entry's sender, body and time; the
                            // original message id stays and the dedupe key is replaced.
                            val previous = entries[index]
                            val sender = senderId?.toString() ?: previous.senderName
                            if (body == null) {
                                body = title ?: previous.body
                            }
                            val time = timestamp.takeIf { it > 0L } ?: previous.timestamp
                            entries[index] = PushEntry(previous.messageId, dedupeKey, sender, body, time)
                            PushNotifications.show(context, threadKey, title, entries, chatId)
                            return Unit
                        }
                    }
                    MobilePushActionType.CLEANUP -> {
                        // The first rule that applies decides: a non-empty id list drops listed
                        // ids, else lastReadMessageId drops ids up to and including it (7 keeps 8
                        // and 9, drops 5 and 7), else messageId drops only that id; entries
                        // without an id survive all three, and with none set every entry is
                        // dropped.
                        val remaining = PushNotifications.read(context, threadKey).filter { entry ->
                            val upToId = payload.lastReadMessageId
                            val id = entry.messageId
                            when {
                                messageIds.isNotEmpty() -> id == null || !messageIds.contains(id)
                                upToId != null -> id == null || id > upToId
                                messageId == null -> false
                                else -> id != messageId
                            }
                        }
                        if (remaining.isEmpty()) {
                            // An empty result cancels the notification tagged with the thread key
                            // prefix, using the absolute hash of the key as id; otherwise it is
                            // reshown with the kept entries.
                            m3.g0_2(context).a.cancel("osmium.push." + threadKey, Math.abs(threadKey.hashCode()))
                        } else {
                            val title = text?.title?.takeUnless { it.isBlank() }
                            PushNotifications.show(context, threadKey, title, remaining, chatId)
                        }
                    }
                    // Silent and ignored pushes are decrypted but leave notifications untouched.
                    MobilePushActionType.SILENT, MobilePushActionType.IGNORE -> Unit
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            18 -> {
                // Yields null without calling the block when no classifier is given.
                val classifier = arg1 as TextClassifier?
                return if (classifier != null) {
                    (arg2 as suspend (TextClassifier) -> Any?)(classifier)
                } else {
                    null
                }
            }
            19 -> {
                val node = arg1 as j2.g1_2
                val info = v.b_2.a(arg2 as t2.g_2)
                (node as j2.h_2).a(info)
                return Unit
            }
            // Negates the animation's b value, clears the boolean state, then runs the runnable,
            // in that order.
            20 -> {
                val drawer = arg1 as p2.d_2
                val animation = drawer.f
                animation.b(0.0F - animation.b)
                (drawer.c.k as u0.c1_2<Boolean>).value = false
                (arg2 as Runnable).run()
                return Unit
            }
            21 -> {
                (arg1 as u.k_2).a(arg2 as u.h_2)
                return Unit
            }
            22 -> {
                (arg1 as u.k_2).a(arg2 as u.i_2)
                return Unit
            }
            23 -> {
                val scope = input as CoroutineScope
                val owner = arg2 as q0.a_2
                rg.v_2.k(owner.x.a, app.coroutines2.MultiCaseLambda(2, owner, scope))
                return Unit
            }
            24 -> {
                val animatable = (arg1 as c2.a0_2).c as o.c_2<*, *>
                o.c_2.c(animatable, 0.0F, arg2 as o.j_2, 12)
                return Unit
            }
            25 -> {
                val state = arg1 as t3
                val dragging = state.v
                // The flag stays true for exactly the span of the scoped block; the finally resets
                // it on normal return, failure or cancellation.
                dragging.value = true
                try {
                    val mutex = state.A
                    val offset = state.z
                    coroutineScope(a8.k2(q.f1_2.UserInput, mutex, arg2 as ac.m_2, offset, null))
                } finally {
                    dragging.value = false
                }
                return Unit
            }
            26 -> {
                // A helper job runs in the scope only while e() is awaited; the finally cancels it
                // whether e() returns or throws.
                val job = (input as CoroutineScope).launch(block = a0.b1_2(2, null))
                try {
                    return (arg2 as qg.h_2).e() as s.h1_2
                } finally {
                    job.cancel()
                }
            }
            27 -> {
                val scope = input as CoroutineScope
                val scroller = arg2 as me.i_2
                try {
                    // Each pass reads a fresh target and bounds before scrolling, until the scope
                    // is cancelled; the finally clears scroller.g however the loop ends.
                    while (scope.coroutineContext.isActive) {
                        val target = (scroller.f as qg.d_2).e() as s.h1_2
                        val start = (scroller.e as f3.c_2).X(s.g1_2.a)
                        val end = (scroller.e as f3.c_2).X(s.g1_2.b)
                        me.i_2.a(scroller, scroller.b as m2_2, target, start, end)
                    }
                } finally {
                    scroller.g = null
                }
                return Unit
            }
            28 -> return runUserInput()
            else -> {
                val fling = arg1 as s.u_2
                // Direction is -1 when fling.b is true and 1 otherwise, combined with fling.a
                // through f3.q_2.f before it is applied to the scroll state.
                val direction = if (fling.b) -1.0F else 1.0F
                val scrollState = (arg2 as s.f2_2).W
                scrollState.b(f3.q_2.f(direction, fling.a), false)
                return Unit
            }
        }
    }
}
