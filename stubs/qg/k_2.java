// Stand-in for kotlinx.coroutines.channels.ChannelsKt under its minified name qg.k_2; b hands on to cancelConsumed (also for the qg.r_2 view).
package qg;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class k_2 {
    private k_2() {
    }

    /** cancelConsumed(channel, cause). */
    public static void b(ReceiveChannel<?> channel, Throwable cause) {
        ChannelsKt.cancelConsumed(channel, cause);
    }

    /** cancelConsumed(channel, cause), for the qg.r_2 view of a channel. */
    public static void b(r_2 channel, Throwable cause) {
        ChannelsKt.cancelConsumed((ReceiveChannel<?>) channel, cause);
    }
}
