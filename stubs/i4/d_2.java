// Stand-in for the minified androidx.lifecycle.compose LocalLifecycleOwner holder (i4.d_2): a = the real
// LocalLifecycleOwner as a u0.o2_2.
package i4;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class d_2 {

    /** LocalLifecycleOwner. */
    public static final u0.o2_2<LifecycleOwner> a = new u0.o2_2<>(LocalLifecycleOwnerKt.getLocalLifecycleOwner());

    private d_2() {
    }
}
