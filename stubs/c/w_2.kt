// Stand-in for androidx.activity's EdgeToEdge implementation for API 29 and later under its minified name c.w_2
// (see c.z_2).
package c

class w_2 : z_2()
