// Stand-in for com.squareup.wire.Message.Builder under its minified name com.squareup.wire.l_2: a
// real Message.Builder.
package com.squareup.wire;

@SuppressWarnings("rawtypes")
public abstract class l_2 extends Message.Builder {
}
