/*
 * Deferred action whose f() does one of two things chosen by variant: variants 0 and 1 pass a new
 * OpenChatJob, built from the stored user, session client, route history and callback, to
 * og.c0_2.v on the stored scope, and any other variant rebuilds options and hands them to an
 * entry's o0. The five Object fields are untyped, so their meaning depends on variant, and a
 * mismatch only shows up as a ClassCastException when f() runs.
 */
package app.chat.ui;

import app.chat.User2;
import app.ui2.RouteHistory;
import app.session.SessionClient;

public final class DeferredLaunch implements md.a_2 {
    /**
     * Selects the branch in f(); 0 and 1 differ only in the last argument given to OpenChatJob.
     */
    public final int variant;

    public final Object scope;

    public final Object store;

    public final Object owner;

    public final Object handlers;

    public final Object onSelect;

    public DeferredLaunch(Object scope, Object store, Object owner, Object handlers, Object onSelect, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.store = store;
        this.owner = owner;
        this.handlers = handlers;
        this.onSelect = onSelect;
    }

    @Override
    public Object f() {
        switch (this.variant) {
            case 0: {
                // The job's last argument is this variant's own number, 0 here; the null and 3
                // arguments to og.c0_2.v are fixed.
                og.c0_2.v((og.a0_2) this.scope, null, new OpenChatJob((User2) this.store, (SessionClient) this.owner, (RouteHistory) this.handlers, (md.k_2) this.onSelect, null, 0), 3);
                return xc.z_2.a;
            }
            case 1:
                og.c0_2.v((og.a0_2) this.scope, null, new OpenChatJob((User2) this.store, (SessionClient) this.owner, (RouteHistory) this.handlers, (md.k_2) this.onSelect, null, 1), 3);
                return xc.z_2.a;
            default:
            {
                uh.g_2 scope = (uh.g_2) this.scope;
                u4.h_2 entry = (u4.h_2) scope.m;
                ce.s0_2 item = (ce.s0_2) this.store;
                ve.a_2 options = (ve.a_2) this.owner;
                yf.p0_2 args = (yf.p0_2) this.handlers;
                ie.q_2 route = (ie.q_2) this.onSelect;
                ce.h_2 sel = args.e();
                // Options are rebuilt twice through ve.a_2.a, first with the selection's w() value
                // (null when args.e() returns null) and then with route.d(); the integer argument
                // differs per call, 31 then 59.
                options = ve.a_2.a(options, null, false, null, sel != null ? sel.w() : null, 31);
                options = ve.a_2.a(options, null, route.d(), null, null, 59);
                return entry.o0(item, options);
            }
        }
    }
}
