/*
 * Reads one value from a receiver, with kind, fixed at construction, choosing both the field and
 * the type the receiver is cast to. Many kinds pair a local model getter with the matching field
 * of a client type, such as 0 and 1 for the community id of a ChannelModel and a Channel, while
 * kinds 8 and 9 encode and decode a ChatPhoto. A receiver of the wrong type for its kind throws
 * ClassCastException, except where a nullable or safe cast is used.
 */
package app.chat

import tangle.client.types.Channel
import tangle.client.types.ChannelType
import tangle.client.types.ChatPhoto
import tangle.client.types.Community
import tangle.client.types.Conversation

/**
 * e checks kind on every call, and any value outside 0 to 28 reads the ConversationItem's chat
 * reference.
 */
open class FieldExtractor(@JvmField val kind: Int) : md.k_2 {
    override fun e(receiver: Any?): Any? {
        return when (kind) {
            0 -> (receiver as ChannelModel).getCommunityId()
            1 -> (receiver as Channel).community_id
            2 -> (receiver as ChannelModel).channelName.value
            3 -> (receiver as Channel).name
            4 -> (receiver as ChannelModel).channelType.value
            5 -> (receiver as Channel).type
            6 -> (receiver as ChannelType).name
            7 -> (receiver as Community).photo
            // Kinds 8 and 9 convert a ChatPhoto to and from bytes with its ADAPTER; a null photo
            // gives null, and kind 9 also returns null for any receiver that is not a ByteArray
            // instead of throwing.
            8 -> (receiver as ChatPhoto?)?.let { ChatPhoto.ADAPTER.encode(it) }
            9 -> (receiver as? ByteArray)?.let { ChatPhoto.ADAPTER.decode(it) }
            // The state value is read as Number, so a stored Int or Long both come out as Long
            // here, and as Int for kind 23.
            10 -> ((receiver as ScrollHandler).getPermissionBitsState().value as Number).toLong()
            11 -> (receiver as Community).permissions
            12 -> (receiver as ScrollHandler).getCommunityId()
            13 -> (receiver as Community).id
            14 -> (receiver as ScrollHandler).getNameState().value
            15 -> (receiver as Community).name
            16 -> (receiver as ScrollHandler).getMutedState().value as Boolean
            17 -> (receiver as Community).owner
            18 -> (receiver as ScrollHandler).getOwnerState().value
            19 -> (receiver as ConversationItem).getLastReadMessageId()
            20 -> (receiver as Conversation).last_read_message_id
            21 -> (receiver as ConversationItem).getUnreadCount()
            22 -> (receiver as Conversation).unread_count
            23 -> ((receiver as ConversationItem).getUnreadMentionsCount().value as Number).toInt()
            24 -> (receiver as Conversation).unread_mentions_count
            25 -> (receiver as Number).toLong()
            26 -> (receiver as ConversationItem).getLastMessage()
            // The cast still runs, so a non-Conversation receiver throws, yet the result is always
            // null.
            27 -> {
                receiver as Conversation
                null
            }
            28 -> (receiver as MessageModel?)?.getId()
            else -> (receiver as ConversationItem).getChatRef().value
        }
    }
}
