/*
 * Reads one field from its receiver, chosen by the index fixed at construction. The fields cover
 * profile, role and user data. Paired indices read the same property once from a model, through
 * its value holder, and once from the wire type. Any index not listed casts the receiver to Number
 * and returns it as a Long. A receiver of the wrong type throws ClassCastException.
 */
package app.chat

import tangle.client.types.CommunityRole
import tangle.client.types.ChatPhoto
import tangle.client.types.User
import tangle.client.users.Profile

class FieldSelector2(private val index: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        return when (index) {
            // A profile without a ref yields 0L.
            0 -> (receiver as Profile).ref?.user_id ?: 0L
            1 -> (receiver as Number).toLong()
            2 -> (receiver as ProfileModel).bio
            // An empty bio is returned as null.
            3 -> (receiver as Profile).bio.ifEmpty { null }
            4 -> (receiver as RoleModel).id
            5 -> (receiver as CommunityRole).priority
            6 -> (receiver as RoleModel).separated.value
            7 -> (receiver as CommunityRole).separated
            8 -> (receiver as CommunityRole).id
            9 -> (receiver as Number).toLong()
            10 -> (receiver as RoleModel).communityId.value
            11 -> (receiver as CommunityRole).community_id
            12 -> (receiver as CommunityRole).name
            13 -> (receiver as RoleModel).name.value
            14 -> (receiver as RoleModel).color.value
            15 -> (receiver as CommunityRole).color
            16 -> (receiver as RoleModel).permissions.value
            17 -> (receiver as CommunityRole).permissions
            18 -> (receiver as RoleModel).priority.value
            19 -> (receiver as User2).photo.value
            20 -> (receiver as User).photo
            21 -> {
                // A null photo returns null; any other non-ChatPhoto receiver fails the cast.
                val obj = receiver as ChatPhoto?
                if (obj != null) ChatPhoto.ADAPTER.encode(obj) else null
            }
            22 -> {
                // Any receiver that is not a ByteArray, null included, returns null instead of
                // throwing.
                val arr = receiver as? ByteArray
                if (arr != null) ChatPhoto.ADAPTER.decode(arr) else null
            }
            23 -> (receiver as User2).icon.value
            24 -> (receiver as User).icon
            25 -> (receiver as User2).color.value
            26 -> (receiver as User).color
            27 -> (receiver as User2).userId
            28 -> (receiver as User).id
            else -> (receiver as Number).toLong()
        }
    }
}
