// Stand-in for kotlinx.coroutines.DisposableHandle under its minified name og.o0_2: a = dispose.
package og

interface o0_2 : kotlinx.coroutines.DisposableHandle {
    fun a() = dispose()
}
