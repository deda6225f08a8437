// Stand-in for the chat server: a small in-memory server on this machine that speaks the client's
// frames (request envelopes in, tangle.client ServerMessages out) over a WebSocket, for the tests
// and the start command. It answers the calls the client makes; anything else gets an error result.
package server

import com.squareup.wire.AnyMessage
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.routing.routing
import io.ktor.server.websocket.DefaultWebSocketServerSession
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.Frame
import io.ktor.websocket.readBytes
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okio.Buffer
import okio.ByteString.Companion.toByteString
import tangle.client.auth.Authorization
import tangle.client.auth.Authorize
import tangle.client.auth.GetSessions
import tangle.client.auth.ResetPassword
import tangle.client.auth.RevokeSessions
import tangle.client.auth.Session
import tangle.client.auth.Sessions
import tangle.client.auth.SignIn
import tangle.client.auth.SignUp
import tangle.client.core.Initialize
import tangle.client.core.Initialized
import tangle.client.core.RPCError
import tangle.client.core.RPCResult
import tangle.client.core.ServerMessage
import tangle.client.settings.SetupTotp
import tangle.client.settings.Totp
import tangle.client.types.User
import tangle.client.types.UserStatus
import tangle.client.updates.Update
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class StandInServer(private val requestedPort: Int = 0) {
    class Account(val id: Long, var email: String, var password: String, var name: String) {
        var totpSecret: ByteArray? = null
        var totpPending: ByteArray? = null
        var resetCode: String? = null
        var username: String? = email.substringBefore('@')
    }

    class SessionRecord(val id: Long, val token: String, val userId: Long, val init: Initialize?) {
        val created = System.currentTimeMillis()
    }

    class Connection(val socket: DefaultWebSocketServerSession) {
        var init: Initialize? = null
        var session: SessionRecord? = null
    }

    private val random = SecureRandom()
    private val ids = AtomicLong(1000)
    private val frameIds = AtomicInteger(1)
    private val accounts = ConcurrentHashMap<String, Account>()
    private val sessions = ConcurrentHashMap<String, SessionRecord>()
    private val connections = ConcurrentHashMap.newKeySet<Connection>()

    /**
     * One area of the server's calls (chats, friends, communities ...): answers the authorized calls it knows for the
     * call's user, null for the others. Updates that follow a call go out through [Call.update], after its result.
     */
    fun interface Area {
        fun answer(call: Call): RPCResult?
    }

    /** An authorized call: who made it, its request id, the request, and the updates that follow its result. */
    class Call(val id: Int, val request: Message<*, *>) {
        /** The signed-in session the call is made in. */
        lateinit var session: SessionRecord

        val updates = mutableListOf<Pair<Long, Update>>()

        /** Sends [update] to [userId]'s connections once the result has gone out. */
        fun update(userId: Long, update: Update) {
            updates += userId to update
        }
    }

    /** The file store: uploaded parts, the files made of them, and their download. */
    val media = MediaArea(this)

    /** The push service: keeps the devices' subscriptions and sends them pushes (PushArea.deliver). */
    val push = PushArea(this)

    /** The communities, their channels and members (a text channel's members are its chat's, ChatArea). */
    val communities = CommunityArea(this)

    /** The chats: direct chats, saved messages and the communities' text channels. */
    val chats = ChatArea(this)

    /** The accounts' profiles beside their sign-in: bio, photo, email confirmation (SettingsArea.Settings). */
    val settings = SettingsArea(this)

    private val areas: List<Area> = listOf(
        media,
        push,
        FriendsArea(this),
        communities,
        settings,
        chats,
    )
    private var engine: EmbeddedServer<*, *>? = null

    /** The port it listens on, once started. */
    var port: Int = 0
        private set

    fun start(): StandInServer {
        val server = embeddedServer(CIO, port = requestedPort, host = "127.0.0.1") {
            install(WebSockets)
            routing {
                webSocket("/") {
                    val connection = Connection(this)
                    connections += connection
                    try {
                        for (frame in incoming) {
                            if (frame is Frame.Binary) handle(connection, frame.readBytes())
                        }
                    } finally {
                        connections -= connection
                    }
                }
            }
        }
        server.start(wait = false)
        engine = server
        port = runBlocking { server.engine.resolvedConnectors().first().port }
        return this
    }

    fun stop() {
        engine?.stop(100, 1000)
        engine = null
    }

    /** Drops every open socket, as a network failure would. */
    fun dropConnections() {
        for (connection in connections) connection.socket.cancel()
    }

    /** Sends [update] to every subscribed connection signed in as [userId] (a media socket asks for none). */
    suspend fun sendUpdate(userId: Long, update: Update) {
        for (connection in connections) {
            if (connection.session?.userId != userId || connection.init?.no_subscribe == true) continue
            val frame = ServerMessage(id = frameIds.getAndIncrement(), update = update)
            runCatching { connection.socket.send(Frame.Binary(true, frame.encode())) }
        }
    }

    /** The account of [userId], null when there is none. */
    fun account(userId: Long): Account? = accounts.values.firstOrNull { it.id == userId }

    /**
     * [userId] as others see it (name, username, photo and presence: while connected, the status last set, Online until
     * one is), null when there is no such account.
     */
    fun user(userId: Long): User? = account(userId)?.let {
        val online = isOnline(it.id)
        val status = if (online) settings.settings(it.id).status else null
        User(id = it.id, name = it.name, username = it.username, photo = settings.settings(it.id).photo, status = UserStatus(online = online, status = status))
    }

    /** Whether [userId] has a subscribed connection open (the presence the areas report). */
    fun isOnline(userId: Long): Boolean = connections.any { it.session?.userId == userId && it.init?.no_subscribe != true }

    /** Every account, for the areas' look-ups. */
    fun accounts(): Collection<Account> = accounts.values

    /** A new id for anything the areas make (messages, chats, communities ...). */
    fun newId(): Long = ids.incrementAndGet()

    /** The code a password reset sent to [email]'s inbox, as a mail service would deliver it. */
    fun resetCode(email: String): String? = accounts[email.lowercase()]?.resetCode

    /** The code the last email verification sent to [email]'s inbox, as a mail service would deliver it. */
    fun verifyCode(email: String): String? =
        accounts[email.lowercase()]?.let { settings.verifyCode(it.id) }

    /** Ends [userId]'s sessions but [keep]. */
    fun revokeSessions(userId: Long, keep: Long?) {
        sessions.values.removeIf { it.userId == userId && it.id != keep }
    }

    /** Moves [account] to [email] for signing in; false when another account has that address. */
    fun changeEmail(account: Account, email: String): Boolean {
        if (accounts.putIfAbsent(email, account) != null) return false
        accounts.remove(account.email)
        account.email = email
        return true
    }

    /** The current TOTP code for a secret, as an authenticator app computes it. */
    fun totpCode(secret: ByteArray, timeMillis: Long = System.currentTimeMillis()): String {
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(SecretKeySpec(secret, "HmacSHA1"))
        val counter = Buffer().writeLong(timeMillis / 30_000).readByteArray()
        val hash = mac.doFinal(counter)
        val offset = hash[hash.size - 1].toInt() and 0xf
        val binary = ((hash[offset].toInt() and 0x7f) shl 24) or ((hash[offset + 1].toInt() and 0xff) shl 16) or
            ((hash[offset + 2].toInt() and 0xff) shl 8) or (hash[offset + 3].toInt() and 0xff)
        return (binary % 1_000_000).toString().padStart(6, '0')
    }

    private suspend fun handle(connection: Connection, bytes: ByteArray) {
        var id = 0
        var any: AnyMessage? = null
        val reader = ProtoReader(Buffer().write(bytes))
        val token = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> id = ProtoAdapter.UINT32.decode(reader)
                2 -> any = AnyMessage.ADAPTER.decode(reader)
                else -> reader.skip()
            }
        }
        reader.endMessageAndGetUnknownFields(token)
        val request = any?.let { decode(it) }
        val call = request?.let { Call(id, it) }
        val result = if (call == null) error(id, 400, "Malformed request") else answer(connection, call)
        val frame = ServerMessage(id = frameIds.getAndIncrement(), result = result)
        connection.socket.send(Frame.Binary(true, frame.encode()))
        call?.updates?.forEach { (userId, update) -> sendUpdate(userId, update) }
    }

    private fun decode(any: AnyMessage): Message<*, *>? = try {
        val type = Class.forName(any.typeUrl.substringAfterLast('/'))
        any.unpack(ProtoAdapter.get(type)) as Message<*, *>
    } catch (e: Exception) {
        null
    }

    private fun answer(connection: Connection, call: Call): RPCResult {
        val id = call.id
        return when (val request = call.request) {
            is Initialize -> {
                connection.init = request
                RPCResult(req_id = id, initialized = Initialized())
            }
            is SignUp -> signUp(connection, id, request)
            is SignIn -> signIn(connection, id, request)
            is Authorize -> {
                val session = sessions[request.token]
                if (session == null) error(id, 401, "Unauthorized") else authorize(connection, id, session, "")
            }
            is ResetPassword -> resetPassword(id, request)
            else -> {
                val session = connection.session?.takeIf { sessions.containsKey(it.token) }
                if (session == null) error(id, 401, "Unauthorized") else authorized(call.also { it.session = session })
            }
        }
    }

    private fun authorized(call: Call): RPCResult {
        val session = call.session
        val id = call.id
        return when (val request = call.request) {
            is GetSessions -> RPCResult(
                req_id = id,
                sessions = Sessions(current = session.id, sessions = sessions.values.filter { it.userId == session.userId }.map { describe(it) }),
            )
            is RevokeSessions -> {
                sessions.values.removeIf { it.userId == session.userId && it.id in request.session_ids }
                RPCResult(req_id = id)
            }
            is SetupTotp -> setupTotp(accountOf(session.userId), id, request)
            else -> areas.firstNotNullOfOrNull { it.answer(call) }
                ?: error(id, 501, "Unsupported request: ${request::class.simpleName}")
        }
    }

    private fun signUp(connection: Connection, id: Int, request: SignUp): RPCResult {
        val email = request.email?.trim()?.lowercase().orEmpty()
        val password = request.password.orEmpty()
        if (email.isEmpty() || !email.contains('@')) return error(id, 400, "Invalid email")
        if (password.length < 8) return error(id, 400, "Password must be at least 8 characters")
        val account = Account(ids.incrementAndGet(), email, password, request.name.ifBlank { email.substringBefore('@') })
        if (accounts.putIfAbsent(email, account) != null) return error(id, 409, "Email already registered")
        return authorize(connection, id, newSession(connection, account), null)
    }

    private fun signIn(connection: Connection, id: Int, request: SignIn): RPCResult {
        val account = accounts[request.email.trim().lowercase()]
        if (account == null || account.password != request.password) return error(id, 401, "Invalid email or password")
        val secret = account.totpSecret
        if (secret != null && request.totp.isNullOrEmpty()) return error(id, 401, "TOTP code required")
        if (secret != null && request.totp != totpCode(secret)) return error(id, 401, "Invalid TOTP code")
        return authorize(connection, id, newSession(connection, account), null)
    }

    private fun resetPassword(id: Int, request: ResetPassword): RPCResult {
        val account = accounts[request.email.trim().lowercase()]
        val confirm = request.confirm
        if (confirm == null) {
            // Like a real server, an unknown address gets the same answer as a known one.
            account?.resetCode = (random.nextInt(900_000) + 100_000).toString()
            return RPCResult(req_id = id)
        }
        if (account == null || account.resetCode == null || account.resetCode != confirm.code) {
            return error(id, 400, "Invalid or expired code")
        }
        if (confirm.new_password.length < 8) return error(id, 400, "Password must be at least 8 characters")
        account.password = confirm.new_password
        account.resetCode = null
        sessions.values.removeIf { it.userId == account.id }
        return RPCResult(req_id = id)
    }

    private fun setupTotp(account: Account, id: Int, request: SetupTotp): RPCResult {
        if (!request.enabled) {
            // With TOTP on, the settings' Remove sends the same call: it turns TOTP off.
            if (account.totpSecret != null) {
                account.totpSecret = null
                return RPCResult(req_id = id, totp = Totp(enabled = false))
            }
            val secret = ByteArray(20).also { random.nextBytes(it) }
            account.totpPending = secret
            val url = "otpauth://totp/Osmium:${account.email}?secret=${base32(secret)}&issuer=Osmium"
            return RPCResult(req_id = id, totp = Totp(enabled = false, url = url))
        }
        val pending = account.totpPending ?: return error(id, 400, "TOTP setup was not started")
        if (request.code != totpCode(pending)) return error(id, 400, "Invalid TOTP code")
        account.totpSecret = pending
        account.totpPending = null
        return RPCResult(req_id = id, totp = Totp(enabled = true))
    }

    /** The secret of an account's pending or enabled TOTP, as the otpauth URL hands it to an authenticator. */
    fun totpSecret(email: String): ByteArray? = accounts[email.lowercase()]?.let { it.totpPending ?: it.totpSecret }

    private fun newSession(connection: Connection, account: Account): SessionRecord {
        val token = ByteArray(24).also { random.nextBytes(it) }.toByteString().hex()
        val session = SessionRecord(ids.incrementAndGet(), token, account.id, connection.init)
        sessions[token] = session
        return session
    }

    private fun authorize(connection: Connection, id: Int, session: SessionRecord, token: String?): RPCResult {
        connection.session = session
        val account = accountOf(session.userId)
        val user = user(account.id)
        return RPCResult(req_id = id, authorization = Authorization(token = token ?: session.token, user = user, session_id = session.id))
    }

    private fun accountOf(userId: Long): Account = accounts.values.first { it.id == userId }

    private fun describe(session: SessionRecord) = Session(
        id = session.id,
        client_id = session.init?.client_id ?: 0,
        device_type = session.init?.device_type.orEmpty(),
        device_version = session.init?.device_version.orEmpty(),
        app_version = session.init?.app_version.orEmpty(),
        last_active = session.created,
    )

    fun error(id: Int, code: Int, message: String) = RPCResult(req_id = id, error = RPCError(code, message))

    private fun base32(bytes: ByteArray): String {
        val alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"
        val out = StringBuilder()
        var buffer = 0
        var bits = 0
        for (b in bytes) {
            buffer = (buffer shl 8) or (b.toInt() and 0xff)
            bits += 8
            while (bits >= 5) {
                out.append(alphabet[(buffer shr (bits - 5)) and 31])
                bits -= 5
            }
        }
        if (bits > 0) out.append(alphabet[(buffer shl (5 - bits)) and 31])
        return out.toString()
    }
}
