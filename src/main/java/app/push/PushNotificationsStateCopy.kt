package app.push

// PushNotificationsState as PlatformPushManager reads and copies it: isEnabled is subscriptionEnabled, token is
// deviceToken. Fields that copy does not name keep their values.

val PushNotificationsState.isEnabled: Boolean get() = subscriptionEnabled

val PushNotificationsState.token: String? get() = deviceToken

fun PushNotificationsState.copy(
    provider: PushTarget? = this.provider,
    isEnabled: Boolean = this.subscriptionEnabled,
    token: String? = this.deviceToken,
    tokenRegisteredWithServer: Boolean = this.tokenRegisteredWithServer,
    registrationInFlight: Boolean = this.registrationInFlight,
    lastRegistrationError: String? = this.lastRegistrationError,
): PushNotificationsState = PushNotificationsState(
    provider,
    isEnabled,
    authorizationStatus,
    notificationsEnabledInSystem,
    canRequestPermission,
    canOpenSystemSettings,
    token,
    tokenRegisteredWithServer,
    registrationInFlight,
    lastRegistrationError,
)
