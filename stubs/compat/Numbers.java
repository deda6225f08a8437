// Stand-in for androidx.core's ContextCompat.checkSelfPermission under the readable name
// compat.Numbers; hands on to the real one.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class Numbers {
    private Numbers() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
