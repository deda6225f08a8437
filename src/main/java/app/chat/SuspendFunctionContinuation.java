/*
 * Resumes a suspended ConversationItem.editMessage call: r stores the result, sets the sign bit of
 * label, then calls editMessage again with 0L, two nulls and itself as the continuation.
 */
package app.chat;

import java.util.List;

public final class SuspendFunctionContinuation extends dd.c_2 {
    public final ConversationItem chat;
    public Object result;
    public int label;
    public long chatId;
    public String name;
    public List members;

    public SuspendFunctionContinuation(ConversationItem chat, dd.c_2 completion) {
        super(completion);
        this.chat = chat;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return chat.editMessage(0L, null, null, this);
    }
}
