/*
 * Handles the Android side of push. It sets up notification channel groups and channels, posts one
 * messaging notification per chat and reads its messages back, stores the token, and publishes a
 * permission and token snapshot. The static appContext is stored by createNotificationChannels and
 * is needed by openNotificationSettings and refreshToken, so a call that passes a Context must
 * come first. registerToken and updateState both run createNotificationChannels before they touch
 * the "osmium_push_notifications" preferences. updateState turns those preferences into a
 * PushNotificationsState written to PlatformPushManager.state. showMessageNotification and
 * getMessages2 share the tag "osmium.push." plus chat id and the message_id and dedupe_key extras,
 * so a chat's conversation can be read back, extended and posted again.
 */
package app.push;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import androidx.lifecycle.l0_2;

import chat.osmium.MainActivity;
import chat.osmium.R;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.shared.SharedUtils;
import app.transport.ChatTransportJob;
import callbacks.ActionCallback;
import callbacks.DispatchRunnable;
import channels.NotificationChannelFactory;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import collections.ListOps;
import comparators.TimestampComparator;
import compat.Numbers;
import config.FirebaseConfig;
import og.c0_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import notification.BigPictureNotificationStyle;
import notification.CallNotificationStyle;
import notification.CustomViewNotificationStyle;
import notification.ItemProvider;
import notification.MessagingNotificationStyle;
import notification.NotificationBuilder;
import notification.NotificationHelper;
import notification.NotificationStyle;
import notification.NotifyTask;
import notification.ParentCache;
import notification.ProgressNotificationStyle;
import notification.StyleMessage;
import notification.TextNotificationStyle;
import provider.AppProvider;
import result.ResultUtils;
import tasks.DirectExecutor;
import tasks.Task;
import tasks.TaskCompletionSource;
import text.StringUtils;

public final class PushNotifications {
    public static volatile PlatformPushManager pushManager;
    public static volatile l0_2 lifecycleOwner;
    public static final PushNotifications INSTANCE = new PushNotifications();
    /**
     * Holds the first Context passed to createNotificationChannels. openNotificationSettings and
     * refreshToken return early while it is still null.
     */
    public static final AtomicReference<Context> appContext = new AtomicReference<>(null);
    /**
     * Held weakly so that a finished Activity can be collected. openNotificationSettings reads it
     * to start the settings screen from a live Activity when there is one.
     */
    public static final AtomicReference<WeakReference<Activity>> currentActivity = new AtomicReference<>(null);

