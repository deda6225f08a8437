// Stand-in for kotlin.jvm.functions.Function0 under the name md.Function0; invoke is the real one.
package md;

/** Not generic: the callers use it raw, next to SuspendLambda (a FunctionBase of Object). */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
