/*
 * Maps the wire integers 0 to 4 to relationship constants and back: the adapter decodes through
 * fromValue, so any other number gives null rather than a constant.
 */
package tangle.client.types

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * How the current user relates to another user. FRIEND, value 0, is the adapter's default.
 */
enum class RelationshipStatus(
  override val value: Int,
) : WireEnum {
  FRIEND(0),
  FRIEND_REQUEST_INCOMING(1),
  FRIEND_REQUEST_OUTGOING(2),
  BLOCKED(3),
  SUGGESTED_FRIEND(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RelationshipStatus> = object : EnumAdapter<RelationshipStatus>(
      RelationshipStatus::class,
      Syntax.PROTO_3,
      FRIEND
    ) {
      // Delegating keeps the adapter and direct callers on one table; a value such as 7 gives
      // null.
      override fun fromValue(`value`: Int): RelationshipStatus? = RelationshipStatus.fromValue(value)
    }

    /**
     * JvmStatic lets Java call fromValue on the enum type itself.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): RelationshipStatus? = when (value) {
      0 -> FRIEND
      1 -> FRIEND_REQUEST_INCOMING
      2 -> FRIEND_REQUEST_OUTGOING
      3 -> BLOCKED
      4 -> SUGGESTED_FRIEND
      else -> null
    }
  }
}
