// Stand-in for Compose UI's DelegatingSoftwareKeyboardController under its minified name j2.n1_2, seen through the real SoftwareKeyboardController: a = hide, b = show.
package j2

interface n1_2 : m2_2 {
    /** hide(). */
    fun a() = hide()

    /** show(). */
    fun b() = show()
}
