// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase is a host that can't be
// had here), with the members the code calls: getInstance(app), f = its init executor, k = its
// static config, blockingGetToken() = the device token. The token is a setting
// (osmium.fcm.token) with a fixed default; the host issues a new one with newToken.
// deliver and newToken are the host's side: Firebase handing a message sent to this device's
// token, or a new token, to the app's messaging service.
package com.google.firebase.messaging;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.firebase.FirebaseApp;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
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
        return currentToken();
    }

    private static String currentToken() {
        return System.getProperty("osmium.fcm.token", "stand-in-fcm-token");
    }

    /** The host issues this device a new token: it is the token from now on, and the service hears of it (d). */
    public static void newToken(String token) throws ReflectiveOperationException {
        System.setProperty("osmium.fcm.token", token);
        service().d(token);
    }

    /**
     * The host delivers a message sent to token: when it is this device's token, the app's messaging service (the one
     * its manifest names for com.google.firebase.MESSAGING_EVENT) gets it (c), on the caller's thread as on the
     * host's worker; a message for another token is not this device's and is dropped.
     */
    public static void deliver(String token, Map<String, String> data) throws ReflectiveOperationException {
        if (!currentToken().equals(token)) {
            return;
        }
        service().c(new kb.s_2(data));
    }

    /** The app's messaging service, made and attached to the application as the host starts a service. */
    private static FirebaseMessagingService service() throws ReflectiveOperationException {
        Application application = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(application.getPackageName());
        List<ResolveInfo> services = application.getPackageManager().queryIntentServices(intent, 0);
        if (services.isEmpty()) {
            throw new IllegalStateException("The app declares no service for com.google.firebase.MESSAGING_EVENT");
        }
        FirebaseMessagingService service = (FirebaseMessagingService) Class.forName(services.get(0).serviceInfo.name)
                .getDeclaredConstructor().newInstance();
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", android.content.Context.class);
        attach.setAccessible(true);
        attach.invoke(service, application);
        service.onCreate();
        return service;
    }
}
