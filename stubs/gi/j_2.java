// Stand-in (shape only) for an okhttp internal web-socket class under the minified name gi.j_2 (a Closeable that
// androidx.lifecycle.l0_2 kind 17 closes quietly).
package gi;

public abstract class j_2 implements java.io.Closeable {
}
