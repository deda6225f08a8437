/*
 * Holds one of two actions over three shared state holders, picked by s. Branch 0 reads the stored
 * Account and raises either second or third. Every other value of s resets first to false and
 * second to an empty y2.z_2, then raises third.
 */
package app.account;

import tangle.client.settings.Account;

public final class PendingDeleteCheck implements md.a_2 {
    public final int s;
    public final u0.t0_2 first;
    public final u0.t0_2 second;
    public final u0.t0_2 third;

    public PendingDeleteCheck(u0.t0_2 first, u0.t0_2 second, u0.t0_2 third, int s) {
        this.s = s;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object f() {
        switch (this.s) {
            case 0: {
                Account target = (Account) this.first.getValue();
                // A null account counts as not pending, so it raises third just as an account
                // without a pending delete does.
                if (target != null && target.getPending_delete()) {
                    this.second.setValue(Boolean.TRUE);
                } else {
                    this.third.setValue(Boolean.TRUE);
                }
                return xc.z_2.a;
            }
            default: {
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(new y2.z_2(0L, 6, ""));
                this.third.setValue(Boolean.TRUE);
                return xc.z_2.a;
            }
        }
    }
}
