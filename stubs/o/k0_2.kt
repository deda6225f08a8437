// Stand-in for Compose's MutationInterruptedException (o.k0_2): the cancellation a displaced mutator's job gets.
package o

class k0_2(message: String?, @Suppress("UNUSED_PARAMETER") kind: Int) : java.util.concurrent.CancellationException(message)
