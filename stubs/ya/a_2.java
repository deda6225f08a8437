// Stand-in for Firebase encoders-proto's default map-entry encoder (a lambda, not served here) under the minified name
// ya.a_2: an ObjectEncoder (wa.d_2) that writes an entry's key and value under the proto encoder's key and value
// fields (za.f_2.g, za.f_2.h). The code makes kind 1 only.
package ya;

import java.io.IOException;
import java.util.Map;

public final class a_2 implements wa.d_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object value, Object context) throws IOException {
        Map.Entry entry = (Map.Entry) value;
        wa.e_2 encoderContext = (wa.e_2) context;
        encoderContext.e(za.f_2.g, entry.getKey());
        encoderContext.e(za.f_2.h, entry.getValue());
    }
}
