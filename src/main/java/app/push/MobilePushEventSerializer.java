/*
 * Serializer for MobilePushEvent over nineteen elements. a reads every field off the event and
 * writes each one only when output.x passes or the value differs from its default. Element 6 uses
 * the serializer held in MobilePushEvent.childSerializers. c loops over the yielded indices until
 * -1, reads each element with the call that matches its type, ORs that element's bit into a mask,
 * and passes the mask and all values to MobilePushEvent's mask constructor. b returns per-index
 * serializers in the same index order that a and c use.
 */
package app.push;

import java.util.List;

import mh.e1_2;
import mh.g0_2;
import mh.m0_2;
import mh.t0_2;

public final class MobilePushEventSerializer implements mh.a0_2 {
    public static final MobilePushEventSerializer INSTANCE = new MobilePushEventSerializer();
    private static final kh.e_2 descriptor;

    static {
        // INSTANCE is assigned above this block, so the descriptor receives the live instance; the
        // 19 here matches the nineteen names registered below.
        t0_2 serialDescriptor = new t0_2("chat.osmium.client.push.MobilePushEvent", INSTANCE, 19);
        // The registration order sets the indices: encrypted_payload_version is 0, display is 17
        // and silent is 18, and a, b and c all rely on these numbers.
        serialDescriptor.l("encrypted_payload_version", true);
        serialDescriptor.l("event_type", true);
        serialDescriptor.l("channel_id", true);
        serialDescriptor.l("community_id", true);
        serialDescriptor.l("author_id", true);
        serialDescriptor.l("message_id", true);
        serialDescriptor.l("message_ids", true);
        serialDescriptor.l("reaction_id", true);
        serialDescriptor.l("reaction_emoji", true);
        serialDescriptor.l("edit_timestamp", true);
        serialDescriptor.l("delete_timestamp", true);
        serialDescriptor.l("last_read_message_id", true);
        serialDescriptor.l("unread_count", true);
        serialDescriptor.l("unread_mentions_count", true);
        serialDescriptor.l("timestamp", true);
        serialDescriptor.l("collapse_key", true);
        serialDescriptor.l("dedupe_key", true);
        serialDescriptor.l("display", true);
        serialDescriptor.l("silent", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kh.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(oh.s_2 encoder, Object value) {
        MobilePushEvent event = (MobilePushEvent) value;
        nd.k_2.f(event, "value");
        boolean silent = event.silent;
        MobilePushDisplay display = event.display;
        String dedupeKey = event.dedupeKey;
        String collapseKey = event.collapseKey;
        long timestamp = event.timestamp;
        Integer unreadMentionsCount = event.unreadMentionsCount;
        Integer unreadCount = event.unreadCount;
        Long lastReadMessageId = event.lastReadMessageId;
        Long deleteTimestamp = event.deleteTimestamp;
        Long editTimestamp = event.editTimestamp;
        String reactionEmoji = event.reactionEmoji;
        String reactionId = event.reactionId;
        List messageIds = event.messageIds;
        Long messageId = event.messageId;
        Long authorId = event.authorId;
        Long communityId = event.communityId;
        Long channelId = event.channelId;
        String eventType = event.eventType;
        int encryptedPayloadVersion = event.encryptedPayloadVersion;
        kh.e_2 descriptor = MobilePushEventSerializer.descriptor;
        oh.s_2 output = encoder.a(descriptor);
        // childSerializers entries are read through getValue; only entry 6, for the message id
        // list, is used here.
        xc.h_2[] childSerializers = MobilePushEvent.childSerializers;
        // Elements holding their default value are only written when the format asks for defaults.
        if (output.x(descriptor) || encryptedPayloadVersion != 0) {
            // Element 0 is written with m, which takes the index before the descriptor, unlike the
            // other write calls.
            output.m(0, encryptedPayloadVersion, descriptor);
        }
        if (output.x(descriptor) || !nd.k_2.b(eventType, "")) {
            output.v(descriptor, 1, eventType);
        }
        if (output.x(descriptor) || channelId != null) {
            // Ids, timestamps, counts, reaction strings and the display all follow one pattern:
            // null is their default, so when defaults are not forced a null is left out and a
            // non-null value goes through q with its element serializer.
            output.q(descriptor, 2, m0_2.a, channelId);
        }
        if (output.x(descriptor) || communityId != null) {
            output.q(descriptor, 3, m0_2.a, communityId);
        }
        if (output.x(descriptor) || authorId != null) {
            output.q(descriptor, 4, m0_2.a, authorId);
        }
        if (output.x(descriptor) || messageId != null) {
            output.q(descriptor, 5, m0_2.a, messageId);
        }
        // The message id list is compared with yc.u_2.j and written with r rather than q, so a
        // list equal to yc.u_2.j is left out unless defaults are forced.
        if (output.x(descriptor) || !nd.k_2.b(messageIds, yc.u_2.j)) {
            output.r(descriptor, 6, (ih.a_2) childSerializers[6].getValue(), messageIds);
        }
        if (output.x(descriptor) || reactionId != null) {
            output.q(descriptor, 7, e1_2.a, reactionId);
        }
        if (output.x(descriptor) || reactionEmoji != null) {
            output.q(descriptor, 8, e1_2.a, reactionEmoji);
        }
        if (output.x(descriptor) || editTimestamp != null) {
            output.q(descriptor, 9, m0_2.a, editTimestamp);
        }
        if (output.x(descriptor) || deleteTimestamp != null) {
            output.q(descriptor, 10, m0_2.a, deleteTimestamp);
        }
        if (output.x(descriptor) || lastReadMessageId != null) {
            output.q(descriptor, 11, m0_2.a, lastReadMessageId);
        }
        if (output.x(descriptor) || unreadCount != null) {
            output.q(descriptor, 12, g0_2.a, unreadCount);
        }
        if (output.x(descriptor) || unreadMentionsCount != null) {
            output.q(descriptor, 13, g0_2.a, unreadMentionsCount);
        }
        // A timestamp of 0 is left out unless defaults are forced, the same as the other
        // primitives: version 0 and silent false.
        if (output.x(descriptor) || timestamp != 0L) {
            output.o(descriptor, 14, timestamp);
        }
        // collapseKey and dedupeKey are skipped when they equal the empty string, as eventType is.
        if (output.x(descriptor) || !nd.k_2.b(collapseKey, "")) {
            output.v(descriptor, 15, collapseKey);
        }
        if (output.x(descriptor) || !nd.k_2.b(dedupeKey, "")) {
            output.v(descriptor, 16, dedupeKey);
        }
        if (output.x(descriptor) || display != null) {
            // The display is nested through MobilePushDisplaySerializer, so a present display
            // still needs both a title and a body when it is read back.
            output.q(descriptor, 17, MobilePushDisplaySerializer.INSTANCE, display);
        }
        if (output.x(descriptor) || silent) {
            output.c(descriptor, 18, silent);
        }
        // w closes the object opened by encoder.a above, so every element write must come before
        // it.
        output.w(descriptor);
    }

    @Override
    public final ih.a_2[] b() {
        xc.h_2[] childSerializers = MobilePushEvent.childSerializers;
        // The array is typed Object[] while it is filled and is cast back on return; its runtime
        // type is ih.a_2[], so the cast succeeds.
        Object[] serializers = new ih.a_2[19];
        g0_2 intSerializer = g0_2.a;
        serializers[0] = intSerializer;
        e1_2 stringSerializer = e1_2.a;
        serializers[1] = stringSerializer;
        m0_2 longSerializer = m0_2.a;
        // Slots 2 to 5, 7 to 13 and 17 are the ones that a writes with q and c reads with m, and
        // they are wrapped through s9.a_2.L. Slots 0, 1, 14 to 16 and 18 use base serializers, and
        // slot 6 uses the childSerializers entry.
        serializers[2] = s9.a_2.L(longSerializer);
        serializers[3] = s9.a_2.L(longSerializer);
        serializers[4] = s9.a_2.L(longSerializer);
        serializers[5] = s9.a_2.L(longSerializer);
        serializers[6] = childSerializers[6].getValue();
        serializers[7] = s9.a_2.L(stringSerializer);
        serializers[8] = s9.a_2.L(stringSerializer);
        serializers[9] = s9.a_2.L(longSerializer);
        serializers[10] = s9.a_2.L(longSerializer);
        serializers[11] = s9.a_2.L(longSerializer);
        serializers[12] = s9.a_2.L(intSerializer);
        serializers[13] = s9.a_2.L(intSerializer);
        serializers[14] = longSerializer;
        serializers[15] = stringSerializer;
        serializers[16] = stringSerializer;
        serializers[17] = s9.a_2.L(MobilePushDisplaySerializer.INSTANCE);
        serializers[18] = mh.g_2.a;
        return (ih.a_2[]) serializers;
    }

    @Override
    public final Object c(lh.b_2 decoder) {
        kh.e_2 descriptor = MobilePushEventSerializer.descriptor;
        lh.a_2 input = decoder.D(descriptor);
        xc.h_2[] childSerializers = MobilePushEvent.childSerializers;
        List messageIds = null;
        MobilePushDisplay display = null;
        Integer unreadMentionsCount = null;
        Integer unreadCount = null;
        Long editTimestamp = null;
        Long deleteTimestamp = null;
        Long lastReadMessageId = null;
        Long channelId = null;
        Long communityId = null;
        Long authorId = null;
        Long messageId = null;
        String eventType = null;
        String collapseKey = null;
        String dedupeKey = null;
        long timestamp = 0L;
        // Bit mask of the elements present in the input.
        int seen = 0;
        boolean reading = true;
        int encryptedPayloadVersion = 0;
        boolean silent = false;
        String reactionId = null;
        String reactionEmoji = null;
        // Each case below stores its value and sets bit 1 << index; for example, case 12 sets 4096
        // = 1 << 12.
        while (reading) {
            int index = input.g(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    encryptedPayloadVersion = input.l(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    eventType = input.r(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // m receives the current value of the same element, so a repeated element
                    // passes its earlier value in, while elements read with r or as primitives
                    // simply overwrite on a repeat.
                    channelId = (Long) input.m(descriptor, 2, m0_2.a, channelId);
                    seen |= 4;
                    break;
                case 3:
                    communityId = (Long) input.m(descriptor, 3, m0_2.a, communityId);
                    seen |= 8;
                    break;
                case 4:
                    authorId = (Long) input.m(descriptor, 4, m0_2.a, authorId);
                    seen |= 16;
                    break;
                case 5:
                    messageId = (Long) input.m(descriptor, 5, m0_2.a, messageId);
                    seen |= 32;
                    break;
                case 6:
                    // The list element uses w with the childSerializers[6] serializer, the same
                    // one that a and b use, and also receives the earlier list.
                    messageIds = (List) input.w(descriptor, 6, (ih.a_2) childSerializers[6].getValue(), messageIds);
                    seen |= 64;
                    break;
                case 7:
                    reactionId = (String) input.m(descriptor, 7, e1_2.a, reactionId);
                    seen |= 128;
                    break;
                case 8:
                    reactionEmoji = (String) input.m(descriptor, 8, e1_2.a, reactionEmoji);
                    seen |= 256;
                    break;
                case 9:
                    editTimestamp = (Long) input.m(descriptor, 9, m0_2.a, editTimestamp);
                    seen |= 512;
                    break;
                case 10:
                    deleteTimestamp = (Long) input.m(descriptor, 10, m0_2.a, deleteTimestamp);
                    seen |= 1024;
                    break;
                case 11:
                    lastReadMessageId = (Long) input.m(descriptor, 11, m0_2.a, lastReadMessageId);
                    seen |= 2048;
                    break;
                case 12:
                    unreadCount = (Integer) input.m(descriptor, 12, g0_2.a, unreadCount);
                    seen |= 4096;
                    break;
                case 13:
                    unreadMentionsCount = (Integer) input.m(descriptor, 13, g0_2.a, unreadMentionsCount);
                    seen |= 8192;
                    break;
                case 14:
                    timestamp = input.B(descriptor, 14);
                    seen |= 16384;
                    break;
                case 15:
                    collapseKey = input.r(descriptor, 15);
                    seen |= 32768;
                    break;
                case 16:
                    dedupeKey = input.r(descriptor, 16);
                    seen |= 65536;
                    break;
                case 17:
                    display = (MobilePushDisplay) input.m(descriptor, 17, MobilePushDisplaySerializer.INSTANCE, display);
                    seen |= 131072;
                    break;
                case 18:
                    // silent is read with e as a primitive boolean, which matches the mh.g_2.a
                    // serializer in slot 18.
                    silent = input.e(descriptor, 18);
                    seen |= 262144;
                    break;
                // Any index outside -1 to 18 throws ih.f_2 with that index rather than being
                // skipped.
                default:
                    throw new ih.f_2(index);
            }
        }
        input.f(descriptor);
        // Example: an input with only event_type and timestamp gives seen = 2 | 16384 = 16386. The
        // constructor gets those two values and the locals' initial values for everything else.
        return new MobilePushEvent(seen, encryptedPayloadVersion, eventType, channelId, communityId, authorId, messageId, messageIds, reactionId, reactionEmoji, editTimestamp, deleteTimestamp, lastReadMessageId, unreadCount, unreadMentionsCount, timestamp, collapseKey, dedupeKey, display, silent);
    }
}
