// Stand-in for Wire's internal list helpers under their minified name; hands on to com.squareup.wire.internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package jg

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import coil3.util.toImmutableList

object f_2 {
    /** immutableCopyOf */
    @JvmStatic
    fun <T> N(name: String, list: List<T>): List<T> = immutableCopyOf(name, list)

    /** redactElements */
    @JvmStatic
    fun <T> d(adapter: ProtoAdapter<T>, list: List<T>): List<T> = list.redactElements(adapter)

    /** KClass.typeParameters (kotlin.reflect). */
    @JvmStatic
    fun k(classifier: kotlin.reflect.KClass<*>): List<kotlin.reflect.KTypeParameter> = classifier.typeParameters

    /** coil3.util toImmutableList (Coil's service-loader component lists). */
    @JvmStatic
    @OptIn(coil3.annotation.InternalCoilApi::class)
    fun <T> W(list: List<T>): List<T> = list.toImmutableList()

    /** Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight), packed (R8 merged ConstraintsKt here). */
    @JvmStatic
    fun D(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        units.Constraints.packed(androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight))
}
