// Stand-in for kotlin.jvm.functions.Function4 under the name md.Function4; invoke is the real one.
package md;

/** Not generic: the callers use it raw, next to SuspendLambda (a FunctionBase of Object). */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
