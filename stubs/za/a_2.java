// Stand-in for Firebase encoders-proto's AtProtobuf (not served here) under the minified name za.a_2: a @Protobuf
// (za.e_2) instance made in code; a = the field's tag.
package za;

import java.lang.annotation.Annotation;

public final class a_2 implements e_2 {
    public final int a;

    public a_2(int tag) {
        this.a = tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return e_2.class;
    }
}
