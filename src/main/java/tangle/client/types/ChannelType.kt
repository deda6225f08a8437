/*
 * Maps the wire integers 0, 1 and 2 to the three channel kinds and back. It also exposes a proto3
 * adapter whose default constant is TEXT.
 */
package tangle.client.types

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ChannelType(
  override val value: Int,
) : WireEnum {
  TEXT(0),
  VOICE(1),
  CATEGORY(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChannelType> = object : EnumAdapter<ChannelType>(
      ChannelType::class,
      Syntax.PROTO_3,
      TEXT
    ) {
      override fun fromValue(`value`: Int): ChannelType? = ChannelType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ChannelType? = when (value) {
      0 -> TEXT
      1 -> VOICE
      2 -> CATEGORY
      else -> null
    }
  }
}