    /**
     * Called at the start of registerToken and updateState, so it runs many times. Groups are
     * created only when their id is missing. Both channels are submitted again on every API 26+
     * call; Android accepts this for an existing channel id and keeps any settings the user has
     * changed.
     */
    public static void createNotificationChannels(Context context) {
        AtomicReference<Context> atomicReference = appContext;
        // Only the first context is kept.
        do {
        } while (!atomicReference.compareAndSet(null, context) && atomicReference.get() == null);
        // Unlike appContext, SharedUtils.appContext is overwritten on every call, and it always
        // holds the application context rather than the caller's context.
        SharedUtils.appContext = context.getApplicationContext();
        // Channel groups and channels exist only from API 26. On older versions the method only
        // records the contexts.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
            if (notificationManager == null) {
                return;
            }
            boolean missingServiceGroup = true;
            boolean missingMessagesGroup = true;
            List<NotificationChannelGroup> notificationChannelGroups = notificationManager.getNotificationChannelGroups();
            Intrinsics.checkNotNullExpressionValue(notificationChannelGroups, "getNotificationChannelGroups(...)");
            // The existing groups are scanned for "osmium.group.messages". An empty list leaves
            // missingMessagesGroup true, so the group is created.
            if (!notificationChannelGroups.isEmpty()) {
                for (NotificationChannelGroup group : notificationChannelGroups) {
                    if (Intrinsics.areEqual(group.getId(), "osmium.group.messages")) {
                        missingMessagesGroup = false;
                        break;
                    }
                }
            }
            if (missingMessagesGroup) {
                NotificationChannelFactory.prepare();
                notificationManager.createNotificationChannelGroup(NotificationChannelFactory.createMessagesGroup(context.getString(R.string.push_channel_messages_name)));
            }
            // The group list is fetched again, after the possible creation above, and scanned for
            // "osmium.group.service" in the same way.
            List<NotificationChannelGroup> notificationChannelGroups2 = notificationManager.getNotificationChannelGroups();
            Intrinsics.checkNotNullExpressionValue(notificationChannelGroups2, "getNotificationChannelGroups(...)");
            if (!notificationChannelGroups2.isEmpty()) {
                for (NotificationChannelGroup group2 : notificationChannelGroups2) {
                    if (Intrinsics.areEqual(group2.getId(), "osmium.group.service")) {
                        missingServiceGroup = false;
                        break;
                    }
                }
            }
            if (missingServiceGroup) {
                NotificationChannelFactory.prepare();
                notificationManager.createNotificationChannelGroup(NotificationChannelFactory.createServiceGroup(context.getString(R.string.push_channel_service_name)));
            }
            NotificationChannelFactory.prepareChannels();
            NotificationChannel notificationChannel = NotificationChannelFactory.createMessagesChannel(context.getString(R.string.push_channel_messages_name));
            notificationChannel.setDescription(context.getString(R.string.push_channel_messages_description));
            NotificationChannelFactory.setSound(notificationChannel);
            NotificationChannelFactory.setVibration(notificationChannel);
            NotificationChannelFactory.setLights(notificationChannel);
            NotificationChannelFactory.hideBadge(notificationChannel);
            NotificationChannelFactory.prepareChannels();
            NotificationChannel notificationChannel2 = NotificationChannelFactory.createServiceChannel(context.getString(R.string.push_channel_service_name));
            notificationChannel2.setDescription(context.getString(R.string.push_channel_service_description));
            NotificationUtils.assignServiceGroup(notificationChannel2);
            NotificationUtils.hideBadge(notificationChannel2);
            NotificationChannelFactory.hideBadge(notificationChannel2);
            // The channels are submitted only after every property is set, because Android ignores
            // most later changes to a channel that already exists.
            notificationManager.createNotificationChannel(notificationChannel);
            notificationManager.createNotificationChannel(notificationChannel2);
        }
    }

    /**
     * Rebuilds one chat's conversation from the active notifications. It finds the notification
     * tagged "osmium.push." plus chatId, which is the tag showMessageNotification posts with. It
     * then works out which style produced its extras and returns messages only for a messaging
     * style. All other cases yield EmptyList.INSTANCE: no NotificationManager, no matching
     * notification, no extras, an unknown or non-messaging style, or a ClassCastException while
     * restoring.
     */
    public static List getMessages2(Context context, String chatId) {
        boolean missingId;
        StatusBarNotification currentNotification;
        NotificationStyle style;
        boolean isMessagingStyle = false;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
        if (notificationManager == null) {
            return EmptyList.INSTANCE;
        }
        StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
        Intrinsics.checkNotNullExpressionValue(activeNotifications, "getActiveNotifications(...)");
        int length = activeNotifications.length;
        currentNotification = null;
        for (int i = 0; i < length; i++) {
            StatusBarNotification statusBarNotification = activeNotifications[i];
            // The first match is used. showMessageNotification always posts a chat under this tag
            // and an id derived from chatId, so a repost replaces the old notification rather than
            // adding another.
            if (Intrinsics.areEqual(statusBarNotification.getTag(), "osmium.push.".concat(chatId))) {
                currentNotification = statusBarNotification;
                break;
            }
        }
        if (currentNotification == null) {
            return EmptyList.INSTANCE;
        }
        Bundle bundle = currentNotification.getNotification().extras;
        if (bundle != null) {
            // The compat template name takes priority over any guess from keys. For example, a
            // value ending in "$BigTextStyle" selects TextNotificationStyle(0), and one ending in
            // "$InboxStyle" selects TextNotificationStyle(1).
            String string = bundle.getString("androidx.core.app.extra.COMPAT_TEMPLATE");
            if (string != null) {
                switch (string) {
                    case "androidx.core.app.NotificationCompat$InboxStyle":
                        style = new TextNotificationStyle(1);
                        break;
                    case "androidx.core.app.NotificationCompat$BigTextStyle":
                        style = new TextNotificationStyle(0);
                        break;
                    case "androidx.core.app.NotificationCompat$ProgressStyle":
                        style = new ProgressNotificationStyle();
                        break;
                    case "androidx.core.app.NotificationCompat$BigPictureStyle":
                        style = new BigPictureNotificationStyle();
                        break;
                    case "androidx.core.app.NotificationCompat$CallStyle":
                        style = new CallNotificationStyle();
                        break;
                    case "androidx.core.app.NotificationCompat$DecoratedCustomViewStyle":
                        style = new CustomViewNotificationStyle();
                        break;
                    case "androidx.core.app.NotificationCompat$MessagingStyle":
                        style = new MessagingNotificationStyle();
                        break;
                    default:
                        style = null;
                        break;
                }
            } else {
                style = null;
            }
            // Without a known compat template, the style is guessed from telltale extras keys,
            // checked in this order. A bundle holding both "android.selfDisplayName" and
            // "android.picture" is therefore treated as messaging.
            if (style == null) {
                if (bundle.containsKey("android.selfDisplayName") || bundle.containsKey("android.messagingStyleUser")) {
                    style = new MessagingNotificationStyle();
                } else if (bundle.containsKey("android.picture") || bundle.containsKey("android.pictureIcon")) {
                    style = new BigPictureNotificationStyle();
                } else if (bundle.containsKey("android.bigText")) {
                    style = new TextNotificationStyle(0);
                } else if (bundle.containsKey("android.textLines")) {
                    style = new TextNotificationStyle(1);
                } else if (bundle.containsKey("android.callType")) {
                    style = new CallNotificationStyle();
                } else if (bundle.containsKey("android.progressSegments") || bundle.containsKey("android.progressPoints")) {
                    style = new ProgressNotificationStyle();
                } else {
                    // As a last resort, the platform template class name stored under
                    // "android.template" is compared with the framework's Notification style
                    // classes.
                    String string2 = bundle.getString("android.template");
                    if (string2 != null) {
                        String canonicalName = Notification.BigPictureStyle.class.getName();
                        if (Intrinsics.areEqual(string2, canonicalName)) {
                            style = new BigPictureNotificationStyle();
                        } else {
                            String canonicalName2 = Notification.BigTextStyle.class.getName();
                            if (Intrinsics.areEqual(string2, canonicalName2)) {
                                style = new TextNotificationStyle(0);
                            } else {
                                // Notification.ProgressStyle exists only from API 36 (not in the
                                // SDK compiled against), so it is matched by its class name after
                                // the version check below.
                                String canonicalName3 = Notification.InboxStyle.class.getName();
                                if (Intrinsics.areEqual(string2, canonicalName3)) {
                                    style = new TextNotificationStyle(1);
                                } else if (Build.VERSION.SDK_INT >= 36
                                        && Intrinsics.areEqual(string2, "android.app.Notification$ProgressStyle")) {
                                    style = new ProgressNotificationStyle();
                                } else {
                                    String canonicalName5 = Notification.MessagingStyle.class.getName();
                                    if (Intrinsics.areEqual(string2, canonicalName5)) {
                                        style = new MessagingNotificationStyle();
                                    } else {
                                        String canonicalName6 = Notification.DecoratedCustomViewStyle.class.getName();
                                        if (Intrinsics.areEqual(string2, canonicalName6)) {
                                            style = new CustomViewNotificationStyle();
                                        } else {
                                            style = null;
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        style = null;
                    }
                }
            }
            if (style != null) {
                try {
                    // A known key may hold a value of an unexpected type. The ClassCastException
                    // is swallowed and the notification is treated as having no style, which ends
                    // in an empty list.
                    style.restoreFromExtras(bundle);
                } catch (ClassCastException e) {
                    style = null;
                }
            } else {
                style = null;
            }
        } else {
            style = null;
        }
        if (style instanceof MessagingNotificationStyle) {
            isMessagingStyle = true;
        }
        MessagingNotificationStyle messagingStyle = isMessagingStyle ? (MessagingNotificationStyle) style : null;
        if (messagingStyle == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList messages = messagingStyle.messages;
        Intrinsics.checkNotNullExpressionValue(messages, "getMessages(...)");
        ArrayList list = new ArrayList(CollectionUtils.collectionSizeOrDefault(messages, 10));
        Iterator it = messages.iterator();
        while (it.hasNext()) {
            StyleMessage message = (StyleMessage) it.next();
            BaseBundle extras = message.extras;
            Intrinsics.checkNotNullExpressionValue(extras, "getExtras(...)");
            // containsKey is checked first because getLong returns 0 for a missing key, and that
            // could not be told apart from a real id of 0.
            if (extras.containsKey("chat.osmium.push.message_id")) {
                missingId = false;
            } else {
                missingId = true;
            }
            BaseBundle bundle2 = missingId ? null : missingId ? null : extras;
            Long valueOf = bundle2 != null ? Long.valueOf(bundle2.getLong("chat.osmium.push.message_id")) : null;
            // A missing or blank dedupe key becomes null. This matches showMessageNotification,
            // which writes the key only when it is non-null.
            String string3 = extras.getString("chat.osmium.push.dedupe_key");
            if (string3 == null || StringUtils.isBlank(string3)) {
                string3 = null;
            }
            ItemProvider person = message.person;
            // A missing person and a blank name both give a null sender name. A null text becomes
            // "" so the body is never null.
            CharSequence personName = person != null ? person.name : null;
            String nameText = personName != null ? personName.toString() : null;
            if (nameText == null || StringUtils.isBlank(nameText)) {
                nameText = null;
            }
            CharSequence text = message.text;
            String str = text != null ? text.toString() : null;
            if (str == null) {
                str = "";
            }
            String textText = str;
            long timestamp = message.timestamp;
            // Each item carries the id, dedupe key, sender name, body and timestamp that
            // showMessageNotification writes back when the chat is posted again.
            list.add(new StoredConversationMessage(valueOf, string3, nameText, textText, timestamp));
        }
        return list;
    }

    /**
     * Stores a new token and refreshes everything derived from it. The token is written under
     * "fcm_token" before updateState reads that key. apply() updates the in-memory preferences at
     * once, so the read sees the new value even though the disk write happens later.
     * tokenRegisteredWithServer in the state published here stays false unless "fcm_token_sent"
     * already equals the new token.
     */
    public static void registerToken(Context context, String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        Context appContext2 = context.getApplicationContext();
        Intrinsics.checkNotNull(appContext2);
        createNotificationChannels(appContext2);
        appContext2.getSharedPreferences("osmium_push_notifications", 0).edit().putString("fcm_token", token).apply();
        syncTokenWithServer(appContext2);
        updateState(appContext2);
    }

    /**
     * Does nothing until createNotificationChannels has stored appContext. From API 26 the intent
     * opens this app's notification settings page, named by a package extra. Before API 26 it
     * opens the app details page, addressed by a "package:" URI.
     */
    public static void openNotificationSettings() {
        Intent intent;
        Context applicationContext = appContext.get();
        if (applicationContext == null) {
            return;
        }
        WeakReference<Activity> activityRef = currentActivity.get();
        Activity activity = activityRef != null ? (Activity) activityRef.get() : null;
        Context appContext2 = applicationContext;
        Intent intent2 = new Intent();
        if (Build.VERSION.SDK_INT >= 26) {
            intent2.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent = intent2.putExtra("android.provider.extra.APP_PACKAGE", applicationContext.getPackageName());
            Intrinsics.checkNotNull(intent);
        } else {
            intent2.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent2.setData(Uri.fromParts("package", applicationContext.getPackageName(), null));
        }
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed when the intent is started
        // from the application context rather than from an Activity.
        intent2.addFlags(268435456);
        // A live Activity is used when there is one, so the settings screen opens in its task. A
        // cleared weak reference, or no reference at all, falls back to the application context.
        Context context = activity != null ? activity : appContext2;
        context.startActivity(intent2);
    }

    /**
     * Posts or replaces one messaging notification per chat. An empty list posts nothing and
     * leaves any existing notification unchanged. The style is rebuilt only from messages, so
     * anything already shown but not passed in disappears from the conversation.
     */
    public static void showMessageNotification(Context context, String chatId, String chatTitle, ArrayList messages, Long notificationChatId) {
        if (messages.isEmpty()) {
            return;
        }
        String string = context.getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The display name falls back to the app name when chatTitle is null or blank. For
        // example, a title of "  " gives the app name.
        String str = chatTitle;
        if (str != null) {
            if (StringUtils.isBlank(str)) {
                str = null;
            }
            if (str == null) {
                str = string;
            }
        } else {
            str = string;
        }
        ItemProvider itemProvider = new ItemProvider();
        itemProvider.name = str;
        itemProvider.icon = null;
        itemProvider.uri = null;
        itemProvider.key = null;
        itemProvider.bot = false;
        itemProvider.important = false;
        ItemProvider selfPerson = itemProvider;
        MessagingNotificationStyle messagingStyle = new MessagingNotificationStyle(selfPerson);
        // conversationTitle uses chatTitle whenever it is non-null, even when blank, and uses the
        // fallback name only for null.
        messagingStyle.conversationTitle = chatTitle != null ? chatTitle : str;
        messagingStyle.groupConversation = Boolean.TRUE;
        // Messages with no sender name, or a blank one, are attributed to selfPerson, whose name
        // is the chat title or the app name.
        for (StoredConversationMessage message : (List<StoredConversationMessage>) ListOps.sortedWith(messages, new TimestampComparator(4))) {
            String name = message.senderName;
            if (name == null || StringUtils.isBlank(name)) {
                name = null;
            }
            ItemProvider itemProvider2;
            if (name == null) {
                itemProvider2 = selfPerson;
            } else {
                itemProvider2 = new ItemProvider();
                itemProvider2.name = name;
                itemProvider2.icon = null;
                itemProvider2.uri = null;
                itemProvider2.key = null;
                itemProvider2.bot = false;
                itemProvider2.important = false;
            }
            StyleMessage styleMessage = new StyleMessage(message.body, message.timestamp, itemProvider2);
            Number id = message.messageId;
            if (id != null) {
                long longValue = id.longValue();
                styleMessage.extras.putLong("chat.osmium.push.message_id", longValue);
            }
            String dedupeKey = message.dedupeKey;
            if (dedupeKey != null) {
                styleMessage.extras.putString("chat.osmium.push.dedupe_key", dedupeKey);
            }
            // Only the last 25 messages added are kept. When the list reaches 26, the entry at
            // index 0 is dropped, so with 30 messages in sorted order the first 5 are lost.
            ArrayList styleMessages = messagingStyle.messages;
            styleMessages.add(styleMessage);
            if (styleMessages.size() > 25) {
                styleMessages.remove(0);
            }
        }
        // The same chatId always gives the same id and tag, so a new post replaces the chat's
        // earlier notification. The id is also the PendingIntent request code, which gives each
        // chat its own PendingIntent.
        int notificationId = Math.abs(chatId.hashCode());
        Intent intent = new Intent(context, MainActivity.class);
        // 872415232 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP |
        // FLAG_ACTIVITY_SINGLE_TOP. A tap therefore reuses an existing MainActivity instead of
        // stacking another on top.
        intent.setFlags(872415232);
        if (notificationChatId != null) {
            long chatIdentifier = notificationChatId.longValue();
            // When notificationChatId is null, no chat id extra is added and MainActivity opens
            // without one.
            intent.putExtra("chat.osmium.push.chat_id", chatIdentifier);
        }
        // 67108864 | 134217728 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT. The intent cannot be
        // altered by the sender that fires it, and a reused request code picks up this intent's
        // latest extras. API 31 and later require a mutability flag.
        PendingIntent contentIntent = PendingIntent.getActivity(context, notificationId, intent, 67108864 | 134217728);
        NotificationBuilder notificationBuilder = new NotificationBuilder(context, "osmium.messages");
        notificationBuilder.notification.icon = R.mipmap.ic_launcher_foreground;
        notificationBuilder.contentTitle = NotificationBuilder.limitText(chatTitle != null ? chatTitle : string);
        // contentText is taken from the last element of messages in the order passed in, not from
        // the sorted order used to build the style.
        StoredConversationMessage lastMessage = (StoredConversationMessage) ListOps.last(messages);
        notificationBuilder.contentText = NotificationBuilder.limitText(lastMessage != null ? lastMessage.body : string);
        notificationBuilder.setStyle(messagingStyle);
        notificationBuilder.category = "msg";
        notificationBuilder.priority = 1;
        notificationBuilder.setFlag(8, false);
        notificationBuilder.setFlag(16, true);
        notificationBuilder.contentIntent = contentIntent;
        notificationBuilder.groupKey = "osmium.push.group." + chatId;
        notificationBuilder.groupAlertBehavior = 2;
        notificationBuilder.tag = chatId;
        NotificationHelper helper = new NotificationHelper(context);
        String tag = "osmium.push." + chatId;
        Notification notification = notificationBuilder.build();
        BaseBundle baseBundle = notification.extras;
        // If the built notification asks for the support side channel, it goes to the shared
        // ParentCache handler as a NotifyTask. Any copy posted directly under the same tag and id
        // is then cancelled. Otherwise the notification is posted directly.
        if (baseBundle != null ? baseBundle.getBoolean("android.support.useSideChannel") : false) {
            NotifyTask task = new NotifyTask(context.getPackageName(), notificationId, tag, notification);
            // The lock ensures that the lazily created ParentCache is made only once, even when
            // several threads post at the same time.
            synchronized (NotificationHelper.lock) {
                if (NotificationHelper.cache == null) {
                    NotificationHelper.cache = new ParentCache(context.getApplicationContext());
                }
                NotificationHelper.cache.handler.obtainMessage(0, task).sendToTarget();
            }
            helper.manager.cancel(tag, notificationId);
            return;
        }
        helper.manager.notify(tag, notificationId, notification);
    }

    /**
     * Recomputes the permission and token snapshot and writes it into PlatformPushManager.state.
     * Below API 33, authorization follows areNotificationsEnabled. From API 33, a granted
     * POST_NOTIFICATIONS permission means AUTHORIZED. Otherwise the
     * "notification_permission_requested" flag decides: DENIED if it is set, NOT_DETERMINED if it
     * was never set.
     */
    public static void updateState(Context context) {
        boolean permissionGranted;
        AuthorizationStatus authorizationStatus;
        Context appContext2 = context.getApplicationContext();
        Intrinsics.checkNotNull(appContext2);
        createNotificationChannels(appContext2);
        SharedPreferences preferences = appContext2.getSharedPreferences("osmium_push_notifications", 0);
        NotificationHelper notificationHelper = new NotificationHelper(appContext2);
        boolean notificationsEnabled = notificationHelper.manager.areNotificationsEnabled();
        if (Build.VERSION.SDK_INT >= 33) {
            permissionGranted = Numbers.checkPermission(appContext2, "android.permission.POST_NOTIFICATIONS") == 0;
        } else {
            permissionGranted = true;
        }
        if (Build.VERSION.SDK_INT < 33) {
            authorizationStatus = notificationsEnabled ? AuthorizationStatus.AUTHORIZED : AuthorizationStatus.DENIED;
        } else if (permissionGranted) {
            authorizationStatus = AuthorizationStatus.AUTHORIZED;
        } else {
            boolean requested = preferences.getBoolean("notification_permission_requested", false);
            if (requested) {
                authorizationStatus = AuthorizationStatus.DENIED;
            } else {
                authorizationStatus = AuthorizationStatus.NOT_DETERMINED;
            }
        }
        PlatformPushManager manager = PlatformPushManager.INSTANCE;
        PushTarget provider = PushTarget.ANDROID_FCM;
        // A missing "push_subscription_enabled" preference counts as enabled.
        boolean subscriptionEnabled = preferences.getBoolean("push_subscription_enabled", true);
        Boolean notificationsEnabledInSystem = Boolean.valueOf(notificationsEnabled);
        // This is true only on API 33+ with the permission not yet granted, because older versions
        // have no runtime notification permission to ask for.
        boolean canRequestPermission = Build.VERSION.SDK_INT >= 33 && !permissionGranted;
        String deviceToken = preferences.getString("fcm_token", null);
        String storedToken = preferences.getString("fcm_token", null);
        // The token counts as registered only when "fcm_token_sent" equals the stored "fcm_token",
        // and it is false when no token is stored. It is also forced to false below while the
        // subscription is off.
        boolean tokenRegisteredWithServer = storedToken == null ? false : Intrinsics.areEqual(preferences.getString("fcm_token_sent", null), storedToken);
        MutableStateFlow state = PlatformPushManager.state;
        // The loop retries whenever another writer changes the state between getValue and
        // compareAndSet, so that writer's in-flight flag and error are carried over. Bit 32 of the
        // mask is clear, so canOpenSystemSettings always comes out true.
        Object value;
        // Mask 768 keeps registrationInFlight and lastRegistrationError from the current state.
        while (!state.compareAndSet(value = state.getValue(),
                PushNotificationsState.copy$default((PushNotificationsState) value, provider, subscriptionEnabled,
                        authorizationStatus, notificationsEnabledInSystem, canRequestPermission, deviceToken,
                        !subscriptionEnabled ? false : tokenRegisteredWithServer, false, null, 768))) {
        }
    }

    /**
     * Passes a ChatTransportJob, built from context with 13 as its last argument, to c0_2.v
     * together with PushScope.scope. It returns no result, and registerToken and refreshToken
     * carry straight on afterwards.
     */
    public static void syncTokenWithServer(Context context) {
        c0_2.v(PushScope.scope, null, new ChatTransportJob(context, null, 13), 3);
    }

    /**
     * Does nothing until appContext has been set. It first syncs the stored token again. It then
     * runs a DispatchRunnable on the FirebaseMessaging instance that completes a
     * TaskCompletionSource, and attaches a ChannelSetupFunction listener to its task through
     * DirectExecutor.
     */
    public final void refreshToken() {
        Context appContext2 = appContext.get();
        if (appContext2 == null) {
            return;
        }
        syncTokenWithServer(appContext2);
        try {
            FirebaseConfig config = FirebaseMessaging.k;
            FirebaseMessaging firebaseMessaging;
            synchronized (FirebaseMessaging.class) {
                firebaseMessaging = FirebaseMessaging.getInstance(AppProvider.getApp());
            }
            firebaseMessaging.getClass();
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            firebaseMessaging.f.execute(new DispatchRunnable(11, firebaseMessaging, taskCompletionSource));
            Task task = taskCompletionSource.task;
            ChannelSetupFunction callback = new ChannelSetupFunction(this, appContext2);
            ActionCallback listener = new ActionCallback(18, callback);
            task.addListener(DirectExecutor.INSTANCE, listener);
        } catch (Throwable th) {
            ResultUtils.createFailure(th);
        }
        // updateState runs without waiting for the task, so the listener may fire after this
        // snapshot has been published.
        updateState(appContext2);
    }

    /** appContext under the name ConditionChecker reads it by. */
    public static final AtomicReference<Context> contextRef = appContext;

    /** updateState under the name ConditionChecker calls it by. */
    public static void update(Context context) {
        updateState(context);
    }

    /** getMessages2 under the name the push handler (CoroutineTask case 17) calls it by. */
    public static List<StoredConversationMessage> read(Context context, String chatId) {
        return getMessages2(context, chatId);
    }

    /** showMessageNotification under the name the push handler (CoroutineTask case 17) calls it by. */
    public static void show(Context context, String chatId, String chatTitle, List<StoredConversationMessage> messages, Long notificationChatId) {
        // The list is copied into a new ArrayList because showMessageNotification takes an
        // ArrayList parameter.
        showMessageNotification(context, chatId, chatTitle, new ArrayList(messages), notificationChatId);
    }
}
