// Stand-in for io.ktor.client.engine.okhttp.UnsupportedFrameTypeException under its minified name yb.o_2 (internal to ktor): the failure for a frame the OkHttp session can't send.
package yb

class o_2(@JvmField val frame: Any?) : IllegalArgumentException("Unsupported frame type: $frame")
