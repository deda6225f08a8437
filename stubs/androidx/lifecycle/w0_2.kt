// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its minified name w0_2: the real interface.
package androidx.lifecycle

interface w0_2 : ViewModelStoreOwner
