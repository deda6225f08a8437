package app.chat;

/**
 * Holds the state of a suspended ChatRepository.loadChannels call. r stores the result, sets
 * label's top bit and calls loadChannels again with 0L and this object.
 */
public final class ChannelPathContinuation extends dd.c_2 {
    public long savedId;
    public Object result;
    public int label;
    public final ChatRepository owner;

    public ChannelPathContinuation(ChatRepository repository, dd.c_2 continuation) 
    {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object r(Object result) 
    {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ChatRepository.loadChannels(this.owner, 0L, this);
    }
}
