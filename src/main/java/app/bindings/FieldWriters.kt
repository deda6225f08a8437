/*
 * Keeps one field writer per schema slot as a single class keyed by an integer. invoke casts the
 * model to the kind's class and assigns the value to that field's state. Kinds without a branch,
 * such as 6, 11, 24, 25 and anything outside 3-29, fall through the when and leave the model
 * unchanged.
 */
package app.bindings

import app.chat.ChannelModel
import app.chat.CommunityModel
import app.chat.Group2
import app.chat.HomeConversationsModel
import app.chat.MemberModel
import tangle.client.types.ChannelType
import tangle.client.types.ChatPhoto

/**
 * Writes a value into one schema field of a model; [kind] selects the model and field: 3-8
 * ChannelModel, 9-13 CommunityModel, 21-24 Group2, 25-26 HomeConversationsModel, 27-29
 * MemberModel. Id fields are fixed at construction, so their kinds write nothing.
 */
open class FieldWriters(@JvmField val kind: Int) : (Any?, Any?) -> Unit {
    /**
     * A model of another class throws ClassCastException. A null value passes only the nullable
     * casts of kinds 4, 9 and 28.
     */
    override fun invoke(model: Any?, value: Any?) {
        when (kind) {
            3 -> (model as ChannelModel).position.value = value as Int
            4 -> (model as ChannelModel).communityId.value = value as Long?
            5 -> (model as ChannelModel).channelIdState.value = value as Long
            7 -> (model as ChannelModel).channelName.value = value as String
            8 -> (model as ChannelModel).channelType.value = value as ChannelType
            9 -> (model as CommunityModel).ownerState.value = value as ChatPhoto?
            10 -> (model as CommunityModel).permissionBitsState.value = value as Long
            12 -> (model as CommunityModel).nameState.value = value as String
            13 -> (model as CommunityModel).mutedState.value = value as Boolean
            21 -> (model as Group2).name.value = value as String
            // The List<*> casts check only that the value is a List; its elements are not checked.
            22 -> (model as Group2).userIds.value = value as List<*>
            23 -> (model as Group2).isAdmin.value = value as Boolean
            26 -> (model as HomeConversationsModel).homeConversationIdsState.value = value as List<*>
            27 -> (model as MemberModel).communityIdState.value = value as Long
            28 -> (model as MemberModel).nicknameState.value = value as String?
            29 -> (model as MemberModel).roleIdsState.value = value as List<*>
        }
    }
}
