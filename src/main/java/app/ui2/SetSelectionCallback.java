/*
 * Click action for a sheet row: it sets sheetState to false and then stores the row's action in
 * target. Both kinds behave the same. ModalSheetContent passes kind 0 for the friend row and kind
 * 1 for the secondary row, with actionState as sheetState and dialogState as target.
 */
package app.ui2;

public final class SetSelectionCallback implements md.a_2 {
    public final int kind;
    public final EventCache selectedState;
    public final u0.t0_2 sheetState;
    public final u0.t0_2 target;

    public SetSelectionCallback(EventCache friendAction, u0.t0_2 sheetState, u0.t0_2 target, int kind) {
        this.kind = kind;
        this.selectedState = friendAction;
        this.sheetState = sheetState;
        this.target = target;
    }

    @Override
    public final Object f() {
        switch (this.kind) {
            case 0:
                Boolean hidden = Boolean.FALSE;
                this.sheetState.setValue(hidden);
                this.target.setValue(this.selectedState);
                return xc.z_2.a;
            default:
                Boolean hiddenAgain = Boolean.FALSE;
                this.sheetState.setValue(hiddenAgain);
                this.target.setValue(this.selectedState);
                return xc.z_2.a;
        }
    }
}
