// Stand-in (shape only) for lifecycle-runtime-compose's LifecycleStopOrDisposeEffectResult (minified d.j_2):
// a = runStopOrDisposeEffect, run by CleanupAction kind 1 when the effect leaves the composition.
package d;

public interface j_2 {
    void a();
}
