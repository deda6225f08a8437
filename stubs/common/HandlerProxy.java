// Stand-in (shape only) for media3's SystemHandlerWrapper (common.HandlerProxy): the wrapped handler and post.
package common;

import android.os.Handler;

public class HandlerProxy {
    public Handler handler;

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
