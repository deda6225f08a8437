// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt, the part of R8's merged static class s9.a_2 the serializers use (L = the nullable extension); hands on to the real one. r and s are shape only (ktor's session close and wait). d0 = IntSize.toSize on packed values.
package s9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {
    }

    /** serializer.nullable: the serializer itself if its descriptor is nullable, else a nullable one */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ih.a_2 L(KSerializer<?> serializer) {
        return ih.a_2.wrap(BuiltinSerializersKt.getNullable((KSerializer) serializer));
    }

    /** Shape only: close(session, reason) of ktor's session, with the caller's continuation (ChatTransportJob kind 5). */
    public static Object r(Object session, io.ktor.websocket.CloseReason reason, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("the session implementation is internal to ktor");
    }

    /** Shape only: the final wait of ktor's outgoing loop, with the caller's continuation (ChatTransportJob kind 5). */
    public static Object s(Object session, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("the session implementation is internal to ktor");
    }

    /** IntSize.toSize(): the packed int size as a packed float size. */
    public static long d0(long size) {
        return ((long) Float.floatToRawIntBits((float) (int) (size >> 32)) << 32)
                | (Float.floatToRawIntBits((float) (int) size) & 4294967295L);
    }
}
