// Stand-in for the minified androidx.compose.runtime.internal.AtomicInt (c1.a_2): an AtomicInteger.
package c1;

import java.util.concurrent.atomic.AtomicInteger;

/** The served runtime has no AtomicInt (newer runtimes do); the code uses it as an AtomicInteger. */
public class a_2 extends AtomicInteger {

    public a_2(int value) {
        super(value);
    }
}
