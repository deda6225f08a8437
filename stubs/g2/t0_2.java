// Stand-in (shape only) for a Compose UI layout node part under its minified name g2.t0_2, as LambdaDispatcher kind 19
// calls each one of a w0.b_2 vector (d = invalidate). The real class is internal to Compose UI.
package g2;

public interface t0_2 {
    void d();
}
