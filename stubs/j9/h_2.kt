// Stand-in for FileKit's FileKitDialogSettings (io.github.vinceglb:filekit, not served here; minified j9.h_2): the picker
// dialog's settings, built with all defaults (the int is the default mask).
package j9

class h_2(@JvmField val mask: Int)
