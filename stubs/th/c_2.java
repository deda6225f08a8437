// Stand-in for okhttp3.internal.concurrent.TaskQueue (minified th.c_2), shape only: the static c stands for
// TaskQueue.execute(name, delayNanos, block) as R8 outlined it (mask 6: cancelable left at its default); it runs the
// block at once.
package th;

public class c_2 {
    public static void c(c_2 queue, String name, long delayNanos, md.a_2 block, int mask) {
        block.f();
    }
}
