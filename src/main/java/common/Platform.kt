package common

import android.content.Context
import java.io.File

/**
 * The app's context and what the store needs from the platform. [context] is the application context that the
 * app's start records (SharedUtils.appContext, set in MainActivity.onCreate) before the store opens a database.
 */
object Platform {

    @JvmStatic
    val context: Context?
        get() = app.shared.SharedUtils.appContext

    /** Absolute path of the database file [name] in the app's database directory, which is created if missing. */
    @JvmStatic
    fun databasePath(name: String): String {
        val file: File = checkNotNull(context) { "Platform.context is not set" }.getDatabasePath(name)
        file.parentFile?.mkdirs()
        return file.absolutePath
    }

    /** [value] limited to [min]..[max]. */
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** The device line of media3's release log (DispatchRunnable 11): device, model, maker, SDK level. */
    @JvmField
    val deviceInfo: String =
        android.os.Build.DEVICE + ", " + android.os.Build.MODEL + ", " + android.os.Build.MANUFACTURER + ", " + android.os.Build.VERSION.SDK_INT
}
