// Stand-in (shape only) under the readable name app.observe.WatchEntry: one observer of ActionDispatcher 2; store =
// its flag store (values = the stored flags by key, set(key, value) records one).
package app.observe;

public class WatchEntry {
    public final Store store = new Store();

    public static class Store {
        public final java.util.Map values = new java.util.HashMap();

        @SuppressWarnings("unchecked")
        public void set(Object key, Object value) {
            values.put(key, value);
        }
    }
}
