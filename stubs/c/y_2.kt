// Stand-in for androidx.activity's EdgeToEdge implementation for API 35 and later under its minified name c.y_2
// (see c.z_2).
package c

class y_2 : z_2()
