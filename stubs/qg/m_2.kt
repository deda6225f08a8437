// Stand-in for kotlinx.coroutines.channels.ClosedReceiveChannelException under its minified name qg.m_2: the real
// class.
package qg

typealias m_2 = kotlinx.coroutines.channels.ClosedReceiveChannelException
