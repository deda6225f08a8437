// Stand-in for Compose foundation's DefaultFlingBehavior under its minified name s.j_2 (internal to Kotlin, public on
// the JVM): a FlingBehavior over the decay spec (an o.t) that hands on to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package s

import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.FlingBehavior

class j_2(@JvmField val real: FlingBehavior) : FlingBehavior by real {
    constructor(decay: o.t) : this(DefaultFlingBehavior(decay.real))
}
