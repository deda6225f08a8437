// Stand-in for kotlin.reflect.KFunction (minified td.g_2), the type a bound function reference is seen as before it is
// called as a Function0 (md.a_2). A marker only: a Java class can't be both a real function reference and an md.a_2
// (their Function supertypes differ in type arguments).
package td;

public interface g_2 {
}
