// Stand-in for io.ktor.http.Url under its minified name ic.f0_2 (the real one is final, so it is
// held): n = the URL text, p = the protocol (p.j = its name).
package ic

import io.ktor.http.Url

class f0_2(@JvmField val real: Url) {
    @JvmField val n: String = real.toString()

    @JvmField val p: Protocol = Protocol(real.protocol.name)

    /** The URL's protocol as read here: j = name. */
    class Protocol(@JvmField val j: String)
}
