/*
 * Implements ResultState as a value carrying a failure message. equals and hashCode depend only on
 * message.
 */
package app.chat.ui;

import n.ItemProvider;
import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements ResultState {
    public final String message;

    public FailedState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // areEqual lets two instances with null messages compare equal.
        return obj instanceof FailedState && Intrinsics.areEqual(this.message, ((FailedState) obj).message);
    }

    @Override
    public final int hashCode() {
        // Dereferences message directly, so this needs a non-null message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ItemProvider.concat("Failed(message=", this.message, ")");
    }
}
