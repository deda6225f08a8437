// Stand-in for Firebase encoders' Encoder (com.google.firebase.encoders.Encoder, not served here) under the minified
// name wa.a_2: a = encode(value, context).
package wa;

public interface a_2 {
    void a(Object value, Object context) throws java.io.IOException;
}
