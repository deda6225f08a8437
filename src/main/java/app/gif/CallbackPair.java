/*
 * Immutable holder pairing a start action with an end action, fixed at construction.
 */
package app.gif;

import md.a_2;

public final class CallbackPair {
    public final a_2 onEnd;
    public final a_2 onStart;

    public CallbackPair(a_2 onStart, a_2 onEnd) {
        this.onStart = onStart;
        this.onEnd = onEnd;
    }
}
