/*
 * Defines a password-reset request as a proto3 message: an email string at tag 1 and an optional
 * nested confirmation at tag 2 that holds a code and a new password. Each class pairs immutable
 * fields with a companion ProtoAdapter that sizes, writes, reads and redacts it, and the outer
 * adapter hands tag 2 to the nested adapter for every one of these steps. Bytes under tags the
 * reader does not know are kept in unknownFields and written back out, so they take part in
 * equality, hashing and re-encoding.
 */
package tangle.client.auth

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Fields left at their defaults (empty email, null confirm) are not written to the wire, and a
 * decoded message with neither tag present comes back with exactly those defaults.
 */
class ResetPassword(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val email: String = "",
  @field:WireField(
    tag = 2,
    adapter = "tangle.client.auth.ResetPassword${'$'}ResetPasswordConfirm#ADAPTER",
    schemaIndex = 1
  )
  val confirm: ResetPasswordConfirm? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ResetPassword, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; a changed instance is made by calling copy with named arguments instead.
   */
  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResetPassword) return false
    // Unknown bytes are compared too, so two messages with the same email and confirm still differ
    // if one carried extra tags the other lacked.
    if (unknownFields != other.unknownFields) return false
    if (email != other.email) return false
    if (confirm != other.confirm) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class's hashCode field, with 0 meaning not yet computed; a
    // message whose hash really is 0 recomputes it on every call, which gives the same answer each
    // time because the fields never change.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + email.hashCode()
      // Each field is folded in with multiplier 37, and a null confirm counts as 0.
      result = result * 37 + (confirm?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """email=${sanitize(email)}"""
    // confirm is listed only when present, while email is always listed even when it is empty.
    if (confirm != null) result += """confirm=$confirm"""
    return """ResetPassword{${result.joinToString(", ")}}"""
  }

  /**
   * Any argument left out keeps this message's value, e.g. copy(confirm = null) keeps email and
   * unknownFields as they are.
   */
  fun copy(
    email: String = this.email,
    confirm: ResetPasswordConfirm? = this.confirm,
    unknownFields: ByteString = this.unknownFields
  ): ResetPassword = ResetPassword(email, confirm, unknownFields)

  /**
   * Both strings default to empty, and in proto3 an empty string is written the same as an unset
   * one, that is, not at all.
   */
  class ResetPasswordConfirm(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    val code: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "newPassword",
      schemaIndex = 1
    )
    val new_password: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ResetPasswordConfirm, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ResetPasswordConfirm) return false
      if (unknownFields != other.unknownFields) return false
      if (code != other.code) return false
      if (new_password != other.new_password) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + code.hashCode()
        result = result * 37 + new_password.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """code=${sanitize(code)}"""
      result += """new_password=${sanitize(new_password)}"""
      return """ResetPasswordConfirm{${result.joinToString(", ")}}"""
    }

    fun copy(
      code: String = this.code,
      new_password: String = this.new_password,
      unknownFields: ByteString = this.unknownFields
    ): ResetPasswordConfirm = ResetPasswordConfirm(code, new_password, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ResetPasswordConfirm> = object :
          ProtoAdapter<ResetPasswordConfirm>(
        FieldEncoding.LENGTH_DELIMITED, 
        ResetPasswordConfirm::class, 
        "type.googleapis.com/tangle.client.auth.ResetPassword.ResetPasswordConfirm", 
        PROTO_3, 
        null, 
        "auth.proto"
      ) {
        override fun encodedSize(value: ResetPasswordConfirm): Int {
          var size = value.unknownFields.size
          // An empty string adds nothing, so a confirmation with both fields empty sizes to just
          // its unknown bytes.
          if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
          if (value.new_password != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(2, value.new_password)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ResetPasswordConfirm) {
          // Fields go out in ascending tag order, followed by the retained unknown bytes.
          if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
          if (value.new_password != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.new_password)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: ResetPasswordConfirm) {
          // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
          // opposite order to the forward encode to give the same byte layout.
          writer.writeBytes(value.unknownFields)
          if (value.new_password != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.new_password)
          if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
        }

        override fun decode(reader: ProtoReader): ResetPasswordConfirm {
          var code: String = ""
          var new_password: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If a tag repeats, the later value replaces the earlier one.
              1 -> code = ProtoAdapter.STRING.decode(reader)
              2 -> new_password = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ResetPasswordConfirm(
            code = code,
            new_password = new_password,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: ResetPasswordConfirm): ResetPasswordConfirm = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ResetPassword> = object : ProtoAdapter<ResetPassword>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResetPassword::class, 
      "type.googleapis.com/tangle.client.auth.ResetPassword", 
      PROTO_3, 
      null, 
      "auth.proto"
    ) {
      override fun encodedSize(value: ResetPassword): Int {
        var size = value.unknownFields.size
        if (value.email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
        // A null confirm adds nothing here: ProtoAdapter's encodedSizeWithTag and encodeWithTag
        // skip null values, so no explicit null check is needed.
        size += ResetPasswordConfirm.ADAPTER.encodedSizeWithTag(2, value.confirm)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ResetPassword) {
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
        ResetPasswordConfirm.ADAPTER.encodeWithTag(writer, 2, value.confirm)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ResetPassword) {
        writer.writeBytes(value.unknownFields)
        ResetPasswordConfirm.ADAPTER.encodeWithTag(writer, 2, value.confirm)
        if (value.email != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
      }

      override fun decode(reader: ProtoReader): ResetPassword {
        var email: String = ""
        var confirm: ResetPasswordConfirm? = null
        // forEachTag loops over each field until the message ends and returns the bytes of tags
        // passed to readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> email = ProtoAdapter.STRING.decode(reader)
            // Each tag 2 decodes a fresh nested message, so a repeated tag 2 replaces an earlier
            // one rather than merging with it.
            2 -> confirm = ResetPasswordConfirm.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResetPassword(
          email = email,
          confirm = confirm,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are dropped at both levels by passing confirm through the nested adapter's
      // redact; email is kept.
      override fun redact(value: ResetPassword): ResetPassword = value.copy(
        confirm = value.confirm?.let(ResetPasswordConfirm.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
