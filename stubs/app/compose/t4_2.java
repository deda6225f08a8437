// Stand-in (shape only) for material3's TooltipStateImpl under the name app.compose.t4_2 (r0.t4_2 in other files), as
// TaskDispatcher kind 12 / LambdaDispatch kind 3 / LambdaDispatcher kind 9 hold it: c = the pending show's
// continuation (og.k_2), cancelled on dispose. The real class is internal to material3.
package app.compose;

public final class t4_2 {
    public og.k_2 c;

    private t4_2() {
    }
}
