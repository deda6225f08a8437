// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name nd.i_2: holds the reference's arity,
// owner, name, signature and flags. It is a FunctionBase<Object> of its own, since the real FunctionReferenceImpl's raw
// Function clashes with the minified Function1 (md.k_2) its subclasses implement.
package nd;

public abstract class i_2 implements kotlin.jvm.internal.FunctionBase<Object> {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
