// Stand-in (shape only) for kotlinx.coroutines' distinct-until-changed flow under its minified name rg.d_2 (the flow
// whose collector MultiCaseLambda case 4 is). The real class is internal to kotlinx.coroutines; no instances are made
// by the code, and no job reaches it.
package rg

class d_2<T> private constructor()
