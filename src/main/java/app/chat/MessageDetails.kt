/*
 * Derives one display or permission value from a MessageModel, with kind choosing which one each
 * time f is called. Kind 0 turns the creation time into short text whose form depends on age,
 * measured against a current epoch-millisecond time it computes itself with saturation. Kinds 1 to
 * 5 return booleans; kind 4 decides whether the message can be deleted from the chat type, the
 * community model and permission bits. Kind 6 and the default read the id and createdAt. Nothing
 * is cached, so each call reads the model's current state.
 */
package app.chat

import tangle.client.types.CommunityPermission
import tangle.client.types.Message
import java.util.Locale

class MessageDetails(@JvmField val source: MessageModel, @JvmField val kind: Int) : md.a_2 {
    override fun f(): Any? {
        // Kind 6 shifts the id right by 22 bits without sign extension and adds a fixed offset, so
        // an id of 1 shl 22 yields 1735689600001 and the low 22 bits never change the result; the
        // default formats createdAt with no age check, unlike kind 0.
        return when (kind) {
            0 -> {
                val sentAt = this.source.getCreatedAt()
                val clock = mg.f_2.a
                val now = clock.h()
                val nanos = now.k
                val seconds = now.j
                // Current time in epoch milliseconds, saturating at the Long bounds on overflow
                val nowMillis: Long = if (seconds >= 0L) {
                    // Seconds 0 and 1 skip the multiplication; for other values, dividing the
                    // product by 1000 and not getting seconds back means it overflowed, and the
                    // result saturates to Long.MAX_VALUE.
                    val secondsMillis = if (seconds == 1L) 1000L else if (seconds == 0L) 0L else seconds * 1000L
                    if (seconds != 1L && seconds != 0L && secondsMillis / 1000L != seconds) {
                        Long.MAX_VALUE
                    } else {
                        val nanosMillis = (nanos / 1000000).toLong()
                        val sum = secondsMillis + nanosMillis
                        // Signed-overflow test: the sum is kept when it has the sign of
                        // secondsMillis or when the two addends differ in sign, since only
                        // same-sign addends can overflow.
                        if ((secondsMillis xor sum) >= 0L || (nanosMillis xor secondsMillis) < 0L) sum else Long.MAX_VALUE
                    }
                } else {
                    // Negative seconds are shifted up by one and 1000 ms are taken from the
                    // nanosecond part, keeping the product away from Long.MIN_VALUE; e.g. seconds
                    // -2 and nanos 500000000 give -1000 + (500 - 1000) = -1500, the same as -2000
                    // + 500.
                    val shiftedSeconds = seconds + 1L
                    val secondsMillis =
                        if (shiftedSeconds == 1L) 1000L else if (shiftedSeconds == 0L) 0L else shiftedSeconds * 1000L
                    if (shiftedSeconds != 1L && shiftedSeconds != 0L && secondsMillis / 1000L != shiftedSeconds) {
                        Long.MIN_VALUE
                    } else {
                        val nanosMillis = (nanos / 1000000 - 1000).toLong()
                        val sum = secondsMillis + nanosMillis
                        if ((secondsMillis xor sum) >= 0L || (nanosMillis xor secondsMillis) < 0L) sum else Long.MIN_VALUE
                    }
                }
                val text: String
                // Both age limits are strict, so a message exactly 604800000 ms old is formatted
                // by the weekday branch, not the date branch.
                if (sentAt < nowMillis - 604800000L) {
                    // Older than a week: day/month, plus the year when it differs from the current one
                    val zone = xg.y_2.a()
                    val sentLocal = m2.b_2.m(mg.g_2.g(sentAt), zone)
                    val currentYear = m2.b_2.m(clock.h(), zone).j.year
                    val day = lg.l_2.J0(sentLocal.j.dayOfMonth.toString(), 2)
                    val month = sentLocal.j.month
                    val monthNumber = lg.l_2.J0(((xg.x_2.k.get(month.value - 1) as xg.x_2).ordinal + 1).toString(), 2)
                    text = if (sentLocal.j.year == currentYear) {
                        "$day/$monthNumber"
                    } else {
                        "$day/$monthNumber/" + lg.l_2.b1(sentLocal.j.year.toString(), 2)
                    }
                } else if (sentAt < nowMillis - 72000000L) {
                    // Older than 20 hours: capitalized three-letter weekday name
                    val dayOfWeek = m2.b_2.m(mg.g_2.g(sentAt), xg.y_2.a()).j.dayOfWeek
                    val shortName = lg.l_2.a1((xg.k_2.k.get(dayOfWeek.value - 1) as xg.k_2).name, 3)
                    val locale = Locale.ROOT
                    // Locale.ROOT keeps case mapping independent of the device locale; e.g. a
                    // short name MON becomes mon and then Mon, and the length check skips
                    // capitalization when the name is empty.
                    var name = shortName.lowercase(locale)
                    if (name.length > 0) {
                        name = name[0].toString().uppercase(locale) + name.substring(1)
                    }
                    text = name
                } else {
                    // Anything newer than the 20-hour limit, including a timestamp ahead of now,
                    // shows only the formatted time.
                    text = MessageUtils.formatTime(sentAt)
                }
                text
            }
            1 -> {
                // Null and UNKNOWN both give false; every other message type gives true.
                val explicit = this.source.messageType.value != null &&
                    this.source.messageType.value != Message.MessageType.UNKNOWN
                explicit
            }
            2 -> this.source.isOutgoing() && !(this.source.pinned.value as Boolean)
            3 -> !lg.l_2.F0(this.source.getText())
            4 -> {
                val chat = this.source.getChat()
                var community: ScrollHandler? = null
                val user = chat?.getChatType() == ChatType.USER
                var allowed = false
                // A pinned message is never deletable here: allowed stays false and no permission
                // is checked.
                if (!(this.source.pinned.value as Boolean)) {
                    // If the user wrote the message or the chat is a user chat, deletion is allowed without
                    // permission checks; chat types other than community channels are denied.
                    if (!this.source.isOutgoing() && !user) {
                        if (chat != null && chat.getChatType() == ChatType.COMMUNITY_CHANNEL) {
                            val permission = CommunityPermission.DELETE_MESSAGES
                            val communityId = chat.getCommunityId()
                            if (communityId != null) {
                                community = chat.client.communities.getModel(communityId.toLong())
                            }
                            if (community != null) {
                                val permissionBits = community.getPermissionBitsState()
                                val admin = CommunityPermission.ADMINISTRATOR
                                // A true muted state on the community model returns true before
                                // any permission bits are examined.
                                if (community.getMutedState().value as Boolean) {
                                    return true
                                }
                                val adminBit = admin.value.toLong()
                                val requestedBit = permission.value.toLong()
                                // A bit test passes only when every bit of the flag is set; e.g.
                                // if ADMINISTRATOR were 8, bits 12 pass because 12 and 8 equals 8,
                                // while bits 4 do not.
                                if (((permissionBits.value as Number).toLong() and adminBit) == adminBit ||
                                    ((permissionBits.value as Number).toLong() and requestedBit) == requestedBit
                                ) {
                                    return true
                                }
                            }
                            // When the community model is missing or grants neither flag, the
                            // chat's own permissions state is checked for DELETE_MESSAGES as a
                            // fallback.
                            val deleteBit = permission.value.toLong()
                            if (((chat.getPermissionsState().value as Number).toLong() and deleteBit) == deleteBit) {
                                allowed = true
                            }
                        }
                    } else {
                        allowed = true
                    }
                }
                allowed
            }
            // Only the negation of isOutgoing, with no check of pinned state or chat type.
            5 -> !this.source.isOutgoing()
            // The id carries its creation time in milliseconds since 2025-01-01 UTC in its upper bits
            6 -> (this.source.messageId ushr 22) + 1735689600000L
            else -> MessageUtils.formatTime(this.source.getCreatedAt())
        }
    }
}
