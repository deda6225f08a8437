// Stand-in for kotlin.reflect.KType as SharedUtils.createType returns it (minified jg.a_2): jg.i_2 (kotlin-reflect's
// KTypeImpl) and jg.r_2 are the two implementations.
package jg

interface a_2
