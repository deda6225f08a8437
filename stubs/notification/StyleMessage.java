// Stand-in for androidx.core's NotificationCompat.MessagingStyle.Message under the readable name
// notification.StyleMessage (text, timestamp, person, extras as fields); real() builds the real
// message, of() reads one back.
package notification;

import android.os.Bundle;

import androidx.core.app.NotificationCompat;

public final class StyleMessage {
    public final CharSequence text;
    public final long timestamp;
    public final ItemProvider person;
    public final Bundle extras = new Bundle();

    public StyleMessage(CharSequence text, long timestamp, ItemProvider person) {
        this.text = text;
        this.timestamp = timestamp;
        this.person = person;
    }

    public NotificationCompat.MessagingStyle.Message real() {
        NotificationCompat.MessagingStyle.Message message = new NotificationCompat.MessagingStyle.Message(text, timestamp, person != null ? person.real() : null);
        message.getExtras().putAll(extras);
        return message;
    }

    public static StyleMessage of(NotificationCompat.MessagingStyle.Message message) {
        StyleMessage styleMessage = new StyleMessage(message.getText(), message.getTimestamp(), ItemProvider.of(message.getPerson()));
        styleMessage.extras.putAll(message.getExtras());
        return styleMessage;
    }
}
