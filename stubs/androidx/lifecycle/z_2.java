// Stand-in (shape only) for a minified media3 runnable lambda (androidx.lifecycle.z_2: kind, target), R8-merged.
package androidx.lifecycle;

public final class z_2 implements Runnable {
    public z_2(int kind, Object target) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("this release step is internal to media3");
    }
}
