package app.chat;

import java.util.List;

/**
 * Keeps the saved id, items and text of a suspended ConversationItem.sendDirectMessage call. r
 * stores the result, sets label's top bit and calls sendDirectMessage again with null arguments
 * and itself.
 */
public final class ChannelTreeContinuation extends dd.c_2 {
    public int label;
    public Long savedId;
    public List savedItems;
    public String savedText;
    public Object result;
    public final ConversationItem owner;

    public ChannelTreeContinuation(ConversationItem conversationItem, dd.c_2 continuation) 
    {
        super(continuation);
        this.owner = conversationItem;
    }

    @Override
    public final Object r(Object result) 
    {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendDirectMessage(null, null, null, this);
    }
}
