package app.push

// MobilePushEvent as PlatformPushManager reads it; the wire names (MobilePushEventSerializer) are authoritative:
// version = encrypted_payload_version, type = event_type, conversationId = channel_id ("" when absent),
// eventId = dedupe_key, message = message_id, muted = silent, notification = display.

val MobilePushEvent.version: Int get() = encryptedPayloadVersion

val MobilePushEvent.type: String get() = eventType

val MobilePushEvent.conversationId: String get() = channelId?.toString() ?: ""

val MobilePushEvent.eventId: String get() = dedupeKey

val MobilePushEvent.message: Long? get() = messageId

val MobilePushEvent.muted: Boolean get() = silent

val MobilePushEvent.notification: MobilePushDisplay? get() = display
