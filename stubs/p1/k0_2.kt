// Stands in for androidx.compose.ui.graphics.ShaderBrush (minified p1.k0_2): holds the real one (real).
package p1

import androidx.compose.ui.graphics.ShaderBrush

class k0_2(@JvmField val shader: ShaderBrush) : n_2 {
    override fun real(): ShaderBrush = shader

    override fun equals(other: Any?) = other is k0_2 && other.shader == shader
    override fun hashCode() = shader.hashCode()
}
