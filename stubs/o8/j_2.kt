// Stand-in for coil3.request.ImageResult under its minified name o8.j_2 (a sealed interface, so the results are held
// by o8.p_2 Success and o8.c_2 Error).
package o8

interface j_2
