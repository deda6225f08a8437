@file:JvmName("BrandItemKt")

package brand

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ui.osmium.BrandType
import ui.osmium.VariantColors

/**
 * One brand (accent) as a round swatch of its colour (VariantColors by ordinal, as the accent chips); the
 * [isPrimary] one, the brand in use, is ringed (ThemeLambda 0 is its restart).
 */
@Composable
fun BrandItem(isPrimary: Boolean, brandType: BrandType) {
    val color = when (brandType.ordinal) {
        0 -> VariantColors.color0
        1 -> VariantColors.color1
        2 -> VariantColors.color2
        else -> VariantColors.color3
    }
    var modifier = Modifier.size(32.dp)
    if (isPrimary) {
        modifier = modifier.border(2.dp, MaterialTheme.colorScheme.onSurface, CircleShape)
    }
    androidx.compose.foundation.layout.Box(modifier.background(Color(color.toULong()), CircleShape))
}
