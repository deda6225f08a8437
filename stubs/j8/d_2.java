// Stand-in (shape only) for coil-gif's animation callback under the minified name j8.d_2: holds onStart and onEnd.
package j8;

public class d_2 {
    public final md.a_2 onStart;
    public final md.a_2 onEnd;

    public d_2(md.a_2 onStart, md.a_2 onEnd) {
        this.onStart = onStart;
        this.onEnd = onEnd;
    }
}
