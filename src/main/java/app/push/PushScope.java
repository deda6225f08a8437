/*
 * Builds one static scope when the class initializes, combining the job from c0_2.e() with
 * vg.d_2.l through ud.c_2.M; every use of PushScope.scope shares it.
 */
package app.push;

import og.c0_2;
import og.m0_2;
import og.u1_2;

public abstract class PushScope {
    public static final jc.a_2 scope;

    static {
        u1_2 job = c0_2.e();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = m0_2.a;
        scope = c0_2.c(ud.c_2.M(job, vg.d_2.l));
    }
}
