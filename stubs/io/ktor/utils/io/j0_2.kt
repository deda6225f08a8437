// Stands in for io.ktor.utils.io.CloseToken (minified j0_2), the closed-state marker of a ktor channel; real is the real CloseToken (internal in ktor, so made by reflection).
package io.ktor.utils.io

class j0_2(cause: Throwable?) {
    /** CloseToken(cause). */
    val real: Any = Class.forName("io.ktor.utils.io.CloseToken")
        .getConstructor(Throwable::class.java).newInstance(cause)
}
