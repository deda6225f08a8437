// Stand-in for kotlin.jvm.internal.ReflectionFactory under its minified name nd.y_2; b hands on to Reflection.getOrCreateKotlinClass.
package nd;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public class y_2 extends ReflectionFactory {
    /** getOrCreateKotlinClass(Class). */
    public KClass b(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
