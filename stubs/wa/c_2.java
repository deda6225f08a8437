// Stand-in for Firebase encoders' FieldDescriptor (not served here) under the minified name wa.c_2: a = name,
// b = its properties (annotation class -> annotation).
package wa;

import java.util.Map;

public final class c_2 {
    public final String a;
    public final Map b;

    public c_2(String name, Map properties) {
        this.a = name;
        this.b = properties;
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof c_2 && a.equals(((c_2) o).a) && b.equals(((c_2) o).b));
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 1000003 ^ b.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + a + ", properties=" + b.values() + "}";
    }
}
