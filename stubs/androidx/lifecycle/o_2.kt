// Stand-in for androidx.lifecycle.Lifecycle.State under its minified name o_2 (STARTED ...): the real enum.
package androidx.lifecycle

typealias o_2 = Lifecycle.State
