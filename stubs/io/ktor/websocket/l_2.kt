// Stand-in (shape only) for io.ktor.websocket.Frame.Binary under its minified name l_2.
package io.ktor.websocket

class l_2(data: ByteArray) : q_2(data)
