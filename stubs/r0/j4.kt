// Stands in for the material3 node R8 named r0.j4 (MultiCaseLambda case 3 sets its flag A): the same class as the
// stand-in app.compose.j4 (as r0.p0_2 is app.compose.p0_2).
package r0

typealias j4 = app.compose.j4
