package tangle.client.types

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Notification preference of a community or conversation. Only ALL (0, the default) is named by
 * client code; any other value decodes as unknown.
 */
enum class NotifPrefs(
  override val value: Int,
) : WireEnum {
  ALL(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NotifPrefs> = object : EnumAdapter<NotifPrefs>(
      NotifPrefs::class,
      Syntax.PROTO_3,
      ALL
    ) {
      override fun fromValue(`value`: Int): NotifPrefs? = NotifPrefs.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): NotifPrefs? = when (value) {
      0 -> ALL
      else -> null
    }
  }
}
