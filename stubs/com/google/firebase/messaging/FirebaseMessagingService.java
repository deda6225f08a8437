// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (Firebase is a host that can't be had here):
// an Android Service whose two callbacks the host calls: c = onMessageReceived (a kb.s_2 RemoteMessage),
// d = onNewToken. Here nothing delivers by itself; a message or token is handed in by calling them.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    public void c(kb.s_2 remoteMessage) {
    }

    public void d(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
