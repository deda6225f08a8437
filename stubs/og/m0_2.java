// Stand-in for kotlinx.coroutines.Dispatchers under its minified name og.m0_2; a is the real Dispatchers.IO.
package og;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class m0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private m0_2() {
    }
}
