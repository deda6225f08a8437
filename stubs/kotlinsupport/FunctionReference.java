// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the readable name kotlinsupport.FunctionReference, shape
// only (no job reaches it): the reference's arity, owner, name, signature and flags. The real class can't be the
// supertype: it is a raw kotlin.Function, and its subclasses here are also the generic Function0.
package kotlinsupport;

public abstract class FunctionReference {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
