// Stands in for the Android resource reader of Compose Multiplatform's resources library (minified ji.b_2): the
// class whose class loader reads bundled files from the class path when no asset manager has them.
package ji

class b_2
