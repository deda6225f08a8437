// Stand-in for Play services' TaskExecutors direct executor under the readable name
// tasks.DirectExecutor: runs each task on the calling thread.
package tasks;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
