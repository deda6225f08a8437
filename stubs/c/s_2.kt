// Stand-in for androidx.activity's EdgeToEdge implementation below API 26 (EdgeToEdgeBase) under its minified name c.s_2
// (see c.z_2).
package c

class s_2 : z_2()
