// Stand-in for Firebase encoders' ValueEncoder (not served here) under the minified name wa.f_2: an Encoder whose
// context is a ValueEncoderContext (wa.g_2).
package wa;

public interface f_2 extends a_2 {
}
