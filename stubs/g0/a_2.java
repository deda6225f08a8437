// Stand-in (shape only: no job reaches it) for the builder scope of Compose 1.8's text context menu under the minified
// name g0.a_2 (Compose 1.7.5, served here, has no such menu): a() adds a separator, a holds the items (a(item) adds one).
package g0;

import java.util.ArrayList;

public final class a_2 {
    public static final Object SEPARATOR = new Object();

    public final Items a = new Items();

    public void a() {
        a.a(SEPARATOR);
    }

    public static final class Items {
        public final ArrayList<Object> items = new ArrayList<>();

        public void a(Object item) {
            items.add(item);
        }
    }
}
