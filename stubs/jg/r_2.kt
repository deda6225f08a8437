// Stand-in (shape only) for the newer kotlin-reflect type implementation (minified jg.r_2; kotlin-reflect 2.0.21 served
// here has none): the classifier, arguments, nullability, annotations and the flags it was made with.
package jg

class r_2(
    @JvmField val classifier: Any?,
    @JvmField val arguments: List<*>,
    @JvmField val isMarkedNullable: Boolean,
    @JvmField val annotations: List<*>,
    @JvmField val upperBound: Any?,
    @JvmField val isDefinitelyNotNull: Boolean,
    @JvmField val isNothing: Boolean,
    @JvmField val isSuspend: Boolean,
    @JvmField val abbreviation: Any?,
    @JvmField val mutableCollection: Any?,
) : a_2
