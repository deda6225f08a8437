// Stand-in for the minified member names of Wire's ProtoReader/ProtoWriter/ReverseProtoWriter and okio's
// ByteString, as the protocol messages call them; each hands on to the real member.
package jg

import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import okio.ByteString

/** ByteString.size */
fun ByteString.e(): Int = size

/** ProtoReader.beginMessage */
fun ProtoReader.e(): Long = beginMessage()

/** ProtoReader.nextTag */
fun ProtoReader.i(): Int = nextTag()

/** ProtoReader.readUnknownField */
fun ProtoReader.o(tag: Int) = readUnknownField(tag)

/** ProtoReader.readUnknownField */
fun ProtoReader.skipUnknown(tag: Int) = readUnknownField(tag)

/** ProtoReader.endMessageAndGetUnknownFields */
fun ProtoReader.f(token: Long): ByteString = endMessageAndGetUnknownFields(token)

/** ProtoWriter.writeBytes */
fun ProtoWriter.a(bytes: ByteString) = writeBytes(bytes)

fun ProtoWriter.writeUnknownFields(bytes: ByteString) = writeBytes(bytes)

/** ReverseProtoWriter.writeBytes */
fun ReverseProtoWriter.d(bytes: ByteString) = writeBytes(bytes)

fun ReverseProtoWriter.writeUnknownFields(bytes: ByteString) = writeBytes(bytes)

/** ProtoReader.nextFieldMinLengthInBytes */
fun ProtoReader.h(): Long = nextFieldMinLengthInBytes()
