package app.chat;

/**
 * Keeps the HomeConversationsModel of a suspended ChatRepository2.loadSortedChats call. r stores
 * the result, sets label's top bit and calls loadSortedChats again with the owner and itself.
 */
public final class ProfileContinuation extends dd.c_2 {
    public int label;
    public HomeConversationsModel savedModel;
    public Object result;
    public final ChatRepository2 owner;

    public ProfileContinuation(ChatRepository2 chatRepository2, dd.c_2 continuation) 
    {
        super(continuation);
        this.owner = chatRepository2;
    }

    @Override
    public final Object r(Object result) 
    {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ChatRepository2.loadSortedChats(this.owner, this);
    }
}
