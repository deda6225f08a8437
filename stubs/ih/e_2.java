// Stand-in for kotlinx.serialization.SerializationException (constructed with a message); it is one.
package ih;

import kotlinx.serialization.SerializationException;

public class e_2 extends SerializationException {
    public e_2(String message) {
        super(message);
    }
}
