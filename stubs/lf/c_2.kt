// Stands in for kotlin-reflect's CapturedTypeConstructorImpl (minified lf.c_2): made of a projection; real is the real one.
package lf

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorImpl

class c_2(projection: yf.s0_2) {
    @JvmField val real = CapturedTypeConstructorImpl(projection.real)
}
