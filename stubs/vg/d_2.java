// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under its minified name vg.d_2; l is the real instance (Dispatchers.IO).
package vg;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher l = Dispatchers.getIO();

    private d_2() {
    }
}
