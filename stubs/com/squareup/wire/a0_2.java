// Stand-in (shape only) for a Wire builder under the minified name com.squareup.wire.a0_2: f = a lazy value (xc.h_2)
// holding the builder's buffer.
package com.squareup.wire;

public class a0_2 {
    public Object f;
}
