// Stand-in for FileKit's PickerResultLauncher (io.github.vinceglb:filekit, not served here; minified rb.g_2): launch()
// opens the system photo picker through the activity result launcher pd.a_2.J remembered.
package rb

class g_2(private val onLaunch: () -> Unit) {
    fun launch() = onLaunch()

    /** The launch as a click callback (ReleaseAction runs owner.callback). */
    @JvmField val callback: md.a_2 = md.a_2 { onLaunch() }
}
