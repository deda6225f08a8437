// Stand-in (shape only) for the CancellationException a Compose foundation body cancels its scope with when its
// block has returned (s0.c_2), as ChatTransportJob's last kind makes it.
package s0

class c_2 : java.util.concurrent.CancellationException()
