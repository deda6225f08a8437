package adapters

import com.squareup.wire.WireField

/** The base of the field binding DispatchSupplier kind 11 reads ([AdapterSpec]). */
abstract class AdapterBase

/**
 * What a Wire field binding names for its adapter (DispatchSupplier kind 11): the value adapter
 * [typeName], the map key adapter [lookupName] (empty for a non-map field), the class loader
 * both are found with, and the field's label.
 */
open class AdapterSpec(
    @JvmField val typeName: String,
    @JvmField val loader: ClassLoader?,
    @JvmField val lookupName: String,
    @JvmField val label: WireField.Label,
) : AdapterBase()
