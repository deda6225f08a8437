package app.chat;

/**
 * Holds the state of a suspended CommunityViewModel.fetchCommunities call. r stores the result,
 * sets label's top bit and calls fetchCommunities again with null and itself.
 */
public final class RoleLookupContinuation extends dd.c_2 
{
    public Object result;
    public int label;
    public final CommunityViewModel owner;

    public RoleLookupContinuation(CommunityViewModel communityViewModel, dd.c_2 continuation) 
    {
        super(continuation);
        this.owner = communityViewModel;
    }

    @Override
    public final Object r(Object result) 
    {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCommunities(null, this);
    }
}
