// Stand-in for ktor's HttpCallValidatorConfig under its minified name ac.t (the real one is final and keeps these
// internal, so the values are held): a = responseValidators, b = responseExceptionHandlers, c = expectSuccess.
package ac

class t {
    @JvmField val a: MutableList<Any?> = mutableListOf()
    @JvmField val b: MutableList<Any?> = mutableListOf()
    @JvmField var c: Boolean = true
}
