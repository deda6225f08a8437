// Stand-in for kotlin-reflect's KotlinReflectionInternalError (minified ld.a_2).
package ld

class a_2(message: String) : Error(message)
