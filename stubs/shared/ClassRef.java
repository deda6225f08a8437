// Stand-in for kotlin.reflect.KClass under the readable name shared.ClassRef: real is the real KClass.
package shared;

public final class ClassRef {
    public final kotlin.reflect.KClass<?> real;

    public ClassRef(kotlin.reflect.KClass<?> real) {
        this.real = real;
    }
}
