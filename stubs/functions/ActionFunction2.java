// Stand-in for kotlin.jvm.functions.Function2 under the readable name functions.ActionFunction2: a real Function2.
package functions;

public interface ActionFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
