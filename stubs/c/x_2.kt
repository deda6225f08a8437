// Stand-in for androidx.activity's EdgeToEdge implementation for API 30 and later under its minified name c.x_2
// (see c.z_2).
package c

class x_2 : z_2()
