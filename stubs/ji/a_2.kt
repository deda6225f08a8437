// Stands in for the instrumentation-context helper of Compose Multiplatform's resources library (minified ji.a_2):
// a() = InstrumentationRegistry.getInstrumentation().context. androidx.test's monitor is not on the main class
// path, so it is reached by reflection; without it a() throws NoClassDefFoundError, as the real call does.
package ji

import android.content.Context

object a_2 {
    @JvmStatic
    fun a(): Context {
        val registry = try {
            Class.forName("androidx.test.platform.app.InstrumentationRegistry")
        } catch (e: ClassNotFoundException) {
            throw NoClassDefFoundError(e.message)
        }
        val instrumentation = registry.getMethod("getInstrumentation").invoke(null)
        return instrumentation.javaClass.getMethod("getContext").invoke(instrumentation) as Context
    }
}
