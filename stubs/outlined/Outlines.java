// Stand-in for the code R8 outlined under the readable name outlined.Outlines: the string concatenation (the
// StringBuilder chain of a Kotlin string template) and a node's composite-key update.
package outlined;

public final class Outlines {
    private Outlines() {
    }

    /**
     * The node's composite key set and applied (Compose's outlined set-compositeKeyHash block), the same as n.h0_2.p:
     * AccountFormLambda's setup box.
     */
    public static void updateCompositeKey(int hash, u0.p_2 composer, i2.e_2 setHash, u0.p_2 applier, i2.d_2 apply) {
        n.h0_2.p(hash, composer, setHash, applier, apply);
    }

    /** first + second + third. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
