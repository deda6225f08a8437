/*
 * Models one formatting span of a text message as a proto3 message, and converts it to and from
 * the protobuf wire format. MessageEntity holds a start index and a length, plus at most one
 * entity kind: either a Boolean flag or one of five nested message types. Its init block enforces
 * that single choice. Each class has its own companion ADAPTER, and the outer adapter hands tags 9
 * to 13 to the nested adapters when it sizes, writes, reads and redacts. Bytes for tags that no
 * adapter recognises are kept in unknownFields and written back out, so a decode followed by an
 * encode does not drop them.
 */
package tangle.client.types

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

/**
 * An immutable span over message text. start_index and length locate it. The twelve nullable
 * fields from bold to username form the oneof named entity, and the non-null one gives the kind of
 * span. start_index and length use identity omission, so 0 is never written. The oneof members
 * have presence, so a member set to false is still written.
 */
class MessageEntity(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "startIndex",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val start_index: Int = 0,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val length: Int = 0,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        oneofName = "entity",
        schemaIndex = 2,
    )
    val bold: Boolean? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        oneofName = "entity",
        schemaIndex = 3,
    )
    val italic: Boolean? = null,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        oneofName = "entity",
        schemaIndex = 4,
    )
    val underline: Boolean? = null,
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        oneofName = "entity",
        schemaIndex = 5,
    )
    val strikethrough: Boolean? = null,
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        oneofName = "entity",
        schemaIndex = 6,
    )
    val code: Boolean? = null,
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        oneofName = "entity",
        schemaIndex = 7,
    )
    val url: Boolean? = null,
    @WireField(
        tag = 9,
        adapter = "tangle.client.types.MessageEntity${'$'}SpoilerEntity#ADAPTER",
        oneofName = "entity",
        schemaIndex = 8,
    )
    val spoiler: SpoilerEntity? = null,
    @WireField(
        tag = 10,
        adapter = "tangle.client.types.MessageEntity${'$'}PreEntity#ADAPTER",
        oneofName = "entity",
        schemaIndex = 9,
    )
    val pre: PreEntity? = null,
    @WireField(
        tag = 11,
        adapter = "tangle.client.types.MessageEntity${'$'}TextUrlEntity#ADAPTER",
        oneofName = "entity",
        schemaIndex = 10,
    )
    val textUrl: TextUrlEntity? = null,
    @WireField(
        tag = 12,
        adapter = "tangle.client.types.MessageEntity${'$'}CustomEmojiEntity#ADAPTER",
        jsonName = "customEmoji",
        oneofName = "entity",
        schemaIndex = 11,
    )
    val custom_emoji: CustomEmojiEntity? = null,
    @WireField(
        tag = 13,
        adapter = "tangle.client.types.MessageEntity${'$'}UserMentionEntity#ADAPTER",
        jsonName = "userMention",
        oneofName = "entity",
        schemaIndex = 12,
    )
    val user_mention: UserMentionEntity? = null,
    @WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        oneofName = "entity",
        schemaIndex = 13,
    )
    val username: Boolean? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : Message<MessageEntity, Nothing>(ADAPTER, unknownFields) {
  // Every way of building an instance passes through this check, including decode and copy. So no
  // MessageEntity can hold two entity kinds at once.
  init {
    // Counts the non-null members, and a Boolean set to false still counts. Example: bold = true
    // with italic = false gives a count of 2, so require throws IllegalArgumentException with the
    // message below. All members null gives 0, which is allowed and leaves an entity with no kind.
    require(
        (1 >= listOf(bold, italic, underline, strikethrough, code, url, spoiler, pre, textUrl,
        custom_emoji, user_mention, username).count { it != null }),
    ) { "At most one of bold, italic, underline, strikethrough, code, url, spoiler, pre, textUrl, custom_emoji, user_mention, username may be non-null" }
  }

  // newBuilder is hidden from Kotlin callers and always throws AssertionError. Build new values
  // through the constructor or copy instead.
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Equality also covers unknownFields. Two entities with identical known fields but different
  // preserved unknown bytes therefore compare unequal. Nested members are compared with their own
  // equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MessageEntity) return false
    if (unknownFields != other.unknownFields) return false
    if (start_index != other.start_index) return false
    if (length != other.length) return false
    if (bold != other.bold) return false
    if (italic != other.italic) return false
    if (underline != other.underline) return false
    if (strikethrough != other.strikethrough) return false
    if (code != other.code) return false
    if (url != other.url) return false
    if (spoiler != other.spoiler) return false
    if (pre != other.pre) return false
    if (textUrl != other.textUrl) return false
    if (custom_emoji != other.custom_emoji) return false
    if (user_mention != other.user_mention) return false
    if (username != other.username) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the hashCode field inherited from Message, where 0 means not yet
    // computed. Every input is an immutable field, so the cached value stays valid. If the mix
    // really comes out as 0, it is recomputed on each call and gives the same result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with a multiplier of 37, so the order of these lines changes the
      // value, and null members add 0. Example: with unknownFields hashing to h and start_index 2,
      // the running value is h*37+2 before length is added.
      result = result * 37 + start_index.hashCode()
      result = result * 37 + length.hashCode()
      result = result * 37 + (bold?.hashCode() ?: 0)
      result = result * 37 + (italic?.hashCode() ?: 0)
      result = result * 37 + (underline?.hashCode() ?: 0)
      result = result * 37 + (strikethrough?.hashCode() ?: 0)
      result = result * 37 + (code?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (spoiler?.hashCode() ?: 0)
      result = result * 37 + (pre?.hashCode() ?: 0)
      result = result * 37 + (textUrl?.hashCode() ?: 0)
      result = result * 37 + (custom_emoji?.hashCode() ?: 0)
      result = result * 37 + (user_mention?.hashCode() ?: 0)
      result = result * 37 + (username?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // start_index and length are always printed, even when 0, while oneof members appear only when
  // set. Example: start_index 0, length 4, bold true prints MessageEntity{start_index=0, length=4,
  // bold=true}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """start_index=$start_index"""
    result += """length=$length"""
    if (bold != null) result += """bold=$bold"""
    if (italic != null) result += """italic=$italic"""
    if (underline != null) result += """underline=$underline"""
    if (strikethrough != null) result += """strikethrough=$strikethrough"""
    if (code != null) result += """code=$code"""
    if (url != null) result += """url=$url"""
    if (spoiler != null) result += """spoiler=$spoiler"""
    if (pre != null) result += """pre=$pre"""
    if (textUrl != null) result += """textUrl=$textUrl"""
    if (custom_emoji != null) result += """custom_emoji=$custom_emoji"""
    if (user_mention != null) result += """user_mention=$user_mention"""
    if (username != null) result += """username=$username"""
    return result.joinToString(prefix = "MessageEntity{", separator = ", ", postfix = "}")
  }

  // Builds through the constructor, so the oneof check runs again. Calling copy(italic = true) on
  // a bold entity throws unless bold = null is passed as well.
  fun copy(
    start_index: Int = this.start_index,
    length: Int = this.length,
    bold: Boolean? = this.bold,
    italic: Boolean? = this.italic,
    underline: Boolean? = this.underline,
    strikethrough: Boolean? = this.strikethrough,
    code: Boolean? = this.code,
    url: Boolean? = this.url,
    spoiler: SpoilerEntity? = this.spoiler,
    pre: PreEntity? = this.pre,
    textUrl: TextUrlEntity? = this.textUrl,
    custom_emoji: CustomEmojiEntity? = this.custom_emoji,
    user_mention: UserMentionEntity? = this.user_mention,
    username: Boolean? = this.username,
    unknownFields: okio.ByteString = this.unknownFields,
  ): MessageEntity = MessageEntity(start_index, length, bold, italic, underline, strikethrough, code,
      url, spoiler, pre, textUrl, custom_emoji, user_mention, username, unknownFields)

  // An empty marker message for the spoiler kind. The field's presence alone carries the meaning,
  // and only unknown fields are stored.
  class SpoilerEntity(
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
  ) : Message<SpoilerEntity, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // With no declared fields, two instances are equal exactly when their unknown bytes match.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SpoilerEntity) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    // Not cached, unlike the classes that have fields; it reuses the hash of the unknown bytes
    // directly.
    override fun hashCode(): Int = unknownFields.hashCode()

    // The output is fixed and never shows unknown fields.
    override fun toString(): String = "SpoilerEntity{}"

    fun copy(unknownFields: okio.ByteString = this.unknownFields): SpoilerEntity =
        SpoilerEntity(unknownFields)

    companion object {
      // Pins the Java serialization stream version for this Message subclass.
      private const val serialVersionUID: Long = 0L

      // Adapter for the length-delimited spoiler body. The string argument is the type URL that
      // names this message, for example when it is packed in Any.
      @JvmField
      val ADAPTER: ProtoAdapter<SpoilerEntity> = object : ProtoAdapter<SpoilerEntity>(
        FieldEncoding.LENGTH_DELIMITED, 
        SpoilerEntity::class, 
        "type.googleapis.com/tangle.client.types.MessageEntity.SpoilerEntity", 
        PROTO_3, 
        null, 
        "types.proto"
      ) {
        // Gives the size of the body alone, without the tag and length prefix, which the outer
        // adapter adds through encodedSizeWithTag. With no unknown bytes this is 0, so the whole
        // embedded field at tag 9 costs 2 bytes: one key byte and one length byte holding 0.
        override fun encodedSize(`value`: SpoilerEntity): Int {
          var size = value.unknownFields.size
          return size
        }

        // The body is just the preserved unknown bytes, written back unchanged.
        override fun encode(writer: ProtoWriter, `value`: SpoilerEntity) {
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds output from back to front, so writes here run in reverse field
        // order. With a single item, the order makes no difference.
        override fun encode(writer: ReverseProtoWriter, `value`: SpoilerEntity) {
          writer.writeBytes(value.unknownFields)
        }

        // forEachTag reads fields up to the end of this embedded body. Every tag is unknown here,
        // so readUnknownField keeps each one in the returned bytes.
        override fun decode(reader: ProtoReader): SpoilerEntity {
          val unknownFields = reader.forEachTag { tag -> 
            reader.readUnknownField(tag)
          }
          return SpoilerEntity(
            unknownFields = unknownFields
          )
        }

        // Redaction drops the preserved unknown bytes, which are the only data this type holds.
        override fun redact(`value`: SpoilerEntity): SpoilerEntity = value.copy(
          unknownFields = okio.ByteString.EMPTY
        )
      }

    }
  }

  // Marker for preformatted text, with an optional language. The field has explicit presence: null
  // means absent, while an empty string is still encoded.
  class PreEntity(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val language: String? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
  ) : Message<PreEntity, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PreEntity) return false
      if (unknownFields != other.unknownFields) return false
      if (language != other.language) return false
      return true
    }

    /**
     * Cached in the inherited hashCode field like the outer class; a null language adds 0.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (language?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Omitted when null, so PreEntity() prints PreEntity{}. A present value goes through
      // sanitize before it is printed.
      if (language != null) result += """language=${sanitize(language)}"""
      return result.joinToString(prefix = "PreEntity{", separator = ", ", postfix = "}")
    }

    fun copy(language: String? = this.language, unknownFields: okio.ByteString = this.unknownFields):
        PreEntity = PreEntity(language, unknownFields)

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<PreEntity> = object : ProtoAdapter<PreEntity>(
        FieldEncoding.LENGTH_DELIMITED, 
        PreEntity::class, 
        "type.googleapis.com/tangle.client.types.MessageEntity.PreEntity", 
        PROTO_3, 
        null, 
        "types.proto"
      ) {
        // encodedSizeWithTag counts 0 for a null language, so no presence check is needed.
        // Example: language "kt" costs 1 key byte, 1 length byte and 2 content bytes, 4 in total,
        // plus any unknown bytes.
        override fun encodedSize(`value`: PreEntity): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.language)
          return size
        }

        // The forward writer puts the known field first, then the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: PreEntity) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.language)
          writer.writeBytes(value.unknownFields)
        }

        // Same steps as the forward encode but in the opposite order, so that the reverse writer
        // yields the same final bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: PreEntity) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.language)
        }

        // If tag 1 appears more than once, the last value read wins, because each occurrence
        // reassigns language.
        override fun decode(reader: ProtoReader): PreEntity {
          var language: String? = null
          val unknownFields = reader.forEachTag { tag -> 
            when (tag) {
              1 -> language = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PreEntity(
            language = language,
            unknownFields = unknownFields
          )
        }

        // Keeps language and clears only the unknown bytes.
        override fun redact(`value`: PreEntity): PreEntity = value.copy(
          unknownFields = okio.ByteString.EMPTY
        )
      }

    }
  }

  // Carries the link target for a text-link span. Unlike PreEntity.language, url is non-null and
  // uses identity omission, so "" is the default and is never written.
  class TextUrlEntity(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val url: String = "",
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
  ) : Message<TextUrlEntity, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TextUrlEntity) return false
      if (unknownFields != other.unknownFields) return false
      if (url != other.url) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // url is non-null, so its hash is used directly, without a null fallback.
        result = result * 37 + url.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Always printed, even when empty, as url= followed by the sanitized value.
      result += """url=${sanitize(url)}"""
      return result.joinToString(prefix = "TextUrlEntity{", separator = ", ", postfix = "}")
    }

    fun copy(url: String = this.url, unknownFields: okio.ByteString = this.unknownFields):
        TextUrlEntity = TextUrlEntity(url, unknownFields)

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<TextUrlEntity> = object : ProtoAdapter<TextUrlEntity>(
        FieldEncoding.LENGTH_DELIMITED, 
        TextUrlEntity::class, 
        "type.googleapis.com/tangle.client.types.MessageEntity.TextUrlEntity", 
        PROTO_3, 
        null, 
        "types.proto"
      ) {
        // The "" check mirrors identity omission. url "" adds nothing, so an instance without
        // unknown bytes has a body size of 0. url "ab" adds 1 key byte, 1 length byte and 2
        // content bytes.
        override fun encodedSize(`value`: TextUrlEntity): Int {
          var size = value.unknownFields.size
          if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: TextUrlEntity) {
          // Uses the same skip condition as encodedSize. The two must agree, or the length prefix
          // written by the enclosing adapter would not match the bytes that follow.
          if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: TextUrlEntity) {
          writer.writeBytes(value.unknownFields)
          // The forward encode in reverse order, with the same "" skip.
          if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        }

        override fun decode(reader: ProtoReader): TextUrlEntity {
          // Starts at the identity value, so a body without tag 1 decodes to url "". That equals
          // an instance built with the default.
          var url: String = ""
          val unknownFields = reader.forEachTag { tag -> 
            when (tag) {
              1 -> url = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TextUrlEntity(
            url = url,
            unknownFields = unknownFields
          )
        }

        // Keeps url and clears only the unknown bytes.
        override fun redact(`value`: TextUrlEntity): TextUrlEntity = value.copy(
          unknownFields = okio.ByteString.EMPTY
        )
      }

    }
  }

  // An empty marker for the mention kind, like SpoilerEntity: the field's presence alone carries
  // the meaning.
  class UserMentionEntity(
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
  ) : Message<UserMentionEntity, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * With no declared fields, equality depends only on the unknown bytes.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is UserMentionEntity) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Not cached; uses the hash of the unknown bytes directly.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "UserMentionEntity{}"

    fun copy(unknownFields: okio.ByteString = this.unknownFields): UserMentionEntity =
        UserMentionEntity(unknownFields)

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<UserMentionEntity> = object : ProtoAdapter<UserMentionEntity>(
        FieldEncoding.LENGTH_DELIMITED, 
        UserMentionEntity::class, 
        "type.googleapis.com/tangle.client.types.MessageEntity.UserMentionEntity", 
        PROTO_3, 
        null, 
        "types.proto"
      ) {
        // The body holds only unknown bytes, so with none the embedded field at tag 13 costs 2
        // bytes in the outer message.
        override fun encodedSize(`value`: UserMentionEntity): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: UserMentionEntity) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: UserMentionEntity) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is unknown here and is kept through readUnknownField, so a decode then encode
        // keeps them.
        override fun decode(reader: ProtoReader): UserMentionEntity {
          val unknownFields = reader.forEachTag { tag -> 
            reader.readUnknownField(tag)
          }
          return UserMentionEntity(
            unknownFields = unknownFields
          )
        }

        // Clears the only data this type holds.
        override fun redact(`value`: UserMentionEntity): UserMentionEntity = value.copy(
          unknownFields = okio.ByteString.EMPTY
        )
      }

    }
  }

  // Points a span at a custom emoji by a 64-bit id, encoded as fixed64. Every nonzero id therefore
  // costs 8 payload bytes whatever its magnitude, negative ids included.
  class CustomEmojiEntity(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
        jsonName = "emojiId",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val emoji_id: Long = 0L,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
  ) : Message<CustomEmojiEntity, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CustomEmojiEntity) return false
      if (unknownFields != other.unknownFields) return false
      if (emoji_id != other.emoji_id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // The Long hash folds the id's high and low halves into one Int before the
        // multiply-and-add.
        result = result * 37 + emoji_id.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // emoji_id is always printed, including when it is 0.
      result += """emoji_id=$emoji_id"""
      return result.joinToString(prefix = "CustomEmojiEntity{", separator = ", ", postfix = "}")
    }

    fun copy(emoji_id: Long = this.emoji_id, unknownFields: okio.ByteString = this.unknownFields):
        CustomEmojiEntity = CustomEmojiEntity(emoji_id, unknownFields)

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<CustomEmojiEntity> = object :
          ProtoAdapter<CustomEmojiEntity>(
        FieldEncoding.LENGTH_DELIMITED, 
        CustomEmojiEntity::class, 
        "type.googleapis.com/tangle.client.types.MessageEntity.CustomEmojiEntity", 
        PROTO_3, 
        null, 
        "types.proto"
      ) {
        override fun encodedSize(`value`: CustomEmojiEntity): Int {
          var size = value.unknownFields.size
          // 0 is the identity value and is skipped; any other id costs 9 bytes with its key.
          // Example: id 5 gives 9 bytes, id 0 gives 0.
          if (value.emoji_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.emoji_id)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: CustomEmojiEntity) {
          // Uses the same condition as encodedSize, so the declared length matches what is
          // written.
          if (value.emoji_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.emoji_id)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: CustomEmojiEntity) {
          writer.writeBytes(value.unknownFields)
          // The forward steps reversed for the back-to-front writer, with the same zero skip.
          if (value.emoji_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.emoji_id)
        }

        override fun decode(reader: ProtoReader): CustomEmojiEntity {
          // If tag 1 is absent, the id stays 0, matching the constructor default.
          var emoji_id: Long = 0L
          val unknownFields = reader.forEachTag { tag -> 
            when (tag) {
              1 -> emoji_id = ProtoAdapter.FIXED64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CustomEmojiEntity(
            emoji_id = emoji_id,
            unknownFields = unknownFields
          )
        }

        // Keeps emoji_id and clears only the unknown bytes.
        override fun redact(`value`: CustomEmojiEntity): CustomEmojiEntity = value.copy(
          unknownFields = okio.ByteString.EMPTY
        )
      }

    }
  }

  companion object {
    /**
     * Pins the Java serialization stream version for MessageEntity.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Adapter for the outer message. It hands each message-typed oneof member to that type's own
     * ADAPTER, so the nested rules about omission and unknown bytes apply inside tags 9 to 13.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<MessageEntity> = object : ProtoAdapter<MessageEntity>(
      FieldEncoding.LENGTH_DELIMITED, 
      MessageEntity::class, 
      "type.googleapis.com/tangle.client.types.MessageEntity", 
      PROTO_3, 
      null, 
      "types.proto"
    ) {
      // Sums the per-field sizes, and each condition must agree with both encode methods. Example:
      // start_index 0, length 5, bold true, no unknown bytes. Tag 1 is skipped, tag 2 costs 2
      // bytes and tag 3 costs 2 bytes. Every other member is null and adds 0, for a total of 4.
      override fun encodedSize(`value`: MessageEntity): Int {
        var size = value.unknownFields.size
        // Identity omission means 0 is not written. UINT32 is a varint, so a start_index of 300
        // takes 2 value bytes plus 1 key byte.
        if (value.start_index != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(1, value.start_index)
        if (value.length != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.length)
        // Oneof members have presence, so only null is skipped: bold = false still costs 2 bytes.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.bold)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.italic)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.underline)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.strikethrough)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.code)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.url)
        // The nested size here adds the key and length prefix on top of the body size that the
        // nested adapter reports.
        size += SpoilerEntity.ADAPTER.encodedSizeWithTag(9, value.spoiler)
        size += PreEntity.ADAPTER.encodedSizeWithTag(10, value.pre)
        size += TextUrlEntity.ADAPTER.encodedSizeWithTag(11, value.textUrl)
        size += CustomEmojiEntity.ADAPTER.encodedSizeWithTag(12, value.custom_emoji)
        size += UserMentionEntity.ADAPTER.encodedSizeWithTag(13, value.user_mention)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.username)
        return size
      }

      // Writes in ascending tag order and puts the unknown bytes last. The conditions on tags 1
      // and 2 must match encodedSize.
      override fun encode(writer: ProtoWriter, `value`: MessageEntity) {
        if (value.start_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.start_index)
        if (value.length != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.length)
        // A null member writes nothing, while false writes a key and a zero value.
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.bold)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.italic)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.underline)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.strikethrough)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.code)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.url)
        // An empty SpoilerEntity still writes its key and a zero length, so a reader sees tag 9 as
        // present.
        SpoilerEntity.ADAPTER.encodeWithTag(writer, 9, value.spoiler)
        PreEntity.ADAPTER.encodeWithTag(writer, 10, value.pre)
        TextUrlEntity.ADAPTER.encodeWithTag(writer, 11, value.textUrl)
        CustomEmojiEntity.ADAPTER.encodeWithTag(writer, 12, value.custom_emoji)
        UserMentionEntity.ADAPTER.encodeWithTag(writer, 13, value.user_mention)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.username)
        // Unknown bytes always follow the known fields. Unknown fields that came before known ones
        // in the input end up after them when re-encoded.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter prepends, so the steps run from the last bytes to the first: unknown
      // bytes, then tags 14 down to 1. The finished output matches the forward encode byte for
      // byte.
      override fun encode(writer: ReverseProtoWriter, `value`: MessageEntity) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.username)
        UserMentionEntity.ADAPTER.encodeWithTag(writer, 13, value.user_mention)
        CustomEmojiEntity.ADAPTER.encodeWithTag(writer, 12, value.custom_emoji)
        TextUrlEntity.ADAPTER.encodeWithTag(writer, 11, value.textUrl)
        PreEntity.ADAPTER.encodeWithTag(writer, 10, value.pre)
        SpoilerEntity.ADAPTER.encodeWithTag(writer, 9, value.spoiler)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.url)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.code)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.strikethrough)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.underline)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.italic)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.bold)
        // Uses the same zero skips as the forward encode, so both writers agree with encodedSize.
        if (value.length != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.length)
        if (value.start_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.start_index)
      }

      // Each local starts at its default, so absent tags decode to 0 or null, matching the
      // constructor defaults.
      override fun decode(reader: ProtoReader): MessageEntity {
        var start_index: Int = 0
        var length: Int = 0
        var bold: Boolean? = null
        var italic: Boolean? = null
        var underline: Boolean? = null
        var strikethrough: Boolean? = null
        var code: Boolean? = null
        var url: Boolean? = null
        var spoiler: SpoilerEntity? = null
        var pre: PreEntity? = null
        var textUrl: TextUrlEntity? = null
        var custom_emoji: CustomEmojiEntity? = null
        var user_mention: UserMentionEntity? = null
        var username: Boolean? = null
        // forEachTag loops over this message's fields and returns the bytes of those handed to
        // readUnknownField. A repeated tag overwrites the earlier value: tag 2 read as 3 and then
        // 7 gives length 7.
        val unknownFields = reader.forEachTag { tag -> 
          when (tag) {
            // The UINT32 varint is read into a Kotlin Int.
            1 -> start_index = ProtoAdapter.UINT32.decode(reader)
            2 -> length = ProtoAdapter.UINT32.decode(reader)
            3 -> bold = ProtoAdapter.BOOL.decode(reader)
            4 -> italic = ProtoAdapter.BOOL.decode(reader)
            5 -> underline = ProtoAdapter.BOOL.decode(reader)
            6 -> strikethrough = ProtoAdapter.BOOL.decode(reader)
            7 -> code = ProtoAdapter.BOOL.decode(reader)
            8 -> url = ProtoAdapter.BOOL.decode(reader)
            // Each nested member is read as a length-delimited body through its own adapter, which
            // handles that body's unknown fields.
            9 -> spoiler = SpoilerEntity.ADAPTER.decode(reader)
            10 -> pre = PreEntity.ADAPTER.decode(reader)
            11 -> textUrl = TextUrlEntity.ADAPTER.decode(reader)
            12 -> custom_emoji = CustomEmojiEntity.ADAPTER.decode(reader)
            13 -> user_mention = UserMentionEntity.ADAPTER.decode(reader)
            14 -> username = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Construction runs the oneof check. Input carrying two member tags, such as 3 and 4, sets
        // both locals, and this call throws instead of returning.
        return MessageEntity(
          start_index = start_index,
          length = length,
          bold = bold,
          italic = italic,
          underline = underline,
          strikethrough = strikethrough,
          code = code,
          url = url,
          spoiler = spoiler,
          pre = pre,
          textUrl = textUrl,
          custom_emoji = custom_emoji,
          user_mention = user_mention,
          username = username,
          unknownFields = unknownFields
        )
      }

      // Nested message members are redacted through their own adapters, and the unknown bytes are
      // cleared. start_index, length and the Boolean members are copied unchanged. Since at most
      // one member is set, at most one nested redact runs.
      override fun redact(`value`: MessageEntity): MessageEntity = value.copy(
        spoiler = value.spoiler?.let(SpoilerEntity.ADAPTER::redact),
        pre = value.pre?.let(PreEntity.ADAPTER::redact),
        textUrl = value.textUrl?.let(TextUrlEntity.ADAPTER::redact),
        custom_emoji = value.custom_emoji?.let(CustomEmojiEntity.ADAPTER::redact),
        user_mention = value.user_mention?.let(UserMentionEntity.ADAPTER::redact),
        unknownFields = okio.ByteString.EMPTY
      )
    }
  }
}
