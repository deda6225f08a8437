// Stand-in (shape only) for the lifecycle observer that lifecycle-runtime-compose's lifecycle effects register (minified
// i4.a_2): a LifecycleObserver, removed again by CleanupAction kind 1 on dispose.
package i4;

public interface a_2 extends androidx.lifecycle.LifecycleObserver {
}
