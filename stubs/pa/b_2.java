// Stand-in for a minified static holder R8 merged from several libraries (pa.b_2), with only the
// members called: n = kotlin.jvm.JvmClassMappingKt.getJavaClass (KClass.java).
package pa;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class b_2 {
    private b_2() {
    }

    /** KClass.java */
    public static Class n(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
