// Stand-in for kotlinx.coroutines.Dispatchers.Default under the readable name app.async.DefaultDispatcher.instance.
package app.async;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatcher {

    public static final CoroutineDispatcher instance = Dispatchers.getDefault();

    private DefaultDispatcher() {
    }
}
