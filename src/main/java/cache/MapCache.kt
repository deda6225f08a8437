package cache

/** A repository's snapshot map of entries by id, as the dispatch lambdas read it. */
typealias MapCache = g1.x_2<Long, Any?>
