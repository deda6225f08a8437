// Stands in for androidx.compose.material3.SliderColors under its minified name r0.b3_2: the same class as
// app.compose.b3_2 (the stand-in that holds the real SliderColors).
package r0

open class b3_2(real: androidx.compose.material3.SliderColors) : app.compose.b3_2(real)
