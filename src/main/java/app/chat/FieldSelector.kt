/*
 * Maps one input value to one of its fields or to a derived value, picking the rule by the integer
 * kind fixed at construction. Most kinds come in pairs that read the same data from two shapes: a
 * model that holds values behind `.value` (Group2, MemberModel) and a plain client type (Group,
 * CommunityMember), or ConversationItem against Conversation. Each branch casts its input
 * directly, so input of the wrong type throws ClassCastException. Kind 20 is the exception: it
 * never throws on the wrong type.
 */
package app.chat

import tangle.client.refs.ChatRef
import tangle.client.types.CommunityMember
import tangle.client.types.Conversation
import tangle.client.types.Group

/**
 * One instance always applies the same rule, so callers build one selector per field they need.
 */
open class FieldSelector(val kind: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        when(kind) {
            0 -> {
                return (it as ConversationItem).id
            }
            1 -> {
                // A missing chat_ref becomes a new default ChatRef, so this kind never returns
                // null.
                return (it as Conversation).chat_ref ?: ChatRef()
            }
            2 -> {
                // Kind 2 serializes a ChatRef to bytes with its adapter, and kind 3 parses such
                // bytes back.
                return ChatRef.ADAPTER.encode(it as ChatRef)
            }
            3 -> {
                return ChatRef.ADAPTER.decode(it as ByteArray)
            }
            4 -> {
                return (it as ConversationItem).lastMessageId
            }
            5 -> {
                return (it as Conversation).last_message_id
            }
            6 -> {
                // The Group2 kinds (6, 8, 10, 12) read the current `.value` of its holders. The
                // matching Group kinds (7, 9, 11, 13) read plain properties.
                return (it as Group2).name.value
            }
            7 -> {
                return (it as Group).name
            }
            8 -> {
                return (it as Group2).userIds.value
            }
            9 -> {
                return (it as Group).participant_ids
            }
            10 -> {
                return (it as Group2).isAdmin.value
            }
            11 -> {
                return (it as Group).owner
            }
            12 -> {
                return (it as Group2).groupId
            }
            13 -> {
                return (it as Group).id
            }
            14, 22 -> {
                // For example, an Int 5 or a Double 5.9 both become 5L, because toLong truncates.
                return (it as Number).toLong()
            }
            15 -> {
                // The cast only checks the input's type, and the result is always 0L. Kind 16 does
                // the same for User2.
                it as HomeConversationsModel
                return 0L
            }
            16 -> {
                it as User2
                return 0L
            }
            17 -> {
                return (it as HomeConversationsModel).getHomeConversationIds()
            }
            18 -> {
                return (it as HomeConversationsModel).getHomeConversationIds()
            }
            19 -> {
                return (it as List<*>)
            }
            20 -> {
                // A null or non-list input gives an empty list, and elements that are not numbers
                // are dropped. For example, [1, "x", 2.0] becomes [1L, 2L].
                return (it as? List<*>)?.mapNotNull { member ->
                    (member as? Number)?.toLong()
                } ?: emptyList<Long>()
            }
            21 -> {
                return (it as CommunityMember).id
            }
            23 -> {
                return (it as MemberModel).communityIdState.value
            }
            24 -> {
                return (it as CommunityMember).community_id
            }
            25 -> {
                return (it as MemberModel).nicknameState.value
            }
            26 -> {
                return (it as CommunityMember).nickname
            }
            27 -> {
                return (it as MemberModel).roleIdsState.value
            }
            28 -> {
                return (it as CommunityMember).role_ids
            }
            else -> {
                // Every kind not listed lands here, including 29 and above and any negative value,
                // so those kinds expect a MemberModel.
                return (it as MemberModel).descriptor
            }
        }
    }
}
