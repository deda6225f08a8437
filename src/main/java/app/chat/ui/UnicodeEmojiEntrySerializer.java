/*
 * Encodes and decodes UnicodeEmojiEntry as five indexed fields against one static descriptor.
 * Encoding writes emoji, label, group and order by index, and writes tokens only when needed.
 * Decoding loops over the indices the decoder reports and records each one in a bit mask. It then
 * hands the mask to the entry's mask constructor, which checks the required fields.
 */
package app.chat.ui;

import java.util.List;

public final class UnicodeEmojiEntrySerializer implements mh.a0_2 {
    public static final UnicodeEmojiEntrySerializer INSTANCE = new UnicodeEmojiEntrySerializer();
    private static final kh.e_2 descriptor;

    static {
        // Field indices 0 to 4 must match the encode order, the decode switch, the children array
        // and the constructor's mask bits. Only tokens gets true as the second argument, which
        // matches its optional handling.
        final mh.t0_2 desc = new mh.t0_2("chat.osmium.ui.screens.chat.UnicodeEmojiEntry", UnicodeEmojiEntrySerializer.INSTANCE, 5);
        desc.l("emoji", false);
        desc.l("label", false);
        desc.l("group", false);
        desc.l("order", false);
        desc.l("tokens", true);
        descriptor = desc;
    }

    @Override
    public final void a(oh.s_2 encoder, Object value) {
        final UnicodeEmojiEntry unicodeEmojiEntry = (UnicodeEmojiEntry) value;
        nd.k_2.f(unicodeEmojiEntry, "value");
        final kh.e_2 descriptor = UnicodeEmojiEntrySerializer.descriptor;
        final oh.s_2 b = encoder.a(descriptor);
        final xc.h_2[] serializers = UnicodeEmojiEntry.serializers;
        final String emoji = unicodeEmojiEntry.emoji;
        final List tokens = unicodeEmojiEntry.tokens;
        b.v(descriptor, 0, emoji);
        b.v(descriptor, 1, unicodeEmojiEntry.label);
        b.m(2, unicodeEmojiEntry.group, descriptor);
        b.m(3, unicodeEmojiEntry.order, descriptor);
        // Tokens are written when b.x(descriptor) returns true or when the list differs from
        // yc.u_2.j, the value decoding restores when the field is absent.
        if (b.x(descriptor) || !nd.k_2.b(tokens, yc.u_2.j)) {
            b.r(descriptor, 4, (ih.a_2) serializers[4].getValue(), tokens);
        }
        b.w(descriptor);
    }

    @Override
    public final ih.a_2[] b() {
        final xc.h_2[] serializers = UnicodeEmojiEntry.serializers;
        // The entries line up with the descriptor indices: two string serializers, two int
        // serializers, then the tokens serializer.
        final ih.a_2[] children = new ih.a_2[5];
        final mh.e1_2 stringSerializer = mh.e1_2.a;
        children[0] = stringSerializer;
        children[1] = stringSerializer;
        final mh.g0_2 intSerializer = mh.g0_2.a;
        children[2] = intSerializer;
        children[3] = intSerializer;
        children[4] = (ih.a_2) serializers[4].getValue();
        return children;
    }

    @Override
    public final Object c(lh.b_2 c) {
        final kh.e_2 descriptor = UnicodeEmojiEntrySerializer.descriptor;
        // c.D opens the descriptor before the loop and d.f closes it after; the loop stops when
        // d.g returns -1.
        final lh.a_2 d = c.D(descriptor);
        final xc.h_2[] serializers = UnicodeEmojiEntry.serializers;
        int n3 = 0;
        int n = 0;
        int n2 = 0;
        String zk = null;
        String string = null;
        List list = null;
        int f = 1;
        while (f != 0) {
            final int g = d.g(descriptor);
            if (g != -1) {
                if (g != 0) {
                    if (g != 1) {
                        if (g != 2) {
                            if (g != 3) {
                                if (g != 4) {
                                    // An index beyond 4 aborts decoding with an ih.f_2 that
                                    // carries that index.
                                    throw new ih.f_2(g);
                                }
                                list = (List) d.w(descriptor, 4, (ih.a_2) serializers[4].getValue(), list);
                                n3 |= 0x10;
                                continue;
                            }
                            n2 = d.l(descriptor, 3);
                            n3 |= 8;
                            continue;
                        }
                        n = d.l(descriptor, 2);
                        n3 |= 4;
                        continue;
                    }
                    string = d.r(descriptor, 1);
                    n3 |= 2;
                    continue;
                }
                zk = d.r(descriptor, 0);
                n3 |= 1;
                continue;
            }
            f = 0;
        }
        d.f(descriptor);
        // Missing required fields are detected only inside this constructor, through the mask.
        return new UnicodeEmojiEntry(n3, zk, string, n, n2, list);
    }

    @Override
    public final kh.e_2 d() {
        return descriptor;
    }
}
