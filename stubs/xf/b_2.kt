// Stands in for kotlin-reflect's StorageManager (minified xf.b_2): a view of a real one.
package xf

import kotlin.reflect.jvm.internal.impl.storage.StorageManager

class b_2(@JvmField val real: StorageManager)
