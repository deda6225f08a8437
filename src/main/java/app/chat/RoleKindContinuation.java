package app.chat;

/**
 * Keeps the ChunkRange of a suspended MessageHistoryPager.loadMore call. r stores the result, sets
 * label's top bit with Integer.MIN_VALUE and calls loadMore again with null arguments and itself.
 */
public final class RoleKindContinuation extends dd.c_2 
{
    public int label;
    public ChunkRange savedRange;
    public Object result;
    public final MessageHistoryPager owner;

    public RoleKindContinuation(MessageHistoryPager pager, dd.c_2 continuation) 
    {
        super(continuation);
        this.owner = pager;
    }

    @Override
    public final Object r(Object result) 
    {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadMore(null, null, this);
    }
}
