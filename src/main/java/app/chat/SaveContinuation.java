/*
 * Resumes lookupUserByName after a suspension: stores the delivered result, sets the high bit of
 * label and re-enters that method with null and itself.
 */
package app.chat;

/* Continuation for lookupUserByName. */
public final class SaveContinuation extends dd.c_2 {
        public Object result;
        public int label;
        public final UserRepository owner;

        public SaveContinuation(UserRepository owner, dd.c_2 cb) {
            super(cb);
            this.owner = owner;
        }

        @Override
        public final Object r(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return this.owner.lookupUserByName(null, this);
        }
    }
