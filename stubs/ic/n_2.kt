// Stands in for io.ktor.http.ParametersBuilder (minified ic.n_2): a subtype of the real one; L = appendAll(name,
// values), z0 = append(name, value).
package ic

import io.ktor.http.ParametersBuilder

interface n_2 : ParametersBuilder {
    @Suppress("UNCHECKED_CAST")
    fun L(name: String, values: Iterable<*>) = appendAll(name, values as Iterable<String>)

    fun z0(name: String, value: String) = append(name, value)
}
