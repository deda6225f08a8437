package app.chat;

/**
 * Holds the state of a suspended ChatRepository2.fetchChat call. r stores the result, sets label's
 * top bit and calls fetchChat again with null and itself.
 */
public final class MessageContinuation extends dd.c_2 
{
    public int label;
    public Object result;
    public final ChatRepository2 owner;
    public MessageContinuation(ChatRepository2 chatRepository2, dd.c_2 continuation) 
    {
        super(continuation);
        this.owner = chatRepository2;
    }

    @Override
    public final Object r(Object result) 
    {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchChat(null, this);
    }
}
