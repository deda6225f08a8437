package app.reference;

import app.invitelink.InviteLinkState;

import kotlin.Unit;

/**
 * Bound function references that share one class; kind picks the function. Kind 2 is
 * InviteLinkState.clear (the invite dialog's dismiss, InviteScreenKt.InviteScreen). The other
 * arguments are those of a Kotlin function reference (arity, bound receiver, owner, name,
 * signature, flags).
 */
public final class BoundReference implements md.a_2, td.g_2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object f() {
        switch (this.kind) {
            default:
                ((InviteLinkState) this.receiver).clear();
                return Unit.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Two references are equal when they name the same function on the same receiver.
        return other instanceof BoundReference && ((BoundReference) other).kind == kind
                && ((BoundReference) other).receiver == receiver;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + kind;
    }
}
