// Stand-in (shape only) for Coil 3's internal toImmutableMap (MapCopies.copyOf): a read-only copy of the map.
package maps

object MapCopies {
    fun copyOf(map: Map<String, Any>): Map<String, Any> = map.toMap()
}
