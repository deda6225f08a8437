/*
 * An AttachmentStatus that carries a failure message. Equality and hashCode depend only on
 * message, and a null message makes hashCode throw NullPointerException. toString passes
 * "Failed(message=", the message and ")" to n.h0_2.k.
 */
package app.chat.ui;

public final class FailedResult implements AttachmentStatus {
    public final String message;

    public FailedResult(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        if (!nd.k_2.b(this.message, ((FailedResult) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return n.h0_2.k("Failed(message=", this.message, ")");
    }
}
