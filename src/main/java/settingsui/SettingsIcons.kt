package settingsui

import app.icons.circle
import app.icons.diamond
import app.icons.placeholderIcon
import app.icons.plus
import app.icons.rightTriangle
import app.icons.square
import app.icons.tallRectangle
import androidx.compose.ui.graphics.vector.PathBuilder

/**
 * The icons of the settings list's rows (ScreenLambda kind 5). SettingsComponents.SettingsItem draws a row's icon as
 * a composable lambda of (tint, composer, changed); each one here draws its placeholder vector (see
 * app.icons.placeholderIcon: the icon art is not in the code) in that tint.
 */
object SettingsIcons {
    @JvmField val notifications: c1.f_2 = rowIcon(-1101, "Notifications", circle)
    @JvmField val profile: c1.f_2 = rowIcon(-1102, "Profile", diamond)
    @JvmField val friends: c1.f_2 = rowIcon(-1103, "Friends", plus)
    @JvmField val account: c1.f_2 = rowIcon(-1104, "Account", square)
    @JvmField val devices: c1.f_2 = rowIcon(-1105, "Devices", tallRectangle)
    @JvmField val storage: c1.f_2 = rowIcon(-1106, "Storage", rightTriangle)
    @JvmField val developer: c1.f_2 = rowIcon(-1107, "Developer", square)

    private fun rowIcon(key: Int, name: String, shape: PathBuilder.() -> Unit): c1.f_2 {
        val vector by lazy { placeholderIcon(name, shape) }
        val block = object : Function3<Any?, Any?, Any?, Any?> {
            override fun invoke(tint: Any?, composer: Any?, changed: Any?): Any? {
                r0.p0_2.b(vector, null, null, (tint as p1.r_2).a, composer as u0.p_2, 0)
                return Unit
            }
        }
        return c1.f_2(block, false, key)
    }
}
