// Stand-in for the Compose Updater step a layout node runs for its compound key hash, under the readable name
// outlines.ComposeOutlines: updateCompositeKeyHash(hash, composer, keyHash, setter) = n.h0_2.o (u0.q_2.w).
package outlines;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int keyHash, kotlin.jvm.functions.Function2 setter) {
        n.h0_2.o(hash, composer, keyHash, setter);
    }
}
