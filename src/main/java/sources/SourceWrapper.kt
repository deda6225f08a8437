package sources

import okio.ForwardingSource
import okio.Source

/** Wraps a source, handing every read on to it (DispatchSupplier kind 21). */
open class SourceWrapper(source: Source) : ForwardingSource(source)
