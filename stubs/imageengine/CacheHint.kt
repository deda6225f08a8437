// Stand-in (shape only) for Coil 3's internal placeholder-cache hint (CacheHint): isCached.
package imageengine

class CacheHint(val isCached: Boolean)
