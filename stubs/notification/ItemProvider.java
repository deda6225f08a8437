// Stand-in for androidx.core's Person under the readable name notification.ItemProvider (the
// person's fields as plain fields); real() builds the real Person, of() reads one back.
package notification;

import androidx.core.app.Person;
import androidx.core.graphics.drawable.IconCompat;

public final class ItemProvider {
    public CharSequence name;
    public IconCompat icon;
    public String uri;
    public String key;
    public boolean bot;
    public boolean important;

    public Person real() {
        return new Person.Builder().setName(name).setIcon(icon).setUri(uri).setKey(key).setBot(bot).setImportant(important).build();
    }

    public static ItemProvider of(Person person) {
        if (person == null) {
            return null;
        }
        ItemProvider itemProvider = new ItemProvider();
        itemProvider.name = person.getName();
        itemProvider.icon = person.getIcon();
        itemProvider.uri = person.getUri();
        itemProvider.key = person.getKey();
        itemProvider.bot = person.isBot();
        itemProvider.important = person.isImportant();
        return itemProvider;
    }
}
