// Stand-in for kotlin.jvm.functions.Function2 under the name md.Function2; invoke is the real one.
package md;

/** Not generic: the callers use it raw, next to SuspendLambda (a FunctionBase of Object). */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
