package ui.state

import app.chat.ChannelModel
import tangle.client.types.Channel
import tangle.client.types.ChannelType

/**
 * Reads or converts one schema field; [kind] selects it: 21-27 the ChannelModel fields (type
 * decoder, position and categoryId from the model and the wire channel, id), 28 the id encoder
 * and 29 the id decoder of every model.
 */
open class FieldGetter(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        21 -> (value as String?)?.let { ChannelType.valueOf(it) }
        22 -> (value as ChannelModel).position.value
        23 -> (value as Channel).position
        24 -> (value as ChannelModel).communityId.value
        25 -> (value as Channel).parent_id
        26 -> (value as ChannelModel).channelId
        27 -> (value as Channel).id
        28 -> value as Long
        else -> (value as Number).toLong()
    }
}
