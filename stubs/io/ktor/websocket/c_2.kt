// Stand-in for io.ktor.websocket.CloseReason.Codes under its minified name c_2: the real enum is final, so this is an enum of its own with the same constants, codes and order; l = byCodeMap.
package io.ktor.websocket

enum class c_2(@JvmField val code: Short) {
    UNEXPECTED_CONDITION(1011),
    NORMAL(1000),
    GOING_AWAY(1001),
    PROTOCOL_ERROR(1002),
    CANNOT_ACCEPT(1003),
    CLOSED_ABNORMALLY(1006),
    NOT_CONSISTENT(1007),
    VIOLATED_POLICY(1008),
    TOO_BIG(1009),
    NO_EXTENSION(1010),
    INTERNAL_ERROR(1011),
    SERVICE_RESTART(1012),
    TRY_AGAIN_LATER(1013);

    companion object {
        /** byCodeMap. */
        @JvmField val l: Map<Short, c_2> = entries.associateBy { it.code }
    }
}
