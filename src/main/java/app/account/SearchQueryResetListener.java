/*
 * Kinds 0 to 5 and every value other than 6 behave the same: the String argument is written to
 * textState and resultState is set to null. Kind 6 casts its argument to n1.z_2 and acts only when
 * b() returns true and textState holds Boolean true; in every other case it does nothing.
 */
package app.account;

// Text-change callback: stores the new text and clears the paired state. Kind 6 instead reacts to
// focus: once focused, a set first flag is cleared and the second flag is set.
public final class SearchQueryResetListener implements md.k_2 {
    public final int kind;
    /**
     * Holds a String for the text kinds and a Boolean for kind 6.
     */
    public final u0.t0_2 textState;
    /**
     * Set to null on every text change, so whatever it held is dropped as soon as the text is
     * edited.
     */
    public final u0.t0_2 resultState;

    public SearchQueryResetListener(u0.t0_2 mutableState, u0.t0_2 mutableState2, int i) {
        this.kind = i;
        this.textState = mutableState;
        this.resultState = mutableState2;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-String argument throws ClassCastException before any state is written.
                String it = (String) obj;
                nd.k_2.f(it, "it");
                this.textState.setValue(it);
                u0.t0_2 mutableState = this.resultState;
                mutableState.setValue(null);
                break;
            case 1:
                String it2 = (String) obj;
                nd.k_2.f(it2, "it");
                this.textState.setValue(it2);
                u0.t0_2 mutableState2 = this.resultState;
                mutableState2.setValue(null);
                break;
            case 2:
                String it3 = (String) obj;
                nd.k_2.f(it3, "it");
                this.textState.setValue(it3);
                u0.t0_2 mutableState3 = this.resultState;
                mutableState3.setValue(null);
                break;
            case 3:
                String it4 = (String) obj;
                nd.k_2.f(it4, "it");
                this.textState.setValue(it4);
                u0.t0_2 mutableState4 = this.resultState;
                mutableState4.setValue(null);
                break;
            case 4:
                String it5 = (String) obj;
                nd.k_2.f(it5, "it");
                this.textState.setValue(it5);
                u0.t0_2 mutableState5 = this.resultState;
                mutableState5.setValue(null);
                break;
            case 5:
                String it6 = (String) obj;
                nd.k_2.f(it6, "it");
                this.textState.setValue(it6);
                u0.t0_2 mutableState6 = this.resultState;
                mutableState6.setValue(null);
                break;
            case 6:
                // The argument must also be an n1.z_2, because it is cast again on the next step.
                n1.y_2 state = (n1.y_2) obj;
                nd.k_2.f(state, "state");
                n1.z_2 focusStateImpl = (n1.z_2) state;
                if (focusStateImpl.b()) {
                    u0.t0_2 mutableState7 = this.textState;
                    // Both states must already hold a Boolean. A true first flag is set to false
                    // and the second to true, so a later focus event finds false and changes
                    // nothing.
                    if (((Boolean) mutableState7.getValue()).booleanValue()) {
                        mutableState7.setValue(Boolean.FALSE);
                        u0.t0_2 mutableState8 = this.resultState;
                        mutableState8.setValue(Boolean.TRUE);
                        break;
                    }
                }
                break;
            default:
                String it7 = (String) obj;
                nd.k_2.f(it7, "it");
                this.textState.setValue(it7);
                u0.t0_2 mutableState9 = this.resultState;
                mutableState9.setValue(null);
                break;
        }
        return xc.z_2.a;
    }
}
