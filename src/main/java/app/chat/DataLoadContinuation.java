/*
 * Resumes fetchUsersByIds after a suspension by storing the delivered result and re-entering that
 * method with itself as the continuation.
 */
package app.chat;

/* Continuation for fetchUsersByIds — holds owner reference and coroutine result. */
public final class DataLoadContinuation extends dd.c_2 {
        public Object result;
        public int label;
        public final UserRepository owner;

        public DataLoadContinuation(UserRepository owner, dd.c_2 cb) {
            super(cb);
            this.owner = owner;
        }

        @Override
        public final Object r(Object result) {
            this.result = result;
            // The high bit of label is set before re-entry, and whatever fetchUsersByIds returns
            // is passed back.
            this.label |= Integer.MIN_VALUE;
            return this.owner.fetchUsersByIds(null, this);
        }
    }
