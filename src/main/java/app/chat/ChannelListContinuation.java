package app.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the saved id, list, items and text of a suspended ConversationItem.sendMessage call. r
 * records the result, sets the top bit of label with Integer.MIN_VALUE and calls sendMessage again
 * with null arguments and itself.
 */
public final class ChannelListContinuation extends dd.c_2 {
    public int label;
    public Long savedId;
    public ArrayList savedList;
    public List savedItems;
    public String savedText;
    public Object result;
    public final ConversationItem owner;

    public ChannelListContinuation(ConversationItem conversationItem, dd.c_2 continuation) 
    {
        super(continuation);
        this.owner = conversationItem;
    }

    @Override
    public final Object r(Object result) 
    {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendMessage(null, null, null, null, this);
    }
}
