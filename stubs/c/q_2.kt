// Stand-in for androidx.activity's hidden edge-to-edge overlay view under its minified name c.q_2: a view that
// runs the set-up again when the configuration changes (night mode decides the bar styles).
package c

import android.content.Context
import android.content.res.Configuration
import android.view.View

class q_2(private val controller: Runnable, context: Context) : View(context) {
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        controller.run()
    }
}
