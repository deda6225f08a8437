package app.chat;

/**
 * Keeps the UserCommunitiesModel of a suspended CommunityViewModel.loadSession call. r stores the
 * result, sets label's top bit and calls loadSession again with the owner and itself.
 */
public final class TreeContinuation extends dd.c_2 
{
    public int label;
    public UserCommunitiesModel savedModel;
    public Object result;
    public final CommunityViewModel owner;

    public TreeContinuation(CommunityViewModel communityViewModel, dd.c_2 continuation) 
    {
        super(continuation);
        this.owner = communityViewModel;
    }

    @Override
    public final Object r(Object result) 
    {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CommunityViewModel.loadSession(this.owner, this);
    }
}
