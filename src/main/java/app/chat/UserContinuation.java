package app.chat;

/**
 * Holds the state of a suspended GroupRepository.loadProfile call. r stores the result, sets
 * label's top bit and calls loadProfile again with 0L and itself.
 */
public final class UserContinuation extends dd.c_2 
{
    public Object result;
    public int label;
    public final GroupRepository owner;

    public UserContinuation(GroupRepository repository, dd.c_2 continuation) 
    {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object r(Object result) 
    {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadProfile(0L, this);
    }
}
