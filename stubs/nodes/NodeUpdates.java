// Stand-in for the body of androidx.compose.runtime.Updater.set that R8 outlined for the compound key hash, under the
// readable name nodes.NodeUpdates: applyKeyHash(hash, composer, hash, setter) remembers the hash and applies the
// setter to the node (the caller has checked that the composer is inserting or the hash changed).
package nodes;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
