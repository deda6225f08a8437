/*
 * Setter callback that writes the value it receives into one shared u0.t0_2 holder; kind only
 * decides which type the value is cast to and which name is passed to nd.k_2.f, not where the
 * value goes.
 */
package app.chat.ui;

import screen.ScreenState;

public final class StateSetter implements md.k_2 {
    public final int kind;

    public final u0.t0_2 state;

    public StateSetter(u0.t0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object e(Object value) {
        int cell = this.kind;
        u0.t0_2 mutableById = this.state;
        // Kinds 0 and any value outside 1 to 3 take a String, kinds 1 and 2 take a ScreenState,
        // and kind 3 takes a y2.z_2; a value of the wrong type fails its cast with a
        // ClassCastException.
        switch (cell) {
            case 0:
                String it = (String) value;
                nd.k_2.f(it, "it");
                mutableById.setValue(it);
                break;
            case 1:
                ScreenState it2 = (ScreenState) value;
                nd.k_2.f(it2, "nextState");
                mutableById.setValue(it2);
                break;
            case 2:
                ScreenState v = (ScreenState) value;
                nd.k_2.f(v, "nextState");
                mutableById.setValue(v);
                break;
            case 3:
                y2.z_2 it3 = (y2.z_2) value;
                nd.k_2.f(it3, "it");
                mutableById.setValue(it3);
                break;
            default:
                String it4 = (String) value;
                nd.k_2.f(it4, "it");
                mutableById.setValue(it4);
                break;
        }

        return xc.z_2.a;
    }
}
