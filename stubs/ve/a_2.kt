// Stand-in (shape only: DeferredLaunch's default kind, which no job reaches) for kotlin-reflect's internal JavaTypeAttributes (minified ve.a_2) and its copy$default (a).
package ve

class a_2 {
    companion object {
        @JvmStatic
        fun a(
            @Suppress("UNUSED_PARAMETER") attributes: a_2,
            @Suppress("UNUSED_PARAMETER") howThisTypeIsUsed: Any?,
            @Suppress("UNUSED_PARAMETER") isRaw: Boolean,
            @Suppress("UNUSED_PARAMETER") visitedTypeParameters: Any?,
            @Suppress("UNUSED_PARAMETER") defaultType: Any?,
            @Suppress("UNUSED_PARAMETER") mask: Int,
        ): a_2 = throw UnsupportedOperationException("JavaTypeAttributes is internal to kotlin-reflect")
    }
}
