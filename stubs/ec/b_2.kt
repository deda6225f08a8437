// Stand-in for ktor's HttpRequest (an interface) under its minified name ec.b_2: a subtype of the real interface.
package ec

interface b_2 : io.ktor.client.request.HttpRequest
