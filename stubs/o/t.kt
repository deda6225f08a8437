// Stand-in for Compose animation's DecayAnimationSpecImpl under its minified name o.t (private; the real one is
// what generateDecayAnimationSpec() gives): built from the float decay spec (an m2.d_2), real = the real spec.
package o

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec

class t(@JvmField val real: DecayAnimationSpec<Float>) {
    constructor(floatDecay: m2.d_2) : this(floatDecay.decay.generateDecayAnimationSpec())
}
