// Stand-in for the minified androidx.lifecycle.compose LocalLifecycleOwner holder (i4.d_2): a = the real
// LocalLifecycleOwner as a u0.o2_2, whose consumed owner the code sees as the minified LifecycleOwner (an
// androidx.lifecycle.t view of it).
package i4;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class d_2 {

    /** LocalLifecycleOwner. */
    public static final u0.o2_2<LifecycleOwner> a = new u0.o2_2<LifecycleOwner>(LocalLifecycleOwnerKt.getLocalLifecycleOwner()) {
        @Override
        public Object view(Object value) {
            if (!(value instanceof LifecycleOwner) || value instanceof androidx.lifecycle.t) {
                return value;
            }
            // The same view for the same owner, so the code's changedInstance checks see one object.
            androidx.lifecycle.t.Of view = last;
            if (view == null || view.real != value) {
                view = new androidx.lifecycle.t.Of((LifecycleOwner) value);
                last = view;
            }
            return view;
        }
    };

    /** The view made last (its owner is the one the composition has). */
    private static androidx.lifecycle.t.Of last;

    private d_2() {
    }
}
