// Stand-in for coil's ExifInterfaceInputStream under the minified name f8.m_2 (internal to coil): an InputStream that
// hands on to the given one.
package f8;

public class m_2 extends java.io.FilterInputStream {
    public m_2(java.io.InputStream delegate) {
        super(delegate);
    }
}
