// Stand-in (shape only) for the bean definition DeferredTask 7 creates from (minified qh.a_2): h.d = the type it
// defines; internal to its library.
package qh;

public class a_2 {
    public final Key h = new Key();

    public static class Key {
        public Object d;
    }
}
