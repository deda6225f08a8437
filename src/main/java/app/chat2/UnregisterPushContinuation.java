/*
 * Answers every request passed to a without using the chain. The result is a success built from
 * one fixed-color painter, with MEMORY as the data source.
 */
package app.chat2;

public final class UnregisterPushContinuation implements d8.n_2 {
    @Override
    public final Object a(c8.p_2 chain, o8.g_2 request, bd.c_2 continuation) {
        c8.b_2 painter = new c8.b_2(p1.y_2.z(p1.y_2.d(4292995055L)));
        d8.g_2 success = new d8.g_2(d8.k_2.c(painter, request.a, 1), new o8.p_2(painter, request, coil3.decode.DataSource.MEMORY, null, null, false, false));
        return success;
    }
}
