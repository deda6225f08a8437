// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name nd.i_2; the constructor hands on to FunctionReferenceImpl.
package nd;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class i_2 extends FunctionReferenceImpl {
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
