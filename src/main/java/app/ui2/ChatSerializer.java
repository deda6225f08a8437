/*
 * Encodes and decodes Chat2 as a two-element structure: chatId at index 0, required, and
 * canRestoreAfterUnderlayDisposal at index 1, optional. The element indices come from the order of
 * addElement in the static block and must stay aligned with childSerializers, serialize and
 * deserialize. Decoding gathers the elements and a seen mask, then leaves presence checks and the
 * default to the Chat2 serial constructor.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import oh.s_2;

public final class ChatSerializer implements GeneratedSerializer {
    public static final ChatSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Chat2 chat = (Chat2) value;
        Intrinsics.checkNotNullParameter(chat, "value");
        SerialDescriptor desc = descriptor;
        s_2 output = s_2.wrap(encoder).a(desc);
        long chatId = chat.chatId;
        boolean canRestore = chat.canRestoreAfterUnderlayDisposal;
        output.o(desc, 0, chatId);
        // The flag is written only when it is false or when output.x(desc) returns true; a true
        // flag is otherwise left out, and decoding restores it as the default.
        if (output.x(desc) || !canRestore) {
            output.c(desc, 1, canRestore);
        }

        output.w(desc);
    }

    @Override
    public Chat2 deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        long chatId = 0L;
        boolean reading = true;
        int seen = 0;
        boolean canRestore = false;

        while (reading) {
            int index = input.decodeElementIndex(desc);
            // An index of -1 ends the loop; elements may arrive in any order, and a repeated one
            // overwrites the earlier value.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 fails decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                    }

                    canRestore = input.decodeBooleanElement(desc, 1);
                    seen |= 2;
                } else {
                    chatId = input.decodeLongElement(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.endStructure(desc);
        // Passing seen lets the constructor reject input without chatId, e.g. a structure holding
        // only the flag gives seen = 2.
        return new Chat2(seen, chatId, canRestore);
    }

    static {
        ChatSerializer serializer = new ChatSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("chat.osmium.ui.Chat", (GeneratedSerializer) serializer, 2);
        serialDescriptor.addElement("chatId", false);
        serialDescriptor.addElement("canRestoreAfterUnderlayDisposal", true);
        descriptor = (SerialDescriptor) serialDescriptor;
    }
}
