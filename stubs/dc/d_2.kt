// Stand-in for ktor's DefaultClientWebSocketSession under its minified name dc.d_2: wraps a real
// session (ktor 3's DefaultClientWebSocketSession is a final class, so this is a
// DefaultWebSocketSession whose members hand on to it; real is the session itself). j.n() is the session's incoming frames, each one as the
// minified frame stand-ins (Binary = l_2, Text = p_2, Close = m_2, any other q_2), iterated through
// the qg.b_2 channel iterator.
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package dc

import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.websocket.DefaultWebSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.readBytes
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce

class d_2(val real: DefaultClientWebSocketSession) : DefaultWebSocketSession by real {
    @JvmField
    val j: Receiver = Receiver(real)

    class Receiver(private val session: DefaultClientWebSocketSession) {
        /** incoming */
        fun n(): Frames = Frames(session.produce {
            for (frame in session.incoming) {
                val data = frame.readBytes()
                send(
                    when (frame) {
                        is Frame.Binary -> io.ktor.websocket.l_2(data)
                        is Frame.Text -> io.ktor.websocket.p_2(data)
                        is Frame.Close -> io.ktor.websocket.m_2(data)
                        else -> io.ktor.websocket.q_2(data)
                    }
                )
            }
        })
    }

    class Frames(private val channel: ReceiveChannel<Any?>) {
        operator fun iterator(): qg.b_2 = qg.b_2(channel)
    }
}
