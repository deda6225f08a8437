/*
 * Builder callback for a t2.d_2 text builder that appends entity text only when an entity is
 * present and starts before the stored offset. It forwards its stored text, ranges, length,
 * offset, palette and styles to EntityTextKt.appendEntities, and UrlAnnotationApplier runs it
 * after adding a URL.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import t2.d_2;
import tangle.client.types.MessageEntity;

public final class EntityRangeApplier implements md.k_2 {
    public final MessageEntity entity;

    public final int offset;

    public final String text;

    public final ArrayList ranges;

    public final int length;

    public final MessageEntityPalette palette;

    public final LinkedHashMap styles;

    public EntityRangeApplier(MessageEntity entity, int offset, String text, ArrayList ranges, int length, MessageEntityPalette palette, LinkedHashMap styles) {
        this.entity = entity;
        this.offset = offset;
        this.text = text;
        this.ranges = ranges;
        this.length = length;
        this.palette = palette;
        this.styles = styles;
    }

    @Override
    public Object e(Object builder) {
        d_2 $this$withEntity = (d_2) builder;
        nd.k_2.f($this$withEntity, "$this$withEntity");
        MessageEntity messageEntity = this.entity;
        // A null entity, or one whose start index is at or past offset, leaves the builder
        // untouched.
        if (messageEntity != null) {
            if (messageEntity.getStart_index() < this.offset) {
                EntityTextKt.appendEntities($this$withEntity, this.text, this.ranges, this.length, this.offset, this.palette, this.styles);
            }
        }

        return xc.z_2.a;
    }
}
