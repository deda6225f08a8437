// Stand-in for kotlin.jvm.functions.Function2 under the name md.Function2; invoke is the real one. It is an md.n_2
// (the same type under its minified name, as callers cast it) whose E hands on to invoke.
package md;

/** Not generic: the callers use it raw, next to SuspendLambda (a FunctionBase of Object). */
public interface Function2 extends n_2 {
    @Override
    default Object E(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
