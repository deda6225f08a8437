// Stand-in for the chat server's settings calls (part of the stand-in server in StandInServer.kt): the signed-in
// user's account and profile (GetAccount, GetProfile, EditProfile, EditProfilePhoto), password and email
// (ChangePassword, ChangeEmail, VerifyEmail, ResendEmailVerification), the scheduled deletion (DeleteAccount),
// the data export (RequestTakeout) and notification preferences, kept in memory. A profile change goes to the
// user's connections as an UpdateUser.
package server

import tangle.client.auth.ResendEmailVerification
import tangle.client.auth.VerifyEmail
import tangle.client.core.RPCResult
import tangle.client.settings.Account
import tangle.client.settings.ChangeEmail
import tangle.client.settings.ChangeNotificationPreferences
import tangle.client.settings.ChangePassword
import tangle.client.settings.DeleteAccount
import tangle.client.settings.EditProfile
import tangle.client.settings.EditProfilePhoto
import tangle.client.settings.GetAccount
import tangle.client.settings.RequestTakeout
import tangle.client.types.ChatPhoto
import tangle.client.types.UserStatus
import tangle.client.updates.Update
import tangle.client.updates.UpdateUser
import tangle.client.refs.UserRef
import tangle.client.users.GetProfile
import tangle.client.users.Profile
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap

class SettingsArea(private val server: StandInServer) : StandInServer.Area {
    /** What the settings hold for one account beside its sign-in (StandInServer.Account). */
    class Settings {
        var bio: String = ""
        var photo: ChatPhoto? = null
        /** The status last set (ChangeStatus, MediaArea), shown to others while the user is connected. */
        var status: UserStatus.Status = UserStatus.Status.ONLINE
        var confirmed = false
        var verifyCode: String? = null
        var pendingDelete = false
        var takeouts = 0
        val notifications = mutableListOf<ChangeNotificationPreferences>()
    }

    private val random = SecureRandom()
    private val settings = ConcurrentHashMap<Long, Settings>()

    fun settings(userId: Long): Settings = settings.getOrPut(userId) { Settings() }

    /** The code the last verification mail sent to [userId]'s address, as a mail service would deliver it. */
    fun verifyCode(userId: Long): String? = settings(userId).verifyCode

    override fun answer(call: StandInServer.Call): RPCResult? {
        val id = call.id
        val account = server.account(call.session.userId) ?: return null
        val own = settings(account.id)
        return when (val request = call.request) {
            is GetAccount -> RPCResult(req_id = id, account = account(account))
            is GetProfile -> {
                val target = server.account(request.ref?.user_id ?: account.id)
                    ?: return server.error(id, 404, "User not found")
                RPCResult(req_id = id, profile = Profile(ref = UserRef(target.id), bio = settings(target.id).bio))
            }
            is EditProfile -> {
                val username = request.username
                if (username != null && username.isNotEmpty()) {
                    if (username.length < 4 || !username.matches(Regex("[a-zA-Z0-9_-]+"))) {
                        return server.error(id, 400, "Invalid username")
                    }
                    val taken = server.accounts().any { it.id != account.id && it.username.equals(username, true) }
                    if (taken) return server.error(id, 409, "Username is taken")
                }
                if (request.name != null && request.name.isBlank()) return server.error(id, 400, "Name can't be empty")
                request.name?.let { account.name = it }
                username?.let { account.username = it.ifEmpty { null } }
                request.bio?.let { own.bio = it }
                call.update(account.id, Update(user = UpdateUser(account.id, server.user(account.id))))
                RPCResult(req_id = id)
            }
            is EditProfilePhoto -> {
                own.photo = request.file_?.let { ChatPhoto(file_id = it.fileId) }
                call.update(account.id, Update(user = UpdateUser(account.id, server.user(account.id))))
                RPCResult(req_id = id)
            }
            is ChangePassword -> {
                if (account.password.isNotEmpty() && request.current_password != account.password) {
                    return server.error(id, 403, "Current password is incorrect")
                }
                if (request.new_password.length < 8) return server.error(id, 400, "Password must be at least 8 characters")
                account.password = request.new_password
                if (request.revoke_sessions) server.revokeSessions(account.id, keep = call.session.id)
                RPCResult(req_id = id)
            }
            is ChangeEmail -> {
                val email = request.new_email.trim().lowercase()
                if (email.isEmpty() || !email.contains('@')) return server.error(id, 400, "Invalid email")
                if (email != account.email && !server.changeEmail(account, email)) {
                    return server.error(id, 409, "Email already registered")
                }
                own.confirmed = false
                own.verifyCode = newCode()
                RPCResult(req_id = id)
            }
            is VerifyEmail -> {
                if (request.email.trim().lowercase() != account.email || own.verifyCode == null || request.code != own.verifyCode) {
                    return server.error(id, 400, "Invalid code.")
                }
                own.confirmed = true
                own.verifyCode = null
                RPCResult(req_id = id)
            }
            is ResendEmailVerification -> {
                if (own.confirmed) return server.error(id, 400, "Email is already verified")
                own.verifyCode = newCode()
                RPCResult(req_id = id)
            }
            is DeleteAccount -> {
                own.pendingDelete = request.cancel != true
                RPCResult(req_id = id)
            }
            is RequestTakeout -> {
                own.takeouts++
                RPCResult(req_id = id)
            }
            is ChangeNotificationPreferences -> {
                own.notifications.removeAll { it.chat_ref == request.chat_ref && it.community_id == request.community_id }
                own.notifications += request
                RPCResult(req_id = id)
            }
            else -> null
        }
    }

    private fun account(account: StandInServer.Account): Account {
        val own = settings(account.id)
        return Account(
            email = account.email,
            confirmed = own.confirmed,
            has_password = account.password.isNotEmpty(),
            totp_enabled = account.totpSecret != null,
            pending_delete = own.pendingDelete,
        )
    }

    private fun newCode(): String = (random.nextInt(900_000) + 100_000).toString()
}
