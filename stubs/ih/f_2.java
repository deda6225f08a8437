// Stand-in for kotlinx.serialization.UnknownFieldException(index); the real class is final, so this is a SerializationException carrying the real one's message, with the real one as its cause.
package ih;

import kotlinx.serialization.UnknownFieldException;

public final class f_2 extends e_2 {
    public f_2(int index) {
        this(new UnknownFieldException(index));
    }

    private f_2(UnknownFieldException real) {
        super(real.getMessage());
        initCause(real);
    }
}
