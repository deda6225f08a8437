// Stand-in for ktor's HttpResponse under its minified name fc.a_2: a subtype of the real abstract class.
// c() = getStatus(), seen as its minified HttpStatusCode whose field j = value.
package fc

abstract class a_2 : io.ktor.client.statement.HttpResponse() {
    fun c(): StatusCode = StatusCode(status.value)

    class StatusCode(@JvmField val j: Int)
}
