/*
 * Offset block that turns the stored float offsets into an IntOffset packed in one long.
 */
package app.chat2;

import f3.Density;
import f3.IntOffset;
import md.Function1;
import nd.Intrinsics;

public final class OffsetModifierLambda implements Function1 {
    public final float offsetX;
    public final float offsetY;

    public OffsetModifierLambda(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override // md.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Density) obj, "$this$offset");
        // x is truncated into the high 32 bits and y into the low 32: offsets (3.7, -2) give (3L
        // << 32) | 4294967294.
        long j = (((long) ((int) this.offsetY)) & 4294967295L) | (((long) ((int) this.offsetX)) << 32);
        return new IntOffset(j);
    }
}
