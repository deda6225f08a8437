package app.chat;

/**
 * Holds the state of a suspended ChatRepository.loadCommunity call. r stores the result, sets
 * label's top bit and calls loadCommunity again with 0L and this object.
 */
public final class ChannelIdContinuation extends dd.c_2 {
    public long savedId;
    public Object result;
    public int label;
    public final ChatRepository owner;

    public ChannelIdContinuation(ChatRepository repository, dd.c_2 continuation) 
    {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object r(Object result) 
    {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ChatRepository.loadCommunity(this.owner, 0L, this);
    }
}
