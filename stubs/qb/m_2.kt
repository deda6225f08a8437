// Stand-in for FileKit's FileKitType.File (io.github.vinceglb:filekit, not served here; minified qb.m_2): pick any
// file (the composer's "Send file" button). a = the instance.
package qb

class m_2 private constructor() {
    override fun toString(): String = "File"

    companion object {
        @JvmField val a = m_2()
    }
}
