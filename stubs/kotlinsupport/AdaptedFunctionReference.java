// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under the readable name
// kotlinsupport.AdaptedFunctionReference, shape only (no job reaches it): the bound receiver and the reference's
// arity, flags, owner, name and signature. The real class can't be the supertype: it is a raw kotlin.Function, and
// its subclasses here are also the generic Function1.
package kotlinsupport;

public abstract class AdaptedFunctionReference {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public AdaptedFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }
}
