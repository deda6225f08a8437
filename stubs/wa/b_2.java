// Stand-in for Firebase encoders' EncodingException (not served here) under the minified name wa.b_2.
package wa;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
