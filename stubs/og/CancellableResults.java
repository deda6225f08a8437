// Stand-in helper for og.k_2: the real CancellableContinuationImpl.getResult (published to inline code, which Kotlin
// source outside kotlinx.coroutines can't call on a subclass; Java can).
package og;

final class CancellableResults {
    private CancellableResults() {
    }

    static Object getResult(kotlinx.coroutines.CancellableContinuationImpl<?> continuation) {
        return continuation.getResult();
    }
}
