// Stand-in for coil3.EventListener under its minified name c8.h_2: a subtype of the real listener.
package c8

open class h_2 : coil3.EventListener()
