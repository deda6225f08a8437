// Stand-in (shape only) for media3's ConditionVariable (common.Signal): (clock), block(timeout).
package common;

public class Signal {
    public Signal(Object clock) {
    }

    public boolean block(long timeoutMs) {
        throw new UnsupportedOperationException("ConditionVariable is internal to media3");
    }
}
