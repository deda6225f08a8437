/*
 * Orders sessions by last-active value, handing the helper b's value before a's, so the argument
 * order is swapped.
 */
package app.account;

import java.util.Comparator;

import tangle.client.auth.Session;

public final class SessionLastActiveComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return com.squareup.wire.p_2.i(((Session) b).getLast_active(), ((Session) a).getLast_active());
    }
}
