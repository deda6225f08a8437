// Stand-in for kotlin.jvm.functions.Function1 under the name md.Function1; invoke is the real one.
package md;

/** Not generic: the callers use it raw, next to SuspendLambda (a FunctionBase of Object). */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
