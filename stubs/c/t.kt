// Stand-in for androidx.activity's EdgeToEdge implementation for API 26 and later under its minified name c.t
// (see c.z_2).
package c

class t : z_2()
