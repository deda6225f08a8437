// Stand-in (shape only) for a Wire writer under the minified name com.squareup.wire.y_2, over a buffer (hi.f_2).
package com.squareup.wire;

public class y_2 {
    public final hi.f_2 buffer;

    public y_2(hi.f_2 buffer) {
        this.buffer = buffer;
    }
}
