// Stand-in (shape only) for androidx.compose.ui.platform.AndroidPlatformTextInputSession under its minified name j2.p0_2: j = view, a = startInputMethod(request).
package j2

/** No instances: the real session is internal to Compose UI and runs its own input method. */
class p0_2 private constructor() {
    val j: android.view.View get() = throw UnsupportedOperationException("AndroidPlatformTextInputSession is internal to Compose UI")

    /** startInputMethod(request): never returns. */
    suspend fun a(request: Any?): Nothing =
        throw UnsupportedOperationException("AndroidPlatformTextInputSession is internal to Compose UI")

    /** The text input service as read here: a = its platform session (a = start), b = the current session. */
    val k: Service get() = throw UnsupportedOperationException("AndroidPlatformTextInputSession is internal to Compose UI")

    class Service private constructor() {
        val a: Session get() = throw UnsupportedOperationException("internal to Compose UI")

        val b: java.util.concurrent.atomic.AtomicReference<Any?> get() = throw UnsupportedOperationException("internal to Compose UI")

        class Session private constructor() {
            fun a(): Unit = throw UnsupportedOperationException("internal to Compose UI")
        }
    }
}
