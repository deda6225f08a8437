// Stand-in for the marker annotation that Wire's Kotlin generator puts on newBuilder() outside a
// javaInterop build (minified name).
package xc

annotation class c_2
