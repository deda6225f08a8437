// Stand-in for the annotation kotlinx.serialization.json.JsonNames (names() is called); it extends the real one.
package nh;

import java.lang.annotation.Annotation;
import java.util.Arrays;

import kotlinx.serialization.json.JsonNames;

/**
 * Real annotations are created by the JVM and cannot implement this, so a real JsonNames becomes a
 * u_2 through {@link #wrap}, a small wrapper handing names() on to it. kh.e_2.i (the element
 * annotations the app reads) does this for every JsonNames it hands out.
 */
public interface u_2 extends JsonNames {
    static u_2 wrap(JsonNames real) {
        if (real instanceof u_2) {
            return (u_2) real;
        }
        return new u_2() {
            @Override
            public String[] names() {
                return real.names();
            }

            @Override
            public Class<? extends Annotation> annotationType() {
                return real.annotationType();
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof JsonNames && Arrays.equals(real.names(), ((JsonNames) other).names());
            }

            @Override
            public int hashCode() {
                return real.hashCode();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
