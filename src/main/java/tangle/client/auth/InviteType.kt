/*
 * Enumerates invite target kinds with their proto3 numbers. fromValue maps 0 through 3 to
 * constants and anything else to null. ADAPTER uses that mapping when decoding and treats UNKNOWN,
 * value 0, as the default.
 */
package tangle.client.auth

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class InviteType(
  override val `value`: Int,
) : WireEnum {
  UNKNOWN(0),
  COMMUNITY(1),
  GROUP(2),
  USER(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InviteType> = object :
        EnumAdapter<InviteType>(InviteType::class, PROTO_3, UNKNOWN) {
      override fun fromValue(`value`: Int): InviteType? = InviteType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): InviteType? = when (value) {
      0 -> UNKNOWN
      1 -> COMMUNITY
      2 -> GROUP
      3 -> USER
      else -> null
    }
  }
}
