package app.chat

import tangle.client.media.MediaRef
import tangle.client.types.MessageEntity

/** A media part of a message being sent. */
typealias ContentPart = MediaRef

/** A mention (an entity) in a message being sent. */
typealias Mention = MessageEntity
