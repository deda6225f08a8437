/*
 * Defines a proto3 message for registering a push subscription, encoded with the Wire runtime. The
 * message holds either a WebPush record (endpoint and two key strings) or a Push record (platform
 * type, token, optional encryption fields and a scheme) in the oneof "subscription". Each message
 * class pairs immutable fields with a companion ADAPTER that sizes, writes, reads and redacts it.
 * The outer adapter hands tags 1 and 2 to the nested adapters, and Push's adapter uses the two
 * enum adapters. Tags no reader recognises are kept as unknownFields bytes and written back out
 * with the known fields.
 */
package tangle.client.settings

import okio.ByteString as Bytes
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import n.ItemProvider
import util.MapUtils

/**
 * Oneof container: web and push share the oneof "subscription", so a valid instance has zero or
 * one of them set. The unset member stays null.
 */
class RegisterPushSubscription(
  @WireField(
    tag = 1,
    adapter = "tangle.client.settings.RegisterPushSubscription${'$'}WebPush#ADAPTER",
    oneofName = "subscription",
    schemaIndex = 0,
  )
  public val web: WebPush? = null,
  @WireField(
    tag = 2,
    adapter =
        "tangle.client.settings.RegisterPushSubscription${'$'}Push#ADAPTER",
    oneofName = "subscription",
    schemaIndex = 1,
  )
  public val push: Push? = null,
  unknownFields: Bytes = Bytes.EMPTY
) : Message<RegisterPushSubscription, Nothing>(ADAPTER, unknownFields) {
  /**
   * Runs on every construction path, including copy and the adapter's decode, so no instance can
   * hold both oneof members.
   */
  init {
    // If MapUtils.countNonNull over web and push returns more than 1, require throws
    // IllegalArgumentException with the message below. A wire payload that carries both tag 1 and
    // tag 2 therefore fails during decode, because decode passes both values here.
    require(MapUtils.countNonNull(web, push) <= 1) {
      "At most one of web, push may be non-null"
    }
  }

  /**
   * Builds a new instance and reruns the init check. For example, copy(push = p) on an instance
   * whose web is set throws, whereas copy(web = null, push = p) switches members.
   */
  public fun copy(
    web: WebPush? = this.web,
    push: Push? = this.push,
    unknownFields: Bytes = this.unknownFields
  ): RegisterPushSubscription = RegisterPushSubscription(web, push, unknownFields)

  /**
   * Value equality over unknownFields and both oneof members. Two messages that differ only in
   * preserved unknown bytes are not equal.
   */
  override operator fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegisterPushSubscription) return false
    if (unknownFields != other.unknownFields) return false
    if (web != other.web) return false
    if (push != other.push) return false
    return true
  }

  /**
   * Lazily computed and cached in the hashCode field inherited from Message. Zero means "not yet
   * computed", so a hash that truly works out to 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step folds the next field in as result * 37 + fieldHash, with 0 for a null member.
      // With unknown hash u, web hash w and push null, the result is (u*37 + w)*37.
      result = result * 37 + (web?.hashCode() ?: 0)
      result = result * 37 + (push?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null oneof member, e.g. "RegisterPushSubscription{push=Push{...}}". With
   * neither set, the output is "RegisterPushSubscription{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (web != null) result += """web=$web"""
    if (push != null) result += """push=$push"""
    return result.joinToString(prefix = "RegisterPushSubscription{", separator = ", ", postfix = "}")
  }

  /**
   * Declared to return Nothing: calling it always throws AssertionError, so instances are changed
   * through copy instead.
   */
  @Deprecated(message = "Builders are not available in Kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Native push registration. type and token are proto3 implicit-presence fields that are omitted
   * on the wire at their defaults (UNKNOWN and ""). The three encryption strings are nullable, so
   * an unset field (null) and an empty string stay distinguishable. jsonName maps the snake_case
   * properties to camelCase JSON keys.
   */
  public class Push(
    @WireField(
      tag = 1,
      adapter = "tangle.client.settings.RegisterPushSubscription${'$'}PushType#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val type: PushType = PushType.UNKNOWN,
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val token: String = "",
    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "encryptionPublicKey",
      schemaIndex = 2,
    )
    public val encryption_public_key: String? = null,
    @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "encryptionAuthSecret",
      schemaIndex = 3,
    )
    public val encryption_auth_secret: String? = null,
    @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "encryptionKeyId",
      schemaIndex = 4,
    )
    public val encryption_key_id: String? = null,
    @WireField(
      tag = 6,
      adapter =
          "tangle.client.settings.RegisterPushSubscription${'$'}PushEncryptionScheme#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "encryptionScheme",
      schemaIndex = 5,
    )
    public val encryption_scheme: PushEncryptionScheme =
        PushEncryptionScheme.PUSH_ENCRYPTION_UNKNOWN,
    unknownFields: Bytes = Bytes.EMPTY
  ) : Message<Push, Nothing>(ADAPTER, unknownFields) {
    // Returns a new Push with any subset of fields replaced. Unchanged fields and unknownFields
    // carry over from this instance.
    public fun copy(
      type: PushType = this.type,
      token: String = this.token,
      encryption_public_key: String? = this.encryption_public_key,
      encryption_auth_secret: String? = this.encryption_auth_secret,
      encryption_key_id: String? = this.encryption_key_id,
      encryption_scheme: PushEncryptionScheme = this.encryption_scheme,
      unknownFields: Bytes = this.unknownFields
    ): Push = Push(type, token, encryption_public_key, encryption_auth_secret,
        encryption_key_id, encryption_scheme, unknownFields)

    // Compares unknownFields first, then every declared field in order. Enum fields compare by
    // identity, since each enum constant is a singleton.
    override operator fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Push) return false
      if (unknownFields != other.unknownFields) return false
      if (type != other.type) return false
      if (token != other.token) return false
      if (encryption_public_key != other.encryption_public_key) return false
      if (encryption_auth_secret != other.encryption_auth_secret) return false
      if (encryption_key_id != other.encryption_key_id) return false
      if (encryption_scheme != other.encryption_scheme) return false
      return true
    }

    // Same caching scheme as the outer hashCode. type and encryption_scheme are never null, so
    // they are hashed directly, while the three nullable strings contribute 0 when absent.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + type.hashCode()
        result = result * 37 + token.hashCode()
        result = result * 37 + (encryption_public_key?.hashCode() ?: 0)
        result = result * 37 + (encryption_auth_secret?.hashCode() ?: 0)
        result = result * 37 + (encryption_key_id?.hashCode() ?: 0)
        result = result * 37 + encryption_scheme.hashCode()
        hashCode = result
      }
      return result
    }

    // type and encryption_scheme are always listed, even at their UNKNOWN defaults. The nullable
    // key strings are listed only when non-null.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """type=$type"""
      // The token and key strings go through ItemProvider.addLabeled rather than plain string
      // templates like the enum fields.
      ItemProvider.addLabeled(token, "token=", result)
      if (encryption_public_key != null)
          ItemProvider.addLabeled(encryption_public_key, "encryption_public_key=", result)
      if (encryption_auth_secret != null)
          ItemProvider.addLabeled(encryption_auth_secret, "encryption_auth_secret=", result)
      if (encryption_key_id != null)
          ItemProvider.addLabeled(encryption_key_id, "encryption_key_id=", result)
      result += """encryption_scheme=$encryption_scheme"""
      return result.joinToString(prefix = "Push{", separator = ", ", postfix = "}")
    }

    // Always throws AssertionError; use copy to derive changed values.
    @Deprecated(message = "Builders are not available in Kotlin")
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Holds the adapter that every Push instance passes to Message, plus the serialisation version
    // id.
    public companion object {
      // Exposed as a static Java field. The constructor arguments give length-delimited encoding,
      // the type URL, proto3 syntax and the source file name "settings.proto".
      @JvmField
      public val ADAPTER: ProtoAdapter<Push> = object : ProtoAdapter<Push>(
        FieldEncoding.LENGTH_DELIMITED, 
        Push::class, 
        "type.googleapis.com/tangle.client.settings.RegisterPushSubscription.Push", 
        Syntax.PROTO_3, 
        null,
        "settings.proto"
      ) {
        // Must count exactly the bytes that encode writes. It mirrors the same default checks, so
        // an instance with every field at its default and no unknown bytes has size 0.
        override fun encodedSize(value: Push): Int {
          var size = value.unknownFields.size
          if (value.type != PushType.UNKNOWN) size += PushType.ADAPTER.encodedSizeWithTag(1,
              value.type)
          if (value.token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.token)
          // The nullable strings are passed through with no default check, unlike type and token,
          // so an empty but set key is still counted and written.
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.encryption_public_key)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.encryption_auth_secret)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.encryption_key_id)
          // The scheme follows the same omit-at-default rule as type: PUSH_ENCRYPTION_UNKNOWN (0)
          // is left off the wire.
          if (value.encryption_scheme != PushEncryptionScheme.PUSH_ENCRYPTION_UNKNOWN) size +=
              PushEncryptionScheme.ADAPTER.encodedSizeWithTag(6, value.encryption_scheme)
          return size
        }

        // Forward writer: fields go out in ascending tag order, followed by the preserved unknown
        // bytes.
        override fun encode(writer: ProtoWriter, value: Push) {
          if (value.type != PushType.UNKNOWN) PushType.ADAPTER.encodeWithTag(writer, 1, value.type)
          if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.encryption_public_key)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.encryption_auth_secret)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.encryption_key_id)
          if (value.encryption_scheme != PushEncryptionScheme.PUSH_ENCRYPTION_UNKNOWN) PushEncryptionScheme.ADAPTER.encodeWithTag(writer, 6, value.encryption_scheme)
          // Unknown fields are appended after the known ones, so a decoded and re-encoded message
          // keeps tags this code does not model.
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writer: it fills its buffer from the end backwards, so the steps here run in the
        // exact opposite order of the forward encode. The final byte order then comes out the
        // same.
        override fun encode(writer: ReverseProtoWriter, value: Push) {
          writer.writeBytes(value.unknownFields)
          if (value.encryption_scheme != PushEncryptionScheme.PUSH_ENCRYPTION_UNKNOWN) PushEncryptionScheme.ADAPTER.encodeWithTag(writer, 6, value.encryption_scheme)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.encryption_key_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.encryption_auth_secret)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.encryption_public_key)
          if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
          if (value.type != PushType.UNKNOWN) PushType.ADAPTER.encodeWithTag(writer, 1, value.type)
        }

        // Starts every field at its proto3 default and overwrites it as tags arrive. If a tag
        // repeats, the last value read wins.
        override fun decode(reader: ProtoReader): Push {
          var type: PushType = PushType.UNKNOWN
          var token: String = ""
          var encryption_public_key: String? = null
          var encryption_auth_secret: String? = null
          var encryption_key_id: String? = null
          var encryption_scheme: PushEncryptionScheme = PushEncryptionScheme.PUSH_ENCRYPTION_UNKNOWN
          // beginMessage must be paired with endMessageAndGetUnknownFields below; the token it
          // returns is what that call needs to collect the skipped bytes.
          val unknownFields = reader.beginMessage()
          while (true) {
            // nextTag returns -1 at the end of this message, which ends the loop.
            when (val tag = reader.nextTag()) {
              -1 -> break
              // An enum number outside PushType.fromValue (e.g. 7) makes decode throw. The catch
              // keeps the raw number as an unknown varint field, so type stays UNKNOWN but
              // re-encoding still emits 7 under tag 1.
              1 -> try {
                type = PushType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // A tag this code does not model falls to the else branch, which reads and stores it
              // as an unknown field.
              2 -> token = ProtoAdapter.STRING.decode(reader)
              3 -> encryption_public_key = ProtoAdapter.STRING.decode(reader)
              4 -> encryption_auth_secret = ProtoAdapter.STRING.decode(reader)
              5 -> encryption_key_id = ProtoAdapter.STRING.decode(reader)
              6 -> try {
                encryption_scheme = PushEncryptionScheme.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments keep this call correct regardless of the constructor's parameter
          // order.
          return Push(
            type = type,
            token = token,
            encryption_public_key = encryption_public_key,
            encryption_auth_secret = encryption_auth_secret,
            encryption_key_id = encryption_key_id,
            encryption_scheme = encryption_scheme,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
          )
        }

        // Keeps every declared field, including token and keys, and drops only the unknown bytes.
        override fun redact(value: Push): Push = value.copy(
          unknownFields = Bytes.EMPTY
        )
      }

      // Fixed id for Java serialisation of Push.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Web push registration with three proto3 implicit-presence strings. Each one is omitted on the
   * wire when empty and decodes back to "" when absent.
   */
  public class WebPush(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val endpoint: String = "",
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val p256dh: String = "",
    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val auth: String = "",
    unknownFields: Bytes = Bytes.EMPTY
  ) : Message<WebPush, Nothing>(ADAPTER, unknownFields) {
    /**
     * Returns a new WebPush with any subset of fields replaced; the others, including
     * unknownFields, carry over.
     */
    public fun copy(
      endpoint: String = this.endpoint,
      p256dh: String = this.p256dh,
      auth: String = this.auth,
      unknownFields: Bytes = this.unknownFields
    ): WebPush = WebPush(endpoint, p256dh, auth, unknownFields)

    override operator fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is WebPush) return false
      if (unknownFields != other.unknownFields) return false
      if (endpoint != other.endpoint) return false
      if (p256dh != other.p256dh) return false
      if (auth != other.auth) return false
      return true
    }

    /**
     * Cached like the other hashCode methods. All three fields are non-null, so each is hashed
     * directly.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + endpoint.hashCode()
        result = result * 37 + p256dh.hashCode()
        result = result * 37 + auth.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * All three fields are always listed, even when empty, each through ItemProvider.addLabeled.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      ItemProvider.addLabeled(endpoint, "endpoint=", result)
      ItemProvider.addLabeled(p256dh, "p256dh=", result)
      ItemProvider.addLabeled(auth, "auth=", result)
      return result.joinToString(prefix = "WebPush{", separator = ", ", postfix = "}")
    }

    @Deprecated(message = "Builders are not available in Kotlin")
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<WebPush> = object : ProtoAdapter<WebPush>(
        FieldEncoding.LENGTH_DELIMITED, 
        WebPush::class, 
        "type.googleapis.com/tangle.client.settings.RegisterPushSubscription.WebPush", 
        Syntax.PROTO_3, 
        null,
        "settings.proto"
      ) {
        // Each string counts only when non-empty, matching encode. An instance with all three
        // empty and no unknown bytes has size 0.
        override fun encodedSize(value: WebPush): Int {
          var size = value.unknownFields.size
          if (value.endpoint != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.endpoint)
          if (value.p256dh != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.p256dh)
          if (value.auth != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.auth)
          return size
        }

        // Writes tags 1 to 3 in order, skipping empty strings, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: WebPush) {
          if (value.endpoint != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.endpoint)
          if (value.p256dh != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.p256dh)
          if (value.auth != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.auth)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode for the reverse writer: unknown bytes first, then tags 3, 2
        // and 1.
        override fun encode(writer: ReverseProtoWriter, value: WebPush) {
          writer.writeBytes(value.unknownFields)
          if (value.auth != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.auth)
          if (value.p256dh != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.p256dh)
          if (value.endpoint != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.endpoint)
        }

        // Absent tags leave their field as "". Unrecognised tags are preserved as unknown fields.
        override fun decode(reader: ProtoReader): WebPush {
          var endpoint: String = ""
          var p256dh: String = ""
          var auth: String = ""
          val unknownFields = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              1 -> endpoint = ProtoAdapter.STRING.decode(reader)
              2 -> p256dh = ProtoAdapter.STRING.decode(reader)
              3 -> auth = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Collects the unknown bytes gathered since beginMessage into the new instance.
          return WebPush(
            endpoint = endpoint,
            p256dh = p256dh,
            auth = auth,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
          )
        }

        // Drops only unknownFields; endpoint and both keys are kept.
        override fun redact(value: WebPush): WebPush = value.copy(
          unknownFields = Bytes.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Wire enum whose value is the number written on the wire. UNKNOWN (0) is the proto3 default, so
   * a Push with this type has no tag 1 on the wire.
   */
  public enum class PushType(
    override val value: Int
  ) : WireEnum {
    UNKNOWN(0),
    WEB(1),
    IOS(2),
    ANDROID_FCM(3),
    ;

    /**
     * Pairs the enum adapter with a static number-to-constant lookup.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PushType> = object : EnumAdapter<PushType>(
        PushType::class,
        Syntax.PROTO_3,
        UNKNOWN
      ) {
        // The adapter delegates to the companion lookup below. A null result is how an
        // unrecognised number surfaces, as the exception caught in Push's decode.
        override fun fromValue(value: Int): PushType? = PushType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(value: Int): PushType? = when (value) {
        0 -> UNKNOWN
        1 -> WEB
        2 -> IOS
        3 -> ANDROID_FCM
        else -> null
      }
    }
  }

  /**
   * Encryption scheme for Push. PUSH_ENCRYPTION_UNKNOWN (0) is the default and is never written.
   */
  public enum class PushEncryptionScheme(
    override val value: Int
  ) : WireEnum {
    PUSH_ENCRYPTION_UNKNOWN(0),
    P256_HKDF_SHA256_AES256GCM_V1(1),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PushEncryptionScheme> =
          object : EnumAdapter<PushEncryptionScheme>(
        PushEncryptionScheme::class,
        Syntax.PROTO_3,
        PUSH_ENCRYPTION_UNKNOWN
      ) {
        // Delegates to the lookup below; numbers other than 0 and 1 yield null.
        override fun fromValue(value: Int): PushEncryptionScheme? = PushEncryptionScheme.fromValue(value)
      }

      /**
       * Returns null for unrecognised numbers, which keeps them out of the enum while decode
       * preserves them as unknown fields.
       */
      @JvmStatic
      public fun fromValue(value: Int): PushEncryptionScheme? = when (value) {
        0 -> PUSH_ENCRYPTION_UNKNOWN
        1 -> P256_HKDF_SHA256_AES256GCM_V1
        else -> null
      }
    }
  }

  /**
   * Adapter for the outer message; its sizing, encoding and redaction delegate to the nested
   * message adapters.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RegisterPushSubscription> = object : ProtoAdapter<RegisterPushSubscription>(
      FieldEncoding.LENGTH_DELIMITED, 
      RegisterPushSubscription::class, 
      "type.googleapis.com/tangle.client.settings.RegisterPushSubscription", 
      Syntax.PROTO_3, 
      null,
      "settings.proto"
    ) {
      // Each member is sized through its own adapter with its oneof tag. Because init allows at
      // most one member to be set, only one nested message is present.
      override fun encodedSize(value: RegisterPushSubscription): Int {
        var size = value.unknownFields.size
        size += WebPush.ADAPTER.encodedSizeWithTag(1, value.web)
        size += Push.ADAPTER.encodedSizeWithTag(2, value.push)
        return size
      }

      // Writes web under tag 1, then push under tag 2, then unknown bytes, giving the same order
      // as the reverse encode below.
      override fun encode(writer: ProtoWriter, value: RegisterPushSubscription) {
        WebPush.ADAPTER.encodeWithTag(writer, 1, value.web)
        Push.ADAPTER.encodeWithTag(writer, 2, value.push)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order of the forward encode so the finished bytes match it.
      override fun encode(writer: ReverseProtoWriter, value: RegisterPushSubscription) {
        writer.writeBytes(value.unknownFields)
        Push.ADAPTER.encodeWithTag(writer, 2, value.push)
        WebPush.ADAPTER.encodeWithTag(writer, 1, value.web)
      }

      // Both oneof tags are read independently. If both appear, both variables are set and the
      // constructor's check throws instead of keeping one.
      override fun decode(reader: ProtoReader): RegisterPushSubscription {
        var web: WebPush? = null
        var push: Push? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A repeated tag 1 replaces the earlier WebPush rather than merging with it.
            1 -> web = WebPush.ADAPTER.decode(reader)
            2 -> push = Push.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Constructing here runs the at-most-one check on the decoded values.
        return RegisterPushSubscription(
          web = web,
          push = push,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redacts whichever member is set through its own adapter, which clears its unknown bytes,
      // and clears the outer unknown bytes too.
      override fun redact(value: RegisterPushSubscription): RegisterPushSubscription =
          value.copy(
        web = value.web?.let(WebPush.ADAPTER::redact),
        push = value.push?.let(Push.ADAPTER::redact),
        unknownFields = Bytes.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
