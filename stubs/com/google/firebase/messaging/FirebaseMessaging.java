// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase is a host that can't be
// had here), with the members the code calls: getInstance(app), f = its init executor, k = its
// static config, blockingGetToken() = the device token. The token is a setting
// (osmium.fcm.token) with a fixed default.
package com.google.firebase.messaging;

import com.google.firebase.FirebaseApp;

import java.util.concurrent.Executor;

import config.FirebaseConfig;

public final class FirebaseMessaging {
    public static FirebaseConfig k;
    private static FirebaseMessaging instance;
    public final Executor f = Runnable::run;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public String blockingGetToken() {
        return System.getProperty("osmium.fcm.token", "stand-in-fcm-token");
    }
}
