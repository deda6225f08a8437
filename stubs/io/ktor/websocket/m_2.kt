// Stand-in (shape only) for io.ktor.websocket.Frame.Close under its minified name m_2.
package io.ktor.websocket

class m_2(data: ByteArray) : q_2(data)
