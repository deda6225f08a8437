// Stand-in for Firebase encoders' ObjectEncoder (not served here) under the minified name wa.d_2: an Encoder whose
// context is an ObjectEncoderContext (wa.e_2).
package wa;

public interface d_2 extends a_2 {
}
