/*
 * Captures the eight arguments of MemberListKt.renderMembers and, on each E call, passes them
 * unchanged with the composer and flags u0.q_2.H(1); the incoming int is only cast.
 */
package app.chat.ui;

public final class MemberListLambda implements md.n_2 {
    public final MemberListState channel;
    public final boolean flagA;
    public final md.k_2 onA;
    public final md.k_2 onB;
    public final md.k_2 onC;
    public final Long userId;
    public final boolean flagB;
    public final md.k_2 onD;

    /**
     * $changed is accepted but not stored, so every call uses the fixed flags.
     */
    public MemberListLambda(MemberListState channel, boolean flagA, md.k_2 onA, md.k_2 onB, md.k_2 onC,
            Long userId, boolean flagB, md.k_2 onD, int $changed) {
        this.channel = channel;
        this.flagA = flagA;
        this.onA = onA;
        this.onB = onB;
        this.onC = onC;
        this.userId = userId;
        this.flagB = flagB;
        this.onD = onD;
    }

    @Override
    public final Object E(Object a, Object b) {
        u0.p_2 composer = (u0.p_2) a;
        ((Integer) b).getClass();
        int flags = u0.q_2.H(1);
        MemberListKt.renderMembers(channel, flagA, onA, onB, onC, userId, flagB, onD, composer, flags);
        return xc.z_2.a;
    }
}
