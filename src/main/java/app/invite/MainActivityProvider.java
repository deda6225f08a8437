/*
 * Supplies one of three MainActivity values on demand, chosen by which: 0 gives
 * viewModelStoreHolder's value cast to t0_2, 1 gives viewModelFactory(), and any other number
 * gives defaultFactory().
 */
package app.invite;

import androidx.lifecycle.t0_2;

import chat.osmium.MainActivity;

public final class MainActivityProvider implements md.a_2 {
    public final int which;
    public final MainActivity activity;

    public MainActivityProvider(MainActivity mainActivity, int which) {
        this.which = which;
        this.activity = mainActivity;
    }

    @Override
    public final Object f() {
        switch (this.which) {
            case 0:
                return (t0_2) this.activity.viewModelStoreHolder.getValue();
            case 1:
                return this.activity.viewModelFactory();
            default:
                return this.activity.defaultFactory();
        }
    }
}
