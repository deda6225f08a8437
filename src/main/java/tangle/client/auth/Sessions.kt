/*
 * Holds a list of Session messages plus a 64-bit current value as one proto3 message, and hands
 * all element encoding and decoding to Session.ADAPTER. The companion ADAPTER writes each session
 * as its own tag-1 record and writes current only when it is non-zero. decode appends sessions in
 * the order they are read. redact passes the list through f_2.d together with Session.ADAPTER and
 * replaces the unknown fields.
 */
package tangle.client.auth

import jg.*
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import hi.i_2
import hi.m
import jg.f_2

/**
 * sessions is a plain constructor parameter; the stored property is declared in the body.
 */
class Sessions(
  sessions: List<Session> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val current: Long = 0L,
  unknownFields: i_2 = i_2.m,
) : Message<Sessions, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "tangle.client.auth.Session#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * The stored list is the value f_2.N returns for the argument and the name "sessions", not
   * necessarily the argument object itself.
   */
  public val sessions: List<Session> = f_2.N("sessions", sessions)

  @Deprecated("Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Sessions) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares elements in order using Session.equals, so the same sessions in a
    // different order are unequal.
    return sessions == other.sessions 
        && current == other.current
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list hash depends on every element's Session.hashCode and on their order.
      result = result * 37 + sessions.hashCode()
      result = result * 37 + current.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, while current always prints, even when it is 0.
    if (sessions.isNotEmpty()) result += """sessions=$sessions"""
    result += """current=${current}"""
    return result.joinToString(prefix = "Sessions{", separator = ", ", postfix = "}")
  }

  public fun copy(
    sessions: List<Session> = this.sessions,
    current: Long = this.current,
    unknownFields: i_2 = this.unknownFields,
  ): Sessions = Sessions(sessions, current, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Sessions> = object : ProtoAdapter<Sessions>(
      FieldEncoding.LENGTH_DELIMITED, 
      Sessions::class, 
      "type.googleapis.com/tangle.client.auth.Sessions", 
      Syntax.PROTO_3, 
      null, 
      "auth.proto"
    ) {
      override fun encodedSize(value: Sessions): Int {
        var size = value.unknownFields.e()
        // With a repeated message adapter each element becomes a separate length-delimited tag-1
        // record, so two sessions add two records and an empty list adds nothing.
        size += Session.ADAPTER.asRepeated().encodedSizeWithTag(1, value.sessions)
        if (value.current != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(2, value.current)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Sessions) {
        Session.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sessions)
        if (value.current != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.current)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer expects fields from the last tag to the first.
      override fun encode(writer: ReverseProtoWriter, value: Sessions) {
        writer.writeBytes(value.unknownFields)
        // Reverse order: current is written before the list so that it ends up after all tag-1
        // records.
        if (value.current != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.current)
        Session.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sessions)
      }

      override fun decode(reader: ProtoReader): Sessions {
        val sessions = mutableListOf<Session>()
        var current: Long = 0L
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag-1 record appends one element, so repeated records build up the list instead
            // of overwriting as scalar tags do.
            1 -> sessions.add(Session.ADAPTER.decode(reader))
            2 -> current = ProtoAdapter.FIXED64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Sessions(
          sessions = sessions,
          current = current,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Leaves current as it is.
      override fun redact(value: Sessions): Sessions = value.copy(
        sessions = f_2.d(Session.ADAPTER, value.sessions),
        unknownFields = i_2.m
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
