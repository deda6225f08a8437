// Stand-in for androidx.lifecycle.LifecycleOwner under its minified name t: g = lifecycle, a view of
// the real Lifecycle whose a/f are addObserver/removeObserver; Of = a t view of a real owner.
package androidx.lifecycle

interface t : LifecycleOwner {
    fun g(): Observers = Observers(lifecycle)

    /** The owner's real Lifecycle, with the minified names of the calls made on it. */
    class Observers(val real: Lifecycle) : Lifecycle() {
        /** addObserver */
        fun a(observer: LifecycleObserver) = real.addObserver(observer)

        /** removeObserver */
        fun f(observer: LifecycleObserver) = real.removeObserver(observer)

        override fun addObserver(observer: LifecycleObserver) = real.addObserver(observer)

        override fun removeObserver(observer: LifecycleObserver) = real.removeObserver(observer)

        override val currentState: State
            get() = real.currentState
    }

    /** A t that hands on to a real LifecycleOwner (what LocalLifecycleOwner gives, i4.d_2.a). */
    class Of(@JvmField val real: LifecycleOwner) : t, LifecycleOwner by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
