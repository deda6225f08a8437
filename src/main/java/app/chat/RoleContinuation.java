package app.chat;

/**
 * Keeps the id, flag and ChunkRange of a suspended MessageHistoryPager.loadChunk call. r stores
 * the result, sets label's top bit and calls loadChunk again with null, false and itself.
 */
public final class RoleContinuation extends dd.c_2 
{
    public int label;
    public Long savedId;
    public boolean savedFlag;
    public ChunkRange savedRange;
    public Object result;
    public final MessageHistoryPager owner;

    public RoleContinuation(MessageHistoryPager pager, dd.c_2 continuation) 
    {
        super(continuation);
        this.owner = pager;
    }

    @Override
    public final Object r(Object result) 
    {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadChunk(null, null, false, this);
    }
}
