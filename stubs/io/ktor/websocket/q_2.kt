// Stand-in (shape only) for io.ktor.websocket.Frame under its minified name q_2 (a sealed class, so its frames are not these): b = data.
package io.ktor.websocket

open class q_2(@JvmField val b: ByteArray)
