// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its minified name cd.a_2; COROUTINE_SUSPENDED is the real COROUTINE_SUSPENDED object.
package cd;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
