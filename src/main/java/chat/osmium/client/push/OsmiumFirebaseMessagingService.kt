/*
 * Handles push callbacks: each message logs its data, ensures notification channels exist, and
 * launches a CoroutineTask on PushScope.scope when an "encrypted_payload" entry is present. A
 * token passed to d goes to PushNotifications.registerToken.
 */
package chat.osmium.client.push

import app.account.CoroutineTask
import app.push.PushNotifications
import app.push.PushScope
import kb.s_2
import og.c0_2

class OsmiumFirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    override fun c(remoteMessage: s_2) {
        System.out.println("Received push message: ${remoteMessage.a()}")


        val context = applicationContext.applicationContext


        PushNotifications.createNotificationChannels(context)


        // A message without this entry only logs and creates channels.
        val encryptedPayload = remoteMessage.a()["encrypted_payload"]


        if (encryptedPayload != null) {
            c0_2.v(
                PushScope.scope,
                null,
                CoroutineTask(encryptedPayload, context, null, 17) as Function2<*, *, *>,
                3,
            )
            return
        }
    }

    override fun d(token: String) {
        val context = applicationContext

        PushNotifications.registerToken(context, token)
    }
}
