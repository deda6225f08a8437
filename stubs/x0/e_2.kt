// Stand-in for kotlinx.collections.immutable's PersistentSet (internal to the Compose runtime) under its minified name x0.e_2: shape only.
package x0

interface e_2
