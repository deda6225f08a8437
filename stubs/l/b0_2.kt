// Stand-in for the minified androidx.collection LongIntMap (long keys to int values) as the
// comparators call it: c = get; hands on to a real MutableLongIntMap.
package l

import androidx.collection.LongIntMap
import androidx.collection.MutableLongIntMap

open class b0_2(val real: LongIntMap = MutableLongIntMap()) {
    /** get(key); throws for a missing key, as the real map does. */
    fun c(key: Long): Int = real[key]
}
