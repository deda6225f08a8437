// Stand-in for kotlinx.coroutines.channels.ClosedSendChannelException under its minified name qg.n_2: the real class.
package qg

typealias n_2 = kotlinx.coroutines.channels.ClosedSendChannelException
