// Stand-in for ktor's HttpResponse under its minified name fc.a_2: a subtype of the real abstract class.
package fc

abstract class a_2 : io.ktor.client.statement.HttpResponse()
