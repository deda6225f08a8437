package app.chat;

/**
 * Holds the state of a suspended MessageHistoryPager.refresh call. r stores the result, sets
 * label's top bit and calls refresh again with itself.
 */
public final class MemberStateContinuation extends dd.c_2 {
    public int label;
    public Object result;
    public final MessageHistoryPager owner;

    public MemberStateContinuation(MessageHistoryPager pager, dd.c_2 continuation) 
    {
        super(continuation);
        this.owner = pager;
    }

    @Override
    public final Object r(Object result) 
    {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
