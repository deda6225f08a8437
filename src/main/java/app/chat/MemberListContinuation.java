package app.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the items and list of a suspended ChatRepository2.resolveChats call. r stores the result,
 * sets label's top bit with Integer.MIN_VALUE and calls resolveChats again with null and itself.
 */
public final class MemberListContinuation extends dd.c_2 
{
    public int label;
    public List savedItems;
    public ArrayList savedList;
    public Object result;
    public final ChatRepository2 owner;
    public MemberListContinuation(ChatRepository2 chatRepository2, dd.c_2 continuation) 
    {
        super(continuation);
        this.owner = chatRepository2;
    }

    @Override
    public final Object r(Object result) 
    {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveChats(null, this);
    }
}
