package a8;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * One Function1 of the media composables, by kind, each writing what it is given into one state:
 * 16 and 18 (an image or video message) and 19 (the viewer's container) keep the node's bounds in
 * the window as an o1.c_2; 17 (a message's image) and 22 (the viewer's full image) keep the image load state; 20
 * keeps the measured size.
 */
public final class g0_2 implements md.k_2 {
    public final u0.t0_2 state;
    public final int kind;

    public g0_2(u0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e(Object arg) {
        switch (this.kind) {
            case 16:
            case 18:
            case 19: {
                Rect bounds = g2.z_2.f((LayoutCoordinates) arg, true);
                this.state.setValue(new o1.c_2(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom()));
                return kotlin.Unit.INSTANCE;
            }
            case 17:
            case 20:
            case 22:
                this.state.setValue(arg);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("a8.g0_2 kind " + this.kind);
        }
    }
}
