/*
 * Defines an immutable proto3 message holding a user's online flag, an optional status and a list
 * of activities, plus the nested Activity message and two enums, with adapters that convert them
 * to and from the wire format. Each message's companion ADAPTER does the work. Its encodedSize,
 * forward and reverse encode, decode and redact methods share one set of tags and skip rules, so a
 * change to one must be made in all of them. Decoding starts from local defaults and overwrites
 * them per tag as the tags arrive. Any tag or enum number it doesn't know goes into unknownFields,
 * which encoding writes back out unchanged.
 */
package tangle.client.types

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import tangle.client.types.UserStatus.Activity.ActivityType.CUSTOM

/**
 * Takes Nothing as the builder type, so it has no builder. unknownFields keeps the bytes of
 * undeclared tags so they survive a decode and re-encode. online is left off the wire when false,
 * while status is nullable, so an explicit ONLINE is still written and stays distinct from absent.
 */
class UserStatus(
  @Deprecated(message = "online is deprecated")
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val online: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "tangle.client.types.UserStatus${'$'}Status#ADAPTER",
    schemaIndex = 1,
  )
  val status: Status? = null,
  activities: List<Activity> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UserStatus, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 4 is repeated: each Activity is written as its own tag-4 record, and decode appends every
   * occurrence in wire order. The constructor argument goes through immutableCopyOf, so the
   * mutable list that decode builds can't be changed through this message.
   */
  @field:WireField(
    tag = 4,
    adapter = "tangle.client.types.UserStatus${'$'}Activity#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  val activities: List<Activity> = immutableCopyOf("activities", activities)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and throws AssertionError if reached, so copy is the way to derive
   * a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared too, so two messages with equal declared fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserStatus) return false
    if (unknownFields != other.unknownFields) return false
    if (online != other.online) return false
    if (status != other.status) return false
    if (activities != other.activities) return false
    return true
  }

  /**
   * super.hashCode holds 0 until the hash is first computed, then keeps it for later calls; this
   * is sound only because every field is immutable. Example with online false, status null and no
   * activities: start from the unknownFields hash U, then U*37+1237, then times 37 plus 0, then
   * times 37 plus 1 for the empty list.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + online.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + activities.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * online is always printed; status and activities appear only when set or non-empty, so a
   * default message prints as UserStatus{online=false}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """online=$online"""
    if (status != null) result += """status=$status"""
    if (activities.isNotEmpty()) result += """activities=$activities"""
    return result.joinToString(prefix = "UserStatus{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, and the list passes through the
   * constructor's immutableCopyOf again.
   */
  fun copy(
    online: Boolean = this.online,
    status: Status? = this.status,
    activities: List<Activity> = this.activities,
    unknownFields: ByteString = this.unknownFields,
  ): UserStatus = UserStatus(online, status, activities, unknownFields)

  /**
   * title, type and start_time are left off the wire at their defaults. end_time and state are
   * nullable, so a 0 or an empty string is still written and decodes back as present rather than
   * null.
   */
  class Activity(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val title: String = "",
    @field:WireField(
      tag = 2,
      adapter = "tangle.client.types.UserStatus${'$'}Activity${'$'}ActivityType#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val type: ActivityType = CUSTOM,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "startTime",
      schemaIndex = 2,
    )
    val start_time: Long = 0L,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
      jsonName = "endTime",
      schemaIndex = 3,
    )
    val end_time: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4,
    )
    val state: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Activity, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
      title: String = this.title,
      type: ActivityType = this.type,
      start_time: Long = this.start_time,
      end_time: Long? = this.end_time,
      state: String? = this.state,
      unknownFields: ByteString = this.unknownFields,
    ): Activity = Activity(title, type, start_time, end_time, state, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Activity) return false
      if (unknownFields != other.unknownFields) return false
      if (title != other.title) return false
      if (type != other.type) return false
      if (start_time != other.start_time) return false
      if (end_time != other.end_time) return false
      if (state != other.state) return false
      return true
    }

    // Same caching scheme as UserStatus.hashCode; a null end_time or state contributes 0.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + title.hashCode()
        result = result * 37 + type.hashCode()
        result = result * 37 + start_time.hashCode()
        result = result * 37 + (end_time?.hashCode() ?: 0)
        result = result * 37 + (state?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // title and state pass through sanitize so free text can't break the comma-separated layout;
    // title, type and start_time are printed even at their defaults.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """title=${sanitize(title)}"""
      result += """type=$type"""
      result += """start_time=$start_time"""
      if (end_time != null) result += """end_time=$end_time"""
      if (state != null) result += """state=${sanitize(state)}"""
      return result.joinToString(prefix = "Activity{", separator = ", ", postfix = "}")
    }

    // CUSTOM is number 0, the proto3 default, which is why the encoders skip a type equal to
    // CUSTOM.
    enum class ActivityType(
      override val value: Int,
    ) : WireEnum {
      CUSTOM(0),
      PLAYING(1),
      LISTENING(2),
      WATCHING(3),
      ;

      companion object {
        /**
         * Uses CUSTOM as the identity value. A number that fromValue maps to null makes decode
         * throw EnumConstantNotFoundException, which Activity's decode catches.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ActivityType> = object : EnumAdapter<ActivityType>(
          ActivityType::class,
          PROTO_3,
          CUSTOM
        ) {
          override fun fromValue(`value`: Int): ActivityType? = ActivityType.fromValue(value)
        }

        /**
         * Returns null for any number outside 0..3 instead of throwing.
         */
        @JvmStatic
        fun fromValue(`value`: Int): ActivityType? = when (value) {
          0 -> CUSTOM
          1 -> PLAYING
          2 -> LISTENING
          3 -> WATCHING
          else -> null
        }
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Activity> = object : ProtoAdapter<Activity>(
        FieldEncoding.LENGTH_DELIMITED, 
        Activity::class, 
        "type.googleapis.com/tangle.client.types.UserStatus.Activity", 
        PROTO_3, 
        null, 
        "types.proto"
      ) {
        // Must apply the same skip rules as both encode methods, since this size becomes the
        // length prefix when an Activity is written inside UserStatus. Example: title "ab" costs
        // key byte 10, a length byte and two data bytes, 4 in all. An end_time of 0 costs key byte
        // 33 plus 8 fixed bytes, 9 in all, while a start_time of 0 costs nothing.
        override fun encodedSize(`value`: Activity): Int {
          var size = value.unknownFields.size
          if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
          if (value.type != CUSTOM) size += ActivityType.ADAPTER.encodedSizeWithTag(2, value.type)
          if (value.start_time != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(3,
              value.start_time)
          // FIXED64 takes eight bytes whatever the value. A null end_time or state adds nothing
          // because encodedSizeWithTag returns 0 for null.
          size += ProtoAdapter.FIXED64.encodedSizeWithTag(4, value.end_time)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.state)
          return size
        }

        // Writes the fields in ascending tag order, then appends the saved unknown bytes after
        // them.
        override fun encode(writer: ProtoWriter, `value`: Activity) {
          if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
          if (value.type != CUSTOM) ActivityType.ADAPTER.encodeWithTag(writer, 2, value.type)
          if (value.start_time != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 3,
              value.start_time)
          ProtoAdapter.FIXED64.encodeWithTag(writer, 4, value.end_time)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.state)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills the buffer from the end, so fields go in descending tag order.
        override fun encode(writer: ReverseProtoWriter, `value`: Activity) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.state)
          ProtoAdapter.FIXED64.encodeWithTag(writer, 4, value.end_time)
          if (value.start_time != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 3,
              value.start_time)
          if (value.type != CUSTOM) ActivityType.ADAPTER.encodeWithTag(writer, 2, value.type)
          if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        }

        // Each tag that appears overwrites its local default, so when a tag repeats the last value
        // wins. Tags never seen keep the defaults set above.
        override fun decode(reader: ProtoReader): Activity {
          var title: String = ""
          var type: ActivityType = CUSTOM
          var start_time: Long = 0L
          var end_time: Long? = null
          var state: String? = null
          // forEachTag reads until the message ends and returns the bytes gathered by
          // readUnknownField and addUnknownField, which become unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> title = ProtoAdapter.STRING.decode(reader)
              // An unknown number, say 7, leaves type at CUSTOM and is stored as a VARINT unknown
              // field under tag 2, so re-encoding writes 7 back instead of losing it.
              2 -> try {
                type = ActivityType.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> start_time = ProtoAdapter.FIXED64.decode(reader)
              4 -> end_time = ProtoAdapter.FIXED64.decode(reader)
              5 -> state = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Activity(
            title = title,
            type = type,
            start_time = start_time,
            end_time = end_time,
            state = state,
            unknownFields = unknownFields
          )
        }

        // No Activity field is marked redacted, so only unknownFields is dropped and every
        // declared value is kept.
        override fun redact(`value`: Activity): Activity = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  enum class Status(
    override val value: Int,
  ) : WireEnum {
    ONLINE(0),
    IDLE(1),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
        Status::class,
        PROTO_3,
        ONLINE
      ) {
        override fun fromValue(`value`: Int): Status? = Status.fromValue(value)
      }

      /**
       * Returns null for any number other than 0 or 1; the adapter above turns that null into
       * EnumConstantNotFoundException.
       */
      @JvmStatic
      fun fromValue(`value`: Int): Status? = when (value) {
        0 -> ONLINE
        1 -> IDLE
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserStatus> = object : ProtoAdapter<UserStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserStatus::class, 
      "type.googleapis.com/tangle.client.types.UserStatus", 
      PROTO_3, 
      null, 
      "types.proto"
    ) {
      // Example: online true costs key byte 16 plus one value byte, 2 in all. Status ONLINE costs
      // key byte 24 plus a 0 byte, while a null status costs nothing. Each activity adds a key
      // byte, its length prefix and Activity.ADAPTER.encodedSize.
      override fun encodedSize(`value`: UserStatus): Int {
        var size = value.unknownFields.size
        if (value.online != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.online)
        size += Status.ADAPTER.encodedSizeWithTag(3, value.status)
        size += Activity.ADAPTER.asRepeated().encodedSizeWithTag(4, value.activities)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UserStatus) {
        if (value.online != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.online)
        Status.ADAPTER.encodeWithTag(writer, 3, value.status)
        Activity.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.activities)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the unknown bytes first so they end up last, then the tags in descending order so
      // they read ascending in the finished buffer.
      override fun encode(writer: ReverseProtoWriter, `value`: UserStatus) {
        writer.writeBytes(value.unknownFields)
        Activity.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.activities)
        Status.ADAPTER.encodeWithTag(writer, 3, value.status)
        if (value.online != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.online)
      }

      // Unlike the single-value fields, tag 4 accumulates: every occurrence adds one Activity,
      // even when those records are interleaved with other tags.
      override fun decode(reader: ProtoReader): UserStatus {
        var online: Boolean = false
        var status: Status? = null
        val activities = mutableListOf<Activity>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> online = ProtoAdapter.BOOL.decode(reader)
            // An unrecognised status number leaves status null and is kept in unknownFields as a
            // VARINT, just as Activity handles its type.
            3 -> try {
              status = Status.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> activities.add(Activity.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UserStatus(
          online = online,
          status = status,
          activities = activities,
          unknownFields = unknownFields
        )
      }

      // Each activity is redacted through Activity.ADAPTER, which clears only its unknown bytes,
      // and this message's own unknownFields is cleared; online and status are kept.
      override fun redact(`value`: UserStatus): UserStatus = value.copy(
        activities = value.activities.redactElements(Activity.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
