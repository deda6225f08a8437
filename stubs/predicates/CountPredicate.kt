// Stand-in for the predicate lambda of kotlinx.coroutines' SharingStarted.Lazily
// (subscriptionCount.first { it > 0 }), under the readable name predicates.CountPredicate:
// passes at the first subscriber.
package predicates

class CountPredicate(private val kind: Int, private val arity: Int) : suspend (Int) -> Boolean {
    override suspend fun invoke(count: Int): Boolean = count > 0
}
