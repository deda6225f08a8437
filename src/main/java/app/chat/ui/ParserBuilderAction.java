/*
 * Bundles many single-argument bodies in one class, and the int kind chosen at construction picks
 * the body that each e call runs. Several kinds create further instances of this class with other
 * kinds and pass them to y2.l_2 helpers, so a single call of kind 11, 21 or 23 grows a nested
 * chain of builder steps. The remaining kinds extract ids or keys, build pairs from two-element
 * lists, set builder flags, or only check the argument's type.
 */
package app.chat.ui;

import app.chat.ChannelModel;
import app.chat.CommunityModel;
import app.chat.ConversationItem;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Single-argument lambda bodies selected by {@code kind}; kinds 11 to 25 build the
 * date-time parsing format.
 */
public final class ParserBuilderAction implements md.k_2 {
    public final int kind;

    public ParserBuilderAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object arg) {
        int kind = this.kind;
        boolean positive = true;
        kotlin.Unit unit = xc.z_2.a;
        switch (kind) {
            case 28: {
                ((Integer) arg).getClass();
                z.l_2 gridDefaults = z.t.a;
                return -1;
            }
            case 27: {
                ((Integer) arg).getClass();
                z.l_2 gridDefaults = z.t.a;
                return yc.u_2.j;
            }
            case 26: {
                final List qg = (List) arg;
                // Reads elements 0 and 1 as Numbers, so a list with fewer than two elements
                // throws; for [2, 5] this builds z.s_2(2, 5).
                return new z.s_2(((Number) qg.get(0)).intValue(), ((Number) qg.get(1)).intValue());
            }
            case 25: {
                // Calls yg.y0_2.j, then passes an empty string and kind 18 to y2.l_2.d, so the
                // chain runs 25, 18, 17 with no separators between the j, k and l steps.
                final yg.y0_2 yx5 = (yg.y0_2) arg;
                nd.k_2.f(yx5, "$this$optional");
                yg.y0_2.j(yx5);
                y2.l_2.d(yx5, "", new ParserBuilderAction(18));
                return unit;
            }
            case 24: {
                // Keeps the same j, k, l order as kind 25, but puts a ':' between j and k, and
                // kind 19 adds another ':' before l.
                final yg.y0_2 wd = (yg.y0_2) arg;
                nd.k_2.f(wd, "$this$optional");
                yg.y0_2.j(wd);
                y2.l_2.b(wd, ':');
                yg.y0_2.k(wd);
                y2.l_2.d(wd, "", new ParserBuilderAction(19));
                return unit;
            }
            case 23: {
                final yg.y0_2 yx6 = (yg.y0_2) arg;
                nd.k_2.f(yx6, "$this$alternativeParsing");
                // Kinds 23 and 21 differ only in the nested kind they pass along with "Z": 25
                // builds the chain without colons and 24 builds it with them.
                y2.l_2.d(yx6, "Z", new ParserBuilderAction(25));
                return unit;
            }
            case 22: {
                final yg.o_2 yx7 = (yg.y0_2) arg;
                nd.k_2.f(yx7, "$this$alternativeParsing");
                // Kinds 22 and 20 share this body: each adds the string "z" through a.
                yx7.a("z");
                return unit;
            }
            case 21: {
                final yg.y0_2 yx8 = (yg.y0_2) arg;
                nd.k_2.f(yx8, "$this$alternativeParsing");
                y2.l_2.d(yx8, "Z", new ParserBuilderAction(24));
                return unit;
            }
            case 20: {
                final yg.o_2 yx9 = (yg.y0_2) arg;
                nd.k_2.f(yx9, "$this$alternativeParsing");
                yx9.a("z");
                return unit;
            }
            case 19: {
                final yg.y0_2 yx10 = (yg.y0_2) arg;
                nd.k_2.f(yx10, "$this$optional");
                y2.l_2.b(yx10, ':');
                yg.y0_2.l(yx10);
                return unit;
            }
            case 18: {
                final yg.y0_2 yx11 = (yg.y0_2) arg;
                nd.k_2.f(yx11, "$this$optional");
                yg.y0_2.k(yx11);
                y2.l_2.d(yx11, "", new ParserBuilderAction(17));
                return unit;
            }
            case 17: {
                final yg.y0_2 yx12 = (yg.y0_2) arg;
                nd.k_2.f(yx12, "$this$optional");
                yg.y0_2.l(yx12);
                return unit;
            }
            case 16: {
                // Adds ':' and a field padded with yg.o0_2.ZERO, then passes kind 14 through
                // y2.l_2.d, which adds '.' followed by a yg.q_2 field.
                final yg.m_2 p2 = (yg.m_2) arg;
                nd.k_2.f(p2, "$this$alternativeParsing");
                y2.l_2.b(p2, ':');
                yg.o0_2 padding = yg.o0_2.ZERO;
                ((yg.d_2) p2).e(new ah.d_2(new yg.p0_2(padding)));
                y2.l_2.d(p2, "", new ParserBuilderAction(14));
                return unit;
            }
            case 15: {
                // Checks the argument through nd.k_2.f and adds nothing.
                nd.k_2.f((yg.m_2) arg, "$this$alternativeParsing");
                return unit;
            }
            case 14: {
                final yg.m_2 yx13 = (yg.m_2) arg;
                nd.k_2.f(yx13, "$this$optional");
                y2.l_2.b(yx13, '.');
                ((yg.d_2) yx13).e(new ah.d_2(new yg.q_2()));
                return unit;
            }
            case 13: {
                final yg.a0_2 yx14 = (yg.a0_2) arg;
                nd.k_2.f(yx14, "$this$alternativeParsing");
                y2.l_2.b(yx14, 'T');
                return unit;
            }
            case 12: {
                final yg.a0_2 yx15 = (yg.a0_2) arg;
                nd.k_2.f(yx15, "$this$alternativeParsing");
                y2.l_2.b(yx15, 't');
                return unit;
            }
            case 11: {
                final yg.a0_2 component = (yg.a0_2) arg;
                nd.k_2.f(component, "$this$build");
                // The steps run in order. First the date part comes from yg.z_2.a_3, and only when
                // that value is a yg.y_2. Next kinds 12 and 13, which add 't' and 'T', go through
                // y2.l_2.a. Last comes the time part from yg.f0_2.a_3.
                yg.a_2 dateFormat = (yg.a_2) yg.z_2.a_3.getValue();
                yg.c_2 dateBuilder = (yg.c_2) component;
                nd.k_2.f(dateFormat, "format");
                if (dateFormat instanceof yg.y_2) {
                    dateBuilder.f(((yg.y_2) dateFormat).a);
                }
                y2.l_2.a(component, new md.k_2[] { new ParserBuilderAction(12) }, new ParserBuilderAction(13));
                yg.e0_2 timeFormat = (yg.e0_2) yg.f0_2.a_3.getValue();
                yg.d_2 timeBuilder = (yg.d_2) component;
                nd.k_2.f(timeFormat, "format");
                timeBuilder.e(timeFormat.a);
                return unit;
            }
            case 10: {
                nd.k_2.f((qh.r_2) arg, "it");
                return unit;
            }
            case 9: {
                final qh.q_2 builder = (qh.q_2) arg;
                nd.k_2.f(builder, "<this>");
                // Sets i and j to false and f to true on the builder; its other fields keep their
                // values.
                builder.i = false;
                builder.j = false;
                builder.f = true;
                return unit;
            }
            case 8: {
                // Kinds 8, 6, 5 and 0 each map their argument to its id or key.
                final ConversationItem item = (ConversationItem) arg;
                nd.k_2.f(item, "it");
                return item.getId();
            }
            case 7: {
                final ConversationItem item = (ConversationItem) arg;
                nd.k_2.f(item, "it");
                // Only a chat with a message (a positive last message id, a long) yields true: a chat
                // opened but never written in stays off Home.
                return item.getLastMessageId() <= 0L ? false : positive;
            }
            case 6: {
                final CommunityModel community = (CommunityModel) arg;
                nd.k_2.f(community, "it");
                return community.getId();
            }
            case 5: {
                final ChannelModel channel = (ChannelModel) arg;
                nd.k_2.f(channel, "it");
                return channel.getId();
            }
            case 4: {
                final a0.v1_2 scope = (a0.v1_2) arg;
                return unit;
            }
            case 3: {
                final List list4 = (List) arg;
                // Follows the same two-element rule as kind 26 but builds a y.t; [3, 10] gives
                // y.t(3, 10).
                return new y.t(((Number) list4.get(0)).intValue(), ((Number) list4.get(1)).intValue());
            }
            case 2: {
                ((Integer) arg).getClass();
                // Returns null for any Integer argument.
                return null;
            }
            case 1: {
                ((Float) arg).getClass();
                LinkedHashMap cache = ChatUiKt.stateCache;
                return unit;
            }
            case 0: {
                final KeyedItem entry = (KeyedItem) arg;
                nd.k_2.f(entry, "it");
                return entry.getKey();
            }
            default: {
                ((Float) arg).getClass();
                return unit;
            }
        }
    }

    /**
     * Always selects kind 4 whatever values are passed; kind 4 casts its argument to a0.v1_2 and
     * returns unit.
     */
    public ParserBuilderAction(int kind, y.m_2 listScope) {
        this.kind = 4;
    }
}
