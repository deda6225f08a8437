// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its minified name t0_2; Of wraps a real factory.
package androidx.lifecycle

interface t0_2 : ViewModelProvider.Factory {
    class Of(real: ViewModelProvider.Factory) : t0_2, ViewModelProvider.Factory by real
}
