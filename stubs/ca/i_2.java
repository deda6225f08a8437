// Stand-in for Play services' direct executor (TaskExecutors) under the minified name ca.i_2.a.
package ca;

import java.util.concurrent.Executor;

public final class i_2 {
    public static final Executor a = tasks.DirectExecutor.INSTANCE;

    private i_2() {
    }
}
