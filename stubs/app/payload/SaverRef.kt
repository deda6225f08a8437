// Stand-in for androidx.compose.runtime.saveable.Saver (the SaverKt.Saver(save, restore) object) as the text savers
// are read here: restoreFunction is its restore lambda and restore(value) calls it.
package app.payload

class SaverRef(@JvmField val restoreFunction: (Any?) -> Any?) {
    fun restore(value: Any?): Any? = restoreFunction(value)

    companion object {
        /** A SaverRef that hands restore on to a real Compose saver. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(saver: androidx.compose.runtime.saveable.Saver<*, *>): SaverRef =
            SaverRef { value -> (saver as androidx.compose.runtime.saveable.Saver<Any?, Any>).restore(value!!) }

        /** A SaverRef for one of Savers.kt's private savers, read through its synthetic accessor. */
        @JvmStatic
        fun ofPrivate(accessor: String): SaverRef =
            of(Class.forName("androidx.compose.ui.text.SaversKt").getMethod(accessor).invoke(null)
                as androidx.compose.runtime.saveable.Saver<*, *>)
    }
}
