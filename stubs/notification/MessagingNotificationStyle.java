// Stand-in for androidx.core's NotificationCompat.MessagingStyle under the readable name
// notification.MessagingNotificationStyle (user, messages, conversation title and group flag as
// fields); restoreFromExtras restores a real MessagingStyle and reads it back, real() builds one.
package notification;

import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public final class MessagingNotificationStyle extends NotificationStyle {
    public ItemProvider user;
    public final ArrayList messages = new ArrayList();
    public CharSequence conversationTitle;
    public Boolean groupConversation;

    public MessagingNotificationStyle() {
    }

    public MessagingNotificationStyle(ItemProvider user) {
        this.user = user;
    }

    @Override
    public void restoreFromExtras(Bundle extras) {
        NotificationCompat.MessagingStyle restored = new NotificationCompat.MessagingStyle("") {
            {
                restoreFromCompatExtras(extras);
            }
        };
        user = ItemProvider.of(restored.getUser());
        conversationTitle = restored.getConversationTitle();
        groupConversation = extras.containsKey("android.isGroupConversation") ? Boolean.valueOf(restored.isGroupConversation()) : null;
        messages.clear();
        // Only the restored style's messages are copied, so its historic messages are dropped
        // here, unlike the real MessagingStyle, which keeps them and hands them out through
        // getHistoricMessages.
        for (NotificationCompat.MessagingStyle.Message message : restored.getMessages()) {
            messages.add(StyleMessage.of(message));
        }
    }

    public NotificationCompat.MessagingStyle real() {
        NotificationCompat.MessagingStyle style = new NotificationCompat.MessagingStyle(user.real());
        style.setConversationTitle(conversationTitle);
        if (groupConversation != null) {
            style.setGroupConversation(groupConversation);
        }
        for (Object message : messages) {
            style.addMessage(((StyleMessage) message).real());
        }
        return style;
    }
}
