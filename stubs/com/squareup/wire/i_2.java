// Stand-in for com.squareup.wire.KotlinConstructorBuilder (the builder of Kotlin messages, which have
// no Builder class) under its minified name com.squareup.wire.i_2: the real one is final, so it is
// held; set, get and build hand on to it.
package com.squareup.wire;

@SuppressWarnings({"rawtypes", "unchecked"})
public class i_2 extends l_2 {
    public final KotlinConstructorBuilder real;

    public i_2(Class messageType) {
        this.real = new KotlinConstructorBuilder(messageType);
    }

    public void set(WireField field, Object value) {
        real.set(field, value);
    }

    public Object get(WireField field) {
        return real.get(field);
    }

    @Override
    public Message build() {
        return real.build();
    }
}
