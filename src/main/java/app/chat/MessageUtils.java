/*
 * Holds three fixed join phrases and formatTime. formatTime turns a millisecond time into an hour
 * and a minute, passes each through lg.l_2.J0 with 2, and joins them with a colon.
 */
package app.chat;

import java.util.List;

public abstract class MessageUtils {
    public static final List joinMessages = yc.o_2.q(new String[]{"has joined the party.", "is here now.", "has landed."});

    public static final String formatTime(long millis) {
        mg.e_2 instant = mg.g_2.g(millis);
        xg.z_2.Companion.getClass();
        xg.u_2 localDateTime = m2.b_2.m(instant, xg.y_2.a());
        int hour = localDateTime.j.getHour();
        String hourStr = lg.l_2.J0(String.valueOf(hour), 2);
        int minute = localDateTime.j.getMinute();
        String minuteStr = lg.l_2.J0(String.valueOf(minute), 2);
        return hourStr + ":" + minuteStr;
    }
}
