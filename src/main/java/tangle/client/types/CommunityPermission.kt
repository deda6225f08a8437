package tangle.client.types

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

/**
 * Permissions that can be assigned to a community member
 */
enum class CommunityPermission(
    override val value: kotlin.Int,
) : WireEnum {
    /**
     * place holder, means the user has not been given any permission
     */
    NO_PERMISSION(0),
    /**
     * Administrator permission
     */
    ADMINISTRATOR(1),
    /**
     * Can view channels
     */
    VIEW_CHANNEL(2),
    /**
     * Can send messages
     */
    SEND_MESSAGES(4),
    /**
     * Can connect to voice channels
     */
    CONNECT_VOICE(8),
    /**
     * Can modify channels
     */
    MODIFY_CHANNEL(16),
    /**
     * Can send media
     */
    SEND_MEDIA(32),
    /**
     * Can delete messages
     */
    DELETE_MESSAGES(64),
    /**
     * Can pin messages
     */
    PIN_MESSAGES(128),
    /**
     * Can speak in voice channels
     */
    SPEAK_VOICE(256),
    /**
     * Can change community info
     */
    MODIFY_COMMUNITY(512),
    /**
     * Can modify roles
     */
    MODIFY_ROLES(1024),
    /**
     * Can remove members from the community
     */
    REMOVE_MEMBERS(2048),
    /**
     * Can react to messages
     */
    ADD_REACTIONS(4096),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CommunityPermission> = object : EnumAdapter<CommunityPermission>(
            CommunityPermission::class, 
            PROTO_3, 
            NO_PERMISSION
        ) {
            // Delegates to the companion so the adapter and Java callers share one mapping.
            override fun fromValue(value: Int): CommunityPermission? = CommunityPermission.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: kotlin.Int): CommunityPermission? = when (value) {
            // Nonzero values are distinct powers of two, each using its own bit. Only single
            // values map here, so a sum such as 6 (VIEW_CHANNEL + SEND_MESSAGES) or any unlisted
            // number returns null.
            0 -> NO_PERMISSION
            1 -> ADMINISTRATOR
            2 -> VIEW_CHANNEL
            4 -> SEND_MESSAGES
            8 -> CONNECT_VOICE
            16 -> MODIFY_CHANNEL
            32 -> SEND_MEDIA
            64 -> DELETE_MESSAGES
            128 -> PIN_MESSAGES
            256 -> SPEAK_VOICE
            512 -> MODIFY_COMMUNITY
            1024 -> MODIFY_ROLES
            2048 -> REMOVE_MEMBERS
            4096 -> ADD_REACTIONS
            else -> null
        }
    }
}
