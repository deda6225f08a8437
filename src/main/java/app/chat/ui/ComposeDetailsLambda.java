/*
 * Composable content lambda for a message's detail area. When composer.O allows drawing, it emits
 * up to three sections in order. The first is MessageListKt.MessageItem when showLabel is set. The
 * second is a media list from MessageMediaKt.renderMediaList when showDetails is set. The third is
 * either entity-formatted text through EntityTextKt.renderEntityText when hasReactions is set or,
 * failing that, a plain r0.g4_2.b text call when entities holds more than one item. Skipped
 * sections still open a keyed group with composer.W and close it with composer.p(false).
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.List;

import app.chat.MessageModel;
import app.chat2.MessageMediaKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeDetailsLambda implements Function2 {
    public final boolean showLabel;
    public final MessageModel message;
    public final Function1 onAction;
    public final boolean showDetails;
    /**
     * The media items handed to renderMediaList; their count also decides whether the plain-text
     * fallback is shown.
     */
    public final ArrayList entities;
    public final String text;
    public final Long id;
    public final boolean isLinked;
    public final Function1 onLink;
    public final boolean hasReactions;
    public final String title;
    public final long size;
    public final boolean compact;
    public final long maxLength;
    public final boolean selectable;

    public ComposeDetailsLambda(boolean showLabel, MessageModel message, Function1 onAction, boolean showDetails, ArrayList entities, String text, Long id, boolean isLinked, Function1 onLink, boolean hasReactions, String title, long size, boolean compact, long maxLength, boolean selectable) {
        this.showLabel = showLabel;
        this.message = message;
        this.onAction = onAction;
        this.showDetails = showDetails;
        this.entities = entities;
        this.text = text;
        this.id = id;
        this.isLinked = isLinked;
        this.onLink = onLink;
        this.hasReactions = hasReactions;
        this.title = title;
        this.size = size;
        this.compact = compact;
        this.maxLength = maxLength;
        this.selectable = selectable;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        u0.p_2 composer = (u0.p_2) obj;
        int intValue = ((Integer) changed).intValue();
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            if (this.showLabel) {
                composer.W(883858942);
                MessageListKt.MessageItem(this.message, this.onAction, composer, 0);
                composer.p(false);
            } else {
                composer.W(883953120);
                composer.p(false);
            }
            if (this.showDetails) {
                composer.W(883998194);
                // text is forwarded only when selectable is set, otherwise null. onLink is cast to
                // md.k_2, which throws ClassCastException if it is not one.
                MessageMediaKt.renderMediaList(this.entities, null, this.selectable ? this.text : null, this.id, this.isLinked, (md.k_2) this.onLink, composer, 0);
                composer.p(false);
            } else {
                composer.W(884349920);
                composer.p(false);
            }
            if (this.hasReactions) {
                composer.W(884392049);
                List entities = this.message.getEntities();
                // A message with null entities is rendered as if it had none.
                if (entities == null) {
                    entities = EmptyList.INSTANCE;
                }
                // Uses the message's own entities, not the entities field, together with title,
                // size, compact, text and maxLength.
                EntityTextKt.renderEntityText(this.title, entities, this.size, null, new t2.p0_2(0L, td.e0_2.H(15), null, null, 0L, 0, 0L, 16777213), this.compact, this.text, this.maxLength, composer, 24576, 8);
                composer.p(false);
            } else if (this.entities.size() > 1) {
                composer.W(884841022);
                long sp = td.e0_2.H(10);
                long color;
                if (this.compact) {
                    composer.W(1414021461);
                    // In compact mode the colour is p1.r_2.b(0.75F) applied to field q of the
                    // value read through composer.j(r0.a0_2.a); otherwise field s is used
                    // directly.
                    color = p1.r_2.b(0.75F, ((r0.z_2) composer.j(r0.a0_2.a)).q);
                    composer.p(false);
                } else {
                    composer.W(1414023730);
                    color = ((r0.z_2) composer.j(r0.a0_2.a)).s;
                    composer.p(false);
                }
                // Draws text with the colour chosen above and a size from td.e0_2.H(10).
                r0.g4_2.b(this.text, w.c_2.x(i1.n_2.b, 6, 2), color, sp, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                composer.p(false);
            } else {
                composer.W(885195104);
                composer.p(false);
            }
        } else {
            // When composer.O returns false, only composer.R runs and no section is emitted.
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
