package app.chat;

import java.util.Iterator;

/**
 * Keeps the iterator, current item and index of a suspended ChatRepository2.updateConversations
 * call. r stores the result, sets label's top bit and calls updateConversations again with itself.
 */
public final class IteratorContinuation extends dd.c_2 {
    public Iterator savedIterator;
    public int label;
    public ConversationItem savedItem;
    public int savedIndex;
    public Object result;
    public final ChatRepository2 owner;

    public IteratorContinuation(ChatRepository2 chatRepository2, dd.c_2 continuation) 
    {
        super(continuation);
        this.owner = chatRepository2;
    }

    @Override
    public final Object r(Object result) 
    {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateConversations(this);
    }
}
