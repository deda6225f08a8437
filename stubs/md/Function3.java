// Stand-in for kotlin.jvm.functions.Function3 under the name md.Function3; invoke is the real one.
package md;

/** Not generic: the callers use it raw, next to SuspendLambda (a FunctionBase of Object). */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
