// Stand-in for a minified kotlin-reflect internal type (yf.z_2, a type of the reflection model); the
// code only casts to it and hands it to a mapping function.
package yf

interface z_2
