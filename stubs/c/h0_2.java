// Stand-in (shape only) for an unidentified library class under the minified name c.h0_2: the payload androidx.lifecycle.l0_2
// kind 2 hands to c.f0_2; no member is called.
package c;

public class h0_2 {
}
