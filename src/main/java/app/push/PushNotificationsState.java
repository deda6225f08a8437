/*
 * Immutable snapshot of push notification status, which updateState publishes through
 * PlatformPushManager.state. It has value equality, so a recomputed but unchanged snapshot equals
 * the previous one. New snapshots come from copy$default, whose bitmask chooses which fields keep
 * the current value and which take the passed argument.
 */
package app.push;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PushNotificationsState {
    public final boolean canOpenSystemSettings;
    public final boolean canRequestPermission;
    public final AuthorizationStatus authorizationStatus;
    public final String deviceToken;
    /**
     * Boxed, so unlike the other flags it may be null. equals and hashCode handle the null case
     * separately.
     */
    public final Boolean notificationsEnabledInSystem;
    public final boolean subscriptionEnabled;
    public final boolean registrationInFlight;
    public final PushTarget provider;
    public final boolean tokenRegisteredWithServer;
    public final String lastRegistrationError;

    public PushNotificationsState(PushTarget provider, boolean subscriptionEnabled, AuthorizationStatus authorizationStatus, Boolean notificationsEnabledInSystem, boolean canRequestPermission, boolean canOpenSystemSettings, String deviceToken, boolean tokenRegisteredWithServer, boolean registrationInFlight, String lastRegistrationError) {
        // authorizationStatus is the only parameter rejected when null. provider, the Boolean and
        // the two strings may be null.
        Intrinsics.checkNotNullParameter(authorizationStatus, "authorizationStatus");
        this.provider = provider;
        this.subscriptionEnabled = subscriptionEnabled;
        this.authorizationStatus = authorizationStatus;
        this.notificationsEnabledInSystem = notificationsEnabledInSystem;
        this.canRequestPermission = canRequestPermission;
        this.canOpenSystemSettings = canOpenSystemSettings;
        this.deviceToken = deviceToken;
        this.tokenRegisteredWithServer = tokenRegisteredWithServer;
        this.registrationInFlight = registrationInFlight;
        this.lastRegistrationError = lastRegistrationError;
    }

    /**
     * Each set bit of i keeps that field from the given state, and a clear bit uses the argument.
     * The bits are: 1 provider, 2 subscriptionEnabled, 4 authorizationStatus, 8
     * notificationsEnabledInSystem, 16 canRequestPermission, 32 canOpenSystemSettings, 64
     * deviceToken, 128 tokenRegisteredWithServer, 256 registrationInFlight, 512
     * lastRegistrationError. For example, i = 72 (64 + 8) keeps deviceToken and
     * notificationsEnabledInSystem and replaces everything else.
     */
    public static PushNotificationsState copy$default(PushNotificationsState pushNotificationsState, PushTarget provider, boolean subscriptionEnabled, AuthorizationStatus authorizationStatus, Boolean notificationsEnabledInSystem, boolean canRequestPermission, String deviceToken, boolean tokenRegisteredWithServer, boolean registrationInFlight, String lastRegistrationError, int i) {
        if ((i & 1) != 0) {
            provider = pushNotificationsState.provider;
        }
        if ((i & 2) != 0) {
            subscriptionEnabled = pushNotificationsState.subscriptionEnabled;
        }
        if ((i & 4) != 0) {
            authorizationStatus = pushNotificationsState.authorizationStatus;
        }
        if ((i & 8) != 0) {
            notificationsEnabledInSystem = pushNotificationsState.notificationsEnabledInSystem;
        }
        if ((i & 16) != 0) {
            canRequestPermission = pushNotificationsState.canRequestPermission;
        }
        // canOpenSystemSettings has no parameter. With bit 32 clear it becomes true, so it comes
        // out false only when the old value is kept and was already false.
        boolean canOpenSystemSettings = (i & 32) != 0 ? pushNotificationsState.canOpenSystemSettings : true;
        if ((i & 64) != 0) {
            deviceToken = pushNotificationsState.deviceToken;
        }
        if ((i & 128) != 0) {
            tokenRegisteredWithServer = pushNotificationsState.tokenRegisteredWithServer;
        }
        if ((i & 256) != 0) {
            registrationInFlight = pushNotificationsState.registrationInFlight;
        }
        if ((i & 512) != 0) {
            lastRegistrationError = pushNotificationsState.lastRegistrationError;
        }
        // The source state is dereferenced here, so a null state fails even when the mask reads
        // none of its fields, for example with i = 0.
        pushNotificationsState.getClass();
        Intrinsics.checkNotNullParameter(authorizationStatus, "authorizationStatus");
        return new PushNotificationsState(provider, subscriptionEnabled, authorizationStatus, notificationsEnabledInSystem, canRequestPermission, canOpenSystemSettings, deviceToken, tokenRegisteredWithServer, registrationInFlight, lastRegistrationError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushNotificationsState)) {
            return false;
        }
        PushNotificationsState pushNotificationsState = (PushNotificationsState) obj;
        // Enums are compared by reference and the Boolean and the strings null-safely, so two
        // snapshots built from the same inputs are equal.
        if (this.provider == pushNotificationsState.provider && this.subscriptionEnabled == pushNotificationsState.subscriptionEnabled && this.authorizationStatus == pushNotificationsState.authorizationStatus && Intrinsics.areEqual(this.notificationsEnabledInSystem, pushNotificationsState.notificationsEnabledInSystem) && this.canRequestPermission == pushNotificationsState.canRequestPermission && this.canOpenSystemSettings == pushNotificationsState.canOpenSystemSettings && Intrinsics.areEqual(this.deviceToken, pushNotificationsState.deviceToken) && this.tokenRegisteredWithServer == pushNotificationsState.tokenRegisteredWithServer && this.registrationInFlight == pushNotificationsState.registrationInFlight && Intrinsics.areEqual(this.lastRegistrationError, pushNotificationsState.lastRegistrationError)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        PushTarget pushTarget = this.provider;
        // Fields are folded in constructor order with a multiplier of 31, booleans through
        // HashUtils.combine, and null references counting as 0. The last field,
        // lastRegistrationError, is added without a further multiplication.
        int e = HashUtils.combine((pushTarget == null ? 0 : pushTarget.hashCode()) * 31, 31, this.subscriptionEnabled);
        int statusHash = (this.authorizationStatus.hashCode() + e) * 31;
        Boolean bool = this.notificationsEnabledInSystem;
        int e2 = HashUtils.combine(HashUtils.combine((statusHash + (bool == null ? 0 : bool.hashCode())) * 31, 31, this.canRequestPermission), 31, this.canOpenSystemSettings);
        String str = this.deviceToken;
        int e3 = HashUtils.combine(HashUtils.combine((e2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.tokenRegisteredWithServer), 31, this.registrationInFlight);
        String str2 = this.lastRegistrationError;
        if (str2 != null) {
            hashCode = str2.hashCode();
        }
        return e3 + hashCode;
    }

    @Override
    public final String toString() {
        return "PushNotificationsState(provider=" + this.provider + ", subscriptionEnabled=" + this.subscriptionEnabled + ", authorizationStatus=" + this.authorizationStatus + ", notificationsEnabledInSystem=" + this.notificationsEnabledInSystem + ", canRequestPermission=" + this.canRequestPermission + ", canOpenSystemSettings=" + this.canOpenSystemSettings + ", deviceToken=" + this.deviceToken + ", tokenRegisteredWithServer=" + this.tokenRegisteredWithServer + ", registrationInFlight=" + this.registrationInFlight + ", lastRegistrationError=" + this.lastRegistrationError + ")";
    }
}
