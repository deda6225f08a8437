// Stand-in for androidx.compose.foundation.layout.Arrangement under the readable name foundationlayout.Arrangements:
// center = Arrangement.Center.
package foundationlayout

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
}
