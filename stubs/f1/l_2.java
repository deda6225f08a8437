// Stand-in (shape only) for a SavedState holder under the minified name f1.l_2: l = the registry adapter whose A0 saves
// into a Bundle (androidx.lifecycle.l0_2 kind 14).
package f1;

public class l_2 {
    public u4.h_2 l;
}
