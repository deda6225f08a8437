package data;

/**
 * Work the client's scope runs in the background (MultiTask kind 17 launches SuspendLambdaState kind
 * 4 on it, which calls load with its own continuation).
 */
public interface Request {
    /** Runs the work; returns COROUTINE_SUSPENDED when it suspends. */
    Object load(Object continuation);
}
