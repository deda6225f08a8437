/*
 * Abstract base whose one abstract method, b0, builds a k9.a_2 client from a context, looper,
 * configuration, options, callbacks and listener.
 */
package z9;

import android.content.Context;
import android.os.Looper;

import jg.f_2;

import k9.d_2;

public abstract class b_2 extends f_2 {
    public abstract k9.a_2 b0(Context context, Looper looper, bc.c_2 clientConfig, Object options, k9.c_2 callbacks, d_2 listener);
}
