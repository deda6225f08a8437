// Stand-in for androidx.activity's EdgeToEdge implementation for API 28 and later under its minified name c.v_2
// (see c.z_2).
package c

class v_2 : z_2()
