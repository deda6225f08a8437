// Stands in for activity-compose's LocalActivityResultRegistryOwner (minified d.e_2): a(composer) = its current value,
// the owner found from LocalContext as activity-compose does when nothing was provided.
package d

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.ui.platform.LocalContext

object e_2 {
    @JvmStatic
    fun a(composer: u0.p_2): ActivityResultRegistryOwner? {
        var context: Context? = composer.j(LocalContext) as Context
        while (context is ContextWrapper) {
            if (context is ActivityResultRegistryOwner) return context
            context = context.baseContext
        }
        return null
    }
}
