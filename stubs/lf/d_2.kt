// Stand-in for a merged class R8 made of kotlin-reflect's capturing substitution (minified lf.d_2): kind 0 is the
// DelegatedTypeSubstitution that wrapWithCapturingSubstitution wraps a substitution in; real hands on to the real one.
package lf

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorKt
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution

class d_2(substitution: yf.u0_2, @JvmField val kind: Int) : yf.u0_2 {
    override val real: TypeSubstitution = CapturedTypeConstructorKt.wrapWithCapturingSubstitution(substitution.real, true)
}
