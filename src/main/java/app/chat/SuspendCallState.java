package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
    public int label;
    public Object result;
    public final GroupRepository repository;

    public SuspendCallState(GroupRepository groupRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = groupRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadGroups(null, this);
    }
}
