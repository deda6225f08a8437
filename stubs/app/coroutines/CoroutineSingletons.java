// Stand-in (shape only: no job reaches it) for kotlin.coroutines.intrinsics.CoroutineSingletons under the name
// app.coroutines.CoroutineSingletons. The code keeps the marker in locals of this type, which the real marker (an
// enum constant of the stdlib's internal enum) can't have, so this COROUTINE_SUSPENDED is not the real marker.
package app.coroutines;

public final class CoroutineSingletons {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = new CoroutineSingletons();

    private CoroutineSingletons() {
    }
}
