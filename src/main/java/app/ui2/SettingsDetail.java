/*
 * Route to one settings page named by pageKey, with the underlay-disposal restore flag defaulting
 * to true. Only pageKey takes part in equality and hashing, and pageKey must be non-null because
 * hashCode calls it directly.
 */
package app.ui2;

import n.ItemProvider;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SettingsDetail implements AppRoute {
    public static final SettingsDetailCompanion Companion;
    /**
     * Selects the page in AppRouteContent; unrecognised keys show the main settings screen.
     */
    public final String pageKey;
    public final boolean canRestoreAfterUnderlayDisposal;

    public SettingsDetail(String pageKey) {
        this.pageKey = pageKey;
        this.canRestoreAfterUnderlayDisposal = true;
    }

    // Used by the generated serializer; pageKey is required and the flag defaults to true.
    public SettingsDetail(int seen, String pageKey, boolean canRestoreAfterUnderlayDisposal) {
        // Bit 0 of seen marks pageKey as read and bit 1 the flag; e.g. seen = 1 keeps the flag
        // true, seen = 3 uses the decoded value, and seen = 0 or 2 throws a missing-field error
        // before pageKey is stored.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SettingsDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.pageKey = pageKey;
            if ((seen & 2) == 0) {
                this.canRestoreAfterUnderlayDisposal = true;
            } else {
                this.canRestoreAfterUnderlayDisposal = canRestoreAfterUnderlayDisposal;
            }

        }
    }

    @Override
    public boolean canRestoreAfterUnderlayDisposal() {
        return this.canRestoreAfterUnderlayDisposal;
    }

    @Override
    public String toString() {
        return ItemProvider.concat("SettingsDetail(pageKey=", this.pageKey, ")");
    }

    @Override
    public int hashCode() {
        return this.pageKey.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SettingsDetail)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.pageKey, ((SettingsDetail) other).pageKey);
        }
    }

    static {
        Companion = new SettingsDetailCompanion();
    }
}
