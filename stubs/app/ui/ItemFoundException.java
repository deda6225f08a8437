// Stand-in (shape only) for Compose foundation's ItemFoundInScroll (internal) under the readable name
// app.ui.ItemFoundException: (the item's offset, the animation so far), as app.ui.DragSettleLambda throws it.
package app.ui;

import java.util.concurrent.CancellationException;

public final class ItemFoundException extends CancellationException {
    public ItemFoundException(int itemOffset, o.k_2 previousAnimation) {
        throw new UnsupportedOperationException("ItemFoundInScroll is internal to Compose foundation");
    }
}
