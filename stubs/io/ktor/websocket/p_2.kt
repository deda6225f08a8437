// Stand-in (shape only) for io.ktor.websocket.Frame.Text under its minified name p_2.
package io.ktor.websocket

class p_2(data: ByteArray) : q_2(data)
