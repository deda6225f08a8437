/*
 * Resumes a suspended ConversationItem.markRead call: r stores the incoming result, sets the sign
 * bit of label, then calls markRead again with itself as the continuation.
 */
package app.chat;

public final class ChannelContinuation extends dd.c_2 {
    public final ConversationItem chat;
    public Object result;
    public int label;
    public int count;
    public long chatIdState;

    public ChannelContinuation(ConversationItem chat, dd.c_2 completion) {
        super(completion);
        this.chat = chat;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return chat.markRead(0L, this);
    }
}
