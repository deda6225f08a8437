// Stand-in for org.slf4j.Logger under the readable name logapi.Logger, the type ktor's plugin loggers are kept as:
// a real slf4j Logger; Of hands every call on to the real logger.
package logapi

interface Logger : org.slf4j.Logger {
    class Of(private val real: org.slf4j.Logger) : Logger, org.slf4j.Logger by real
}
