// Stand-in for the type of FirebaseMessaging's static field k (its shared store/config), under the
// readable name config.FirebaseConfig; the code only reads the field.
package config;

public final class FirebaseConfig {
}
