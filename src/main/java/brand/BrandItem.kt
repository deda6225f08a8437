@file:JvmName("BrandItemKt")

package brand

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import ui.osmium.BrandType

/**
 * One brand as the theme rows show it (ThemeLambda 0 restarts it, ActionDispatcher 13 draws the current one):
 * its name, in the primary color when it is the primary brand.
 */
@Composable
fun BrandItem(isPrimary: Boolean, brand: BrandType) {
    Text(
        brand.name,
        style = MaterialTheme.typography.bodyMedium,
        color = if (isPrimary) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
    )
}
