/*
 * Holds up to three captured values (argument, subject, receiver) and a kind number, and runs the
 * suspending body that the kind selects as a state machine whose progress is kept in label. E
 * casts its incoming value and asks l for a fresh copy with the same captures and a new
 * completion. It then starts that copy's r with Unit. r dispatches on kind, and kinds 19 to 28 run
 * in private helpers. Before a call that may suspend, a body saves what it needs into argument or
 * subject and sets label to the point where it will resume; when the callee returns the suspended
 * marker, the body returns it too, and the next r call on the same instance carries the callee's
 * result. The bodies cover websocket sending and receiving, request timeouts, new-message updates
 * for a chat, push token registration, image loading and gesture or scroll work.
 */
package app.transport

import android.content.Context

import java.util.ArrayList
import java.util.concurrent.CancellationException

import app.transport.g1_2
import app.transport.h1_2
import app.transport.k1_2
import app.transport.x0_2

import app.chat.ConversationItem as ChatModel
import app.chat.MessageModel
import app.chat.User2 as UserModel
import app.session.SessionClient as ChatClient
import app.transport.Transport
import app.push.PlatformPushManager as PushManager
import app.push.PushTarget as PushProvider
import app.push.PlatformPushManager as PushRegistrar
import app.settings.AppPreferences
import app.updates.UpdateController as UpdateHandler

import io.ktor.websocket.CloseReason

import og.s1_2

import app.compose.j3_2
import app.compose.o4_2
import app.compose.q3
import app.compose.s3_2
import app.compose.t3

import app.chat.sync.k2
import app.chat.sync.m2_2
import app.chat.sync.q1_2
import app.chat.sync.x2_2

import tangle.client.core.Initialize
import tangle.client.messages.ReportMessage
import tangle.client.refs.ChatRef
import tangle.client.types.Message
import tangle.client.types.User
import tangle.client.updates.UpdateMessageCreated

import u0.n2_2

/**
 * Suspend lambda body shared by many call sites; [kind] selects which body runs.
 */
class ChatTransportJob : dd.i_2, md.n_2 {
	/**
	 * Resume point of the running body. 0 means not yet started, and each body accepts only the
	 * labels it sets itself; any other value throws the "resume before invoke" error.
	 */
	@JvmField
	var label: Int = 0

	/**
	 * Picks the branch in E, l and r. The last three constructors fix it to 29, 27 and 28, and the
	 * first three take it from the caller.
	 */
	@JvmField
	val kind: Int

	/**
	 * Main captured value, whose type depends on kind: for example a Transport for kinds 18 and
	 * 19, a Context for kind 13, or the scope for kind 29.
	 */
	@JvmField
	val receiver: Any?

	@JvmField
	var subject: Any? = null

	/**
	 * Holds either a captured value or the value given to E. Several bodies also use it to keep a
	 * local across a suspension, such as the lock in kind 18 or the failure in kinds 5 and 9, and
	 * clear it to null once it is no longer needed.
	 */
	@JvmField
	var argument: Any? = null

	/**
	 * Single-capture form: only receiver is set, and subject and argument stay null unless l or
	 * the body fills them.
	 */
	constructor(receiver: Any?, completion: bd.c_2?, kind: Int) : super(2, completion) {
		this.kind = kind
		this.receiver = receiver
	}

	/**
	 * Two-capture form. l uses it for kinds 0, 3, 4, 8, 9, 11, 14 and 21 to 26, passing subject
	 * first.
	 */
	constructor(subject: Any?, receiver: Any?, completion: bd.c_2?, kind: Int) : super(2, completion) {
		this.kind = kind
		this.subject = subject
		this.receiver = receiver
	}

	/**
	 * Three-capture form in argument, subject, receiver order. l rebuilds kinds 1, 2, 6, 10, 12,
	 * 15, 16, 17, 20 and 22 through it.
	 */
	constructor(argument: Any?, subject: Any?, receiver: Any?, completion: bd.c_2?, kind: Int) : super(2, completion) {
		this.kind = kind
		this.argument = argument
		this.subject = subject
		this.receiver = receiver
	}

	/**
	 * Kind 29 layout: block in subject, its input in argument and the scope in receiver. The else
	 * branch of r reads them back from exactly these slots.
	 */
	constructor(block: md.n_2, argument: Any?, scope: og.a0_2, completion: bd.c_2?) : super(2, completion) {
		this.kind = 29
		this.subject = block
		this.argument = argument
		this.receiver = scope
	}

	/**
	 * Kind 27 layout: block in argument, target in subject and the pointer event in receiver,
	 * matching what invokeWithTimestamp reads.
	 */
	constructor(block: md.o_2, target: s.p1_2, event: c2.x_2, completion: bd.c_2?) : super(2, completion) {
		this.kind = 27
		this.argument = block
		this.subject = target
		this.receiver = event
	}

	/**
	 * Kind 28 layout: runSequence first awaits the job in subject, then runs the block in receiver
	 * with the scope that l stores in argument.
	 */
	constructor(job: og.e1_2, block: md.n_2, completion: bd.c_2?) : super(2, completion) {
		this.kind = 28
		this.subject = job
		this.receiver = block
	}

	/**
	 * Two-argument start. completion becomes the continuation of the new instance, and that
	 * instance then runs from label 0 with Unit. value is cast to the type the selected body
	 * expects and passed to l; kinds not listed here, including 29, expect an og.a0_2. The cast
	 * throws ClassCastException for a wrong type even for kinds whose l then ignores the value.
	 */
	override fun E(value: Any?, completion: Any?): Any? {
		return when (this.kind) {
			0 -> (this.l(completion as bd.c_2, value as io.ktor.utils.io.s0_2) as ChatTransportJob).r(Unit)
			8 -> (this.l(completion as bd.c_2, value as io.ktor.utils.io.s0_2) as ChatTransportJob).r(Unit)
			11 -> (this.l(completion as bd.c_2, value as u0.j1_2) as ChatTransportJob).r(Unit)
			19 -> (this.l(completion as bd.c_2, value as dc.d_2) as ChatTransportJob).r(Unit)
			21, 26 -> (this.l(completion as bd.c_2, value as q1_2) as ChatTransportJob).r(Unit)
			23 -> (this.l(completion as bd.c_2, value as s3_2) as ChatTransportJob).r(Unit)
			25 -> (this.l(completion as bd.c_2, value as k2) as ChatTransportJob).r(Unit)
			else -> (this.l(completion as bd.c_2, value as og.a0_2) as ChatTransportJob).r(Unit)
		}
	}

	/**
	 * Makes a fresh instance of the same kind from this one's captures, so a single captured
	 * template can be started many times without sharing label. Kinds 0, 3, 8, 11, 14, 19, 21, 23
	 * to 26 and 28 store the new value in argument. The other kinds keep their captured argument
	 * or have none, and kind 29 passes its captured argument to its constructor.
	 */
	override fun l(completion: bd.c_2?, value: Any?): bd.c_2 {
		return when (this.kind) {
			0 -> ChatTransportJob(this.subject, this.receiver as fc.a_2, completion, 0).also { it.argument = value }
			1 -> ChatTransportJob(this.argument as Long, this.subject as ec.c_2, this.receiver as og.e1_2, completion, 1)
			2 -> ChatTransportJob(this.argument as b0.g_2, this.subject as i2.e1_2, this.receiver as c2.d_2, completion, 2)
			3 -> ChatTransportJob(this.subject as c8.u_2, this.receiver as o8.g_2, completion, 3).also { it.argument = value }
			4 -> ChatTransportJob(this.subject as d8.i_2, this.receiver as d8.c_2, completion, 4)
			5 -> ChatTransportJob(this.receiver as io.ktor.websocket.j_2, completion, 5)
			6 -> ChatTransportJob(this.argument as s1_2, this.subject as s1_2, this.receiver as io.ktor.websocket.j_2, completion, 6)
			7 -> ChatTransportJob(this.receiver as qg.h_2, completion, 7)
			8 -> ChatTransportJob(this.subject as fh.a_2, this.receiver as io.ktor.utils.io.o0_2, completion, 8).also { it.argument = value }
			9 -> ChatTransportJob(this.subject as k0.j_2, this.receiver as l0.f_2, completion, 9)
			10 -> ChatTransportJob(this.argument as UpdateHandler, this.subject as ChatRef, this.receiver as UpdateMessageCreated, completion, 10)
			11 -> ChatTransportJob(this.subject as o.h1_2, this.receiver as u0.t0_2<*>, completion, 11).also { it.argument = value }
			12 -> ChatTransportJob(this.argument as MessageModel, this.subject as ChatRef, this.receiver as String, completion, 12)
			13 -> ChatTransportJob(this.receiver as Context, completion, 13)
			14 -> ChatTransportJob(this.subject as n2_2<*>, this.receiver as o.c_2<*, *>, completion, 14).also { it.argument = value }
			15 -> ChatTransportJob(this.argument as md.k_2, this.subject as androidx.lifecycle.v0_2, this.receiver as String, completion, 15)
			16 -> ChatTransportJob(this.argument as u.k_2, this.subject as u.l_2, this.receiver as og.o0_2, completion, 16)
			17 -> ChatTransportJob(this.argument as u.k_2, this.subject as u.j_2, this.receiver as og.o0_2, completion, 17)
			18 -> ChatTransportJob(this.receiver as Transport, completion, 18)
			19 -> ChatTransportJob(this.receiver as Transport, completion, 19).also { it.argument = value }
			20 -> ChatTransportJob(this.argument as c2.c0_2, this.subject as u.k_2, this.receiver as t3, completion, 20)
			21 -> ChatTransportJob(this.subject as s.l_2, this.receiver as md.n_2, completion, 21).also { it.argument = value }
			22 -> ChatTransportJob(this.argument as s.l_2, this.subject as q.f1_2, this.receiver as md.n_2, completion, 22)
			23 -> ChatTransportJob(this.subject as s.l0_2, this.receiver as s.r0_2, completion, 23).also { it.argument = value }
			24 -> ChatTransportJob(this.subject as s.r0_2, this.receiver as s.u_2, completion, 24).also { it.argument = value }
			25 -> ChatTransportJob(this.subject as s.l0_2, this.receiver as m2_2, completion, 25).also { it.argument = value }
			26 -> ChatTransportJob(this.subject as m2_2, this.receiver as md.n_2, completion, 26).also { it.argument = value }
			27 -> ChatTransportJob(this.argument as md.o_2, this.subject as s.p1_2, this.receiver as c2.x_2, completion)
			28 -> ChatTransportJob(this.subject as og.e1_2, this.receiver as md.n_2, completion).also { it.argument = value }
			else -> ChatTransportJob(this.subject as md.n_2, this.argument, this.receiver as og.a0_2, completion)
		}
	}

	/**
	 * Runs the body for kind from the point recorded in label. result is what the last awaited
	 * call produced, or Unit on the first run. The return value is the suspended marker while
	 * waiting; otherwise it is Unit, unless a branch returns something else, as kinds 3 and 15 do.
	 */
	override fun r(result: Any?): Any? {
		val suspended = cd.a_2.COROUTINE_SUSPENDED
		when (this.kind) {
			// Copies source into the scope's channel with no byte limit (Long.MAX_VALUE). On
			// resume, the copy's result is taken as it arrives.
			0 -> {
				val channel = this.receiver as fc.a_2
				val resumed = this.label != 0
				if (resumed && this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				if (!resumed) bi.g_2.R(result)
				try {
					val copied: Any?
					if (resumed) {
						bi.g_2.R(result)
						copied = result
					} else {
						val scope = this.argument as io.ktor.utils.io.s0_2
						val source = this.subject as io.ktor.utils.io.t
						val destination = scope.j
						// argument is cleared before the copy may suspend, because resuming never
						// reads the scope again.
						this.argument = null
						this.label = 1
						copied = io.ktor.utils.io.h0_2.c(source, destination, Long.MAX_VALUE, this)
						if (copied == suspended) return suspended
					}
					(copied as Number).toLong()
				} catch (e: CancellationException) {
					// Both handlers hand channel to og.c0_2.h and then rethrow the original
					// exception. A cancellation is passed as is, while any other error is first
					// wrapped with the text "Receive failed".
					og.c0_2.h(channel, e)
					throw e
				} catch (e: Throwable) {
					og.c0_2.h(channel, og.c0_2.a("Receive failed", e))
					throw e
				}
			}
			// Waits timeoutMillis, then fails the job in receiver with a timeout error that names
			// the request.
			1 -> {
				val request = this.subject as ec.c_2
				if (this.label != 0) {
					if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					bi.g_2.R(result)
				} else {
					bi.g_2.R(result)
					val timeoutMillis = this.argument as Long
					this.label = 1
					// If the wait returns without suspending, the timeout handling below runs in
					// this same call.
					if (og.c0_2.j(timeoutMillis, this) == suspended) return suspended
				}
				nd.k_2.f(request, "request")
				val data = request.a
				val url = data.c()
				val timeoutKey = g1_2.a
				// The timeout setting is looked up in a map held in the request's attributes,
				// under g1_2.a. A missing map or a missing entry leaves requestTimeout null, and
				// x0_2 is still built with the URL.
				val capabilities = request.f.d(xb.f_2.a) as Map<*, *>?
				val timeoutConfig = (if (capabilities != null) capabilities[timeoutKey] else null) as h1_2?
				val requestTimeout = timeoutConfig?.a
				val cause = x0_2(url, requestTimeout, null)
				val logger = k1_2.a
				// Logs the request only when pa.b_2.B accepts the logger.
				if (pa.b_2.B(logger)) logger.h("Request timeout: $data")
				val job = this.receiver as og.e1_2
				val message = cause.message
				// message is checked for null before it becomes the text of the error passed to
				// job.h together with cause.
				nd.k_2.c(message)
				job.h(og.c0_2.a(message, cause))
			}
			// Queues a request for the node's bounds on the node's responder and waits until the
			// continuation created here is resumed. Returns Unit without waiting when there are no
			// bounds or when s.h_2.N0 returns true for responder and bounds.
			2 -> {
				var outcome: Any? = Unit
				val node = this.argument as b0.g_2
				if (this.label != 0) {
					if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					bi.g_2.R(result)
				} else {
					bi.g_2.R(result)
					val responder = node.x
					val layout = this.subject as i2.e1_2
					val boundsSource = this.receiver as c2.d_2
					val request = b0.f_2(node, layout, boundsSource)
					this.label = 1
					val bounds = request.f() as o1.c_2?
					val awaited: Any?
					if (bounds != null && !s.h_2.N0(responder, bounds, 0L, 0L, 3)) {
						val continuation = og.k_2(1, n4.g_2.H(this))
						// The continuation is set up with s() before it is stored in the entry or
						// given a handler.
						continuation.s()
						val entry = s.f_2(request, continuation)
						val queueOwner = responder.B
						val queue = queueOwner.a_3
						val requestBounds = request.f() as o1.c_2?
						if (requestBounds == null) {
							// The bounds are read a second time; if they have become null, the
							// continuation resumes at once with Unit and is never queued.
							continuation.p(outcome)
						} else {
							// The o4_2 handler holding the queue owner and the entry is registered
							// before the entry joins the queue.
							continuation.u(o4_2(1, queueOwner, entry))
							// Walks the queue from index range.k down to range.j, comparing the
							// new request's bounds with each queued entry that still has bounds.
							// Entries whose bounds are null are passed over.
							val range = a.a_2.E0(0, queue.l)
							val first = range.j
							var index = range.k
							run enqueue@{
								if (first <= index) {
									while (true) {
										val existing = (queue.j[index] as s.f_2).a.f() as o1.c_2?
										if (existing != null) {
											val intersection = requestBounds.f(existing)
											// When requestBounds.f(existing) equals requestBounds,
											// the entry is inserted right after that slot and the
											// walk stops.
											if (intersection == requestBounds) {
												queue.a(index + 1, entry)
												return@enqueue
											}
											// When the result also differs from existing, every
											// queued entry from the end of the queue down to this
											// index, this one included, gets the cancellation
											// error. The walk then goes on toward lower indexes.
											if (intersection != existing) {
												val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
												var last = queue.l - 1
												if (last >= index) {
													while (true) {
														(queue.j[last] as s.f_2).b.a(cause)
														if (last == index) break
														last--
													}
												}
											}
										}
										if (index == first) break
										index--
									}
								}
								// Reached when no slot took the entry, including when the queue is
								// empty or the walk ran past its first index.
								queue.a(0, entry)
							}
							// responder.O0(0L) is called only while responder.E is false.
							if (!responder.E) {
								responder.O0(0L)
							}
						}
						// Reports suspension unless the continuation was already resumed while
						// being queued, for example through the null-bounds path.
						awaited = if (continuation.r() != cd.a_2.COROUTINE_SUSPENDED) outcome else suspended
					} else {
						awaited = outcome
					}
					if (awaited == suspended) {
						outcome = suspended
					}
				}
				return outcome
			}
			// Starts a8.n0_2 for loader and request through og.c0_2.f, using the scope in argument
			// and the context value held by loader.a.c, then awaits it. The awaited value is
			// returned as is, and so is the suspended marker.
			3 -> {
				val request = this.receiver as o8.g_2
				val loader = this.subject as c8.u_2
				val awaited: Any?
				if (this.label != 0) {
					if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					bi.g_2.R(result)
					awaited = result
				} else {
					bi.g_2.R(result)
					val deferred = og.c0_2.f(this.argument as og.a0_2, loader.a.c.getValue() as bd.h_2, a8.n0_2(loader, request, null, 3), 2)
					this.label = 1
					awaited = deferred.r(this)
				}
				return awaited
			}
			// Loads an image for painter. With a handler in painter.z, the request is built with
			// true and the handler's result is applied directly (label 1). Without one, it is
			// built with false, sent through the loader's b, and the response is mapped to a
			// painter state (label 2).
			4 -> {
				val painter = this.subject as d8.i_2
				val input = this.receiver as d8.c_2
				val owner: d8.i_2
				val response: Any?
				if (this.label != 0) {
					if (this.label == 1) {
						bi.g_2.R(result)
						d8.i_2.k(painter, result as d8.h_2)
						return Unit
					}
					if (this.label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					// painter was stored in argument before the label-2 suspension, so it is read
					// back from there after resuming.
					owner = this.argument as d8.i_2
					bi.g_2.R(result)
					response = result
				} else {
					bi.g_2.R(result)
					val handler = painter.z
					if (handler != null) {
						val request = d8.i_2.j(painter, input.b, true)
						val imageLoader = input.a
						this.label = 1
						val loaded = handler.a(imageLoader, request, this)
						if (loaded == suspended) return suspended
						d8.i_2.k(painter, loaded as d8.h_2)
						return Unit
					}
					val request = d8.i_2.j(painter, input.b, false)
					val imageLoader = input.a
					this.argument = painter
					this.label = 2
					response = (imageLoader as c8.u_2).b(request, this)
					if (response == suspended) return suspended
					owner = painter
				}
				val imageResult = response as o8.j_2
				val state: d8.h_2
				// An o8.p_2 response always gets a painter value and becomes a d8.g_2. An o8.c_2
				// response gets one only when its image is not null and becomes a d8.e_2. Any
				// other response type throws c7.c_2(0).
				if (imageResult is o8.p_2) {
					val painterValue = d8.k_2.c(imageResult.a, imageResult.b.a, owner.y)
					state = d8.g_2(painterValue, imageResult)
				} else {
					if (imageResult !is o8.c_2) throw c7.c_2(0)
					val image = imageResult.a
					val painterValue = if (image != null) d8.k_2.c(image, imageResult.b.a, owner.y) else null
					state = d8.e_2(painterValue, imageResult)
				}
				d8.i_2.k(painter, state)
			}
			// Runs the session's j_2.b send loop, then closes outgoing and calls s9.a_2.s on raw.
			// Each way the loop can end waits under its own label: 2 when it ends normally, 3 on
			// qg.n_2, 4 on qg.m_2, and 6 after a cancellation, which first closes the session with
			// NORMAL under label 5. Because each label is distinct, a resume only has to return.
			5 -> {
				var outcome: Any? = Unit
				val session = this.receiver as io.ktor.websocket.j_2
				val raw = session.j
				val outgoing = session.o
				// each labelled run below is one exit path of the send loop
				run pause@{
					run done@{
						run closedChannel@{
							run closedSession@{
								run cancelled@{
									lateinit var failure: Throwable
									run failed@{
										run cancelling@{
											run errorClosed@{
												lateinit var sendError: Throwable
												when (this.label) {
													0 -> {
														bi.g_2.R(result)
														try {
															this.label = 1
															if (io.ktor.websocket.j_2.b(session, this) == suspended) return@pause
															return@done
														} catch (e: qg.n_2) {
															return@closedChannel
														} catch (e: qg.m_2) {
															return@closedSession
														} catch (e: CancellationException) {
															return@cancelling
														} catch (e: Throwable) {
															// Any other error from the loop falls through the
															// when into the error-close path below.
															sendError = e
														}
													}
													1 -> {
														try {
															bi.g_2.R(result)
															return@done
														} catch (e: qg.n_2) {
															return@closedChannel
														} catch (e: qg.m_2) {
															return@closedSession
														} catch (e: CancellationException) {
															return@cancelling
														} catch (e: Throwable) {
															sendError = e
														}
													}
													9 -> {
														// Label 9 is the end of the error path. outcome was
														// saved in subject before suspending and is returned
														// from there.
														outcome = this.subject as Unit
														bi.g_2.R(result)
														return outcome
													}
													2, 3, 4, 6, 7 -> {
														bi.g_2.R(result)
														return outcome
													}
													5 -> {
														try {
															bi.g_2.R(result)
															return@cancelled
														} catch (e: Throwable) {
															failure = e
															return@failed
														}
													}
													8 -> {
														try {
															bi.g_2.R(result)
															return@errorClosed
														} catch (e: Throwable) {
															failure = e
															return@failed
														}
													}
													10 -> {
														// Label 10 is the end of a failure path. The failure
														// was kept in argument so it can be rethrown once
														// the wait on raw completes.
														failure = this.argument as Throwable
														bi.g_2.R(result)
														throw failure
													}
													else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
												}
												try {
													// outgoing is given the error wrapped with "Failed
													// to send frame" and true. raw is then closed with
													// INTERNAL_ERROR and the error's text, or with
													// NORMAL and empty text when the error is a
													// cancellation.
													outgoing.l(og.c0_2.a("Failed to send frame", sendError), true)
													this.argument = null
													this.label = 8
													val reason: CloseReason
													if (sendError is CancellationException) {
														reason = CloseReason(CloseReason.Codes.NORMAL, "")
													} else {
														reason = CloseReason(CloseReason.Codes.INTERNAL_ERROR, sendError.toString())
													}
													val closed = s9.a_2.r(raw, reason, this)
													if (closed == suspended) return@pause
												} catch (e: Throwable) {
													failure = e
													return@failed
												}
											}
											// After the error close, outgoing gets h(null) and the
											// wait on raw runs under label 9. The send error
											// itself is not rethrown.
											outgoing.h(null)
											this.argument = null
											this.subject = outcome
											this.label = 9
											if (s9.a_2.s(raw, this) == suspended) return@pause
											return outcome
										}
										// Reached on cancellation: the session is closed with
										// NORMAL before the common shutdown under label 6.
										try {
											val reason = CloseReason(CloseReason.Codes.NORMAL, "")
											this.argument = null
											this.label = 5
											if (session.d(reason, null, this) == suspended) return@pause
											return@cancelled
										} catch (e: Throwable) {
											failure = e
										}
									}
									outgoing.h(null)
									this.argument = failure
									this.label = 10
									// If the wait on raw returns at once, the saved failure is
									// thrown here. Otherwise, resuming at label 10 throws it.
									if (s9.a_2.s(raw, this) != suspended) throw failure
									return@pause
								}
								outgoing.h(null)
								this.argument = null
								this.label = 6
								if (s9.a_2.s(raw, this) == suspended) return@pause
								return outcome
							}
							outgoing.h(null)
							this.label = 4
							if (s9.a_2.s(raw, this) == suspended) return@pause
							return outcome
						}
						outgoing.h(null)
						this.label = 3
						if (s9.a_2.s(raw, this) == suspended) return@pause
						return outcome
					}
					outgoing.h(null)
					this.label = 2
					if (s9.a_2.s(raw, this) != suspended) return outcome
				}
				outcome = suspended
				return outcome
			}
			// Waits for the job in argument and then the one in subject, in that order, and only
			// afterwards calls h(null) on the session's l. Label 1 resumes between the two waits
			// and label 2 after both.
			6 -> {
				if (this.label != 0) {
					if (this.label != 1) {
						if (this.label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
						bi.g_2.R(result)
						(this.receiver as io.ktor.websocket.j_2).l.h(null)
						return Unit
					}
					bi.g_2.R(result)
				} else {
					bi.g_2.R(result)
					val firstJob = this.argument as s1_2
					this.label = 1
					if (firstJob.F(this) == suspended) return suspended
				}
				val secondJob = this.subject as s1_2
				this.label = 2
				if (secondJob.F(this) == suspended) return suspended
				(this.receiver as io.ktor.websocket.j_2).l.h(null)
			}
			// Drains channel. For each element it sets j2.s1_2.b to false and, if the check on
			// g1.o_2.j.h under the g1.o_2.c lock returns true, calls g1.o_2.a(). A normal end
			// calls channel.h(null).
			7 -> {
				lateinit var channel: qg.r_2
				lateinit var failure: Throwable
				run failed@{
					lateinit var iterator: qg.b_2
					var hasNext: Any? = null
					if (this.label != 0) {
						if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
						iterator = this.subject as qg.b_2
						channel = this.argument as qg.r_2
						try {
							bi.g_2.R(result)
							hasNext = result
						} catch (e: Throwable) {
							failure = e
							return@failed
						}
					} else {
						bi.g_2.R(result)
						channel = this.receiver as qg.h_2
						try {
							iterator = channel.iterator()
							// channel and iterator are saved before every hasNext call, because a
							// resume at label 1 reads them back from argument and subject.
							this.argument = channel
							this.subject = iterator
							this.label = 1
							hasNext = iterator.a(this)
							if (hasNext == suspended) return suspended
						} catch (e: Throwable) {
							failure = e
							return@failed
						}
					}
					run drained@{
						try {
							do {
								if (!(hasNext as Boolean)) return@drained
								// The element is fetched to advance the iterator. Its value is not
								// used.
								iterator.c()
								j2.s1_2.b.set(false)
								val lock = g1.o_2.c
								// Only the check runs inside the lock; g1.o_2.a() is called after
								// the lock is released.
								val pending = synchronized(lock) {
									val changes = g1.o_2.j.h
									if (changes != null && changes.h()) 1 else 0
								}
								if (pending != 0) {
									g1.o_2.a()
								}
								this.argument = channel
								this.subject = iterator
								this.label = 1
								hasNext = iterator.a(this)
							} while (hasNext != suspended)
							// The loop leaves only when hasNext suspends, so this returns the
							// marker with label 1 set for the next element.
							return suspended
						} catch (e: Throwable) {
							failure = e
							return@failed
						}
					}
					channel.h(null)
					return Unit
				}
				val cause = failure
				try {
					// Rethrows the failure; the finally first passes channel and the cause to
					// qg.k_2.b.
					throw cause
				} finally {
					qg.k_2.b(channel, cause)
				}
			}
			// Copies from source through io.ktor.utils.io.q_2 into the channel of the scope, with
			// 8193L, and then calls c on that channel. Label 1 resumes after the copy and label 2
			// after c.
			8 -> {
				if (this.label != 0) {
					if (this.label != 1) {
						if (this.label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
						bi.g_2.R(result)
						return Unit
					}
					bi.g_2.R(result)
				} else {
					bi.g_2.R(result)
					val scope = this.argument as io.ktor.utils.io.s0_2
					val source = this.subject as fh.a_2
					val input = this.receiver as io.ktor.utils.io.o0_2
					val channel = scope.j
					// The scope is saved in argument because the resume at label 1 has no other
					// way to reach its channel.
					this.argument = scope
					this.label = 1
					if (io.ktor.utils.io.q_2(input, source, channel, 8193L).d(true, this) == suspended) return suspended
				}
				val channel = (this.argument as io.ktor.utils.io.s0_2).j
				this.argument = null
				this.label = 2
				if (channel.c(this) == suspended) return suspended
			}
			// Runs node.A if set, then action.a(node), then node.B if set, whether or not an error
			// occurred. On success, B runs under label 3 and the job ends. An error from A or from
			// action skips ahead to B, and then the error is rethrown.
			9 -> {
				val node = this.subject as k0.j_2
				run finished@{
					lateinit var failure: Throwable
					run failed@{
						if (this.label != 0) {
							if (this.label != 1) {
								if (this.label != 2) {
									if (this.label != 3) {
										if (this.label != 4) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
										// Label 4 rethrows the failure saved before B was awaited.
										failure = this.argument as Throwable
										bi.g_2.R(result)
										throw failure
									}
									bi.g_2.R(result)
									return Unit
								}
								try {
									bi.g_2.R(result)
									return@finished
								} catch (e: Throwable) {
									failure = e
									return@failed
								}
							}
							try {
								bi.g_2.R(result)
							} catch (e: Throwable) {
								failure = e
								return@failed
							}
						} else {
							bi.g_2.R(result)
							try {
								val onStart = node.A
								if (onStart != null) {
									this.label = 1
									if ((onStart as md.k_2).e(this) == suspended) return suspended
								}
							} catch (e: Throwable) {
								failure = e
								return@failed
							}
						}
						try {
							val action = this.receiver as l0.f_2
							this.label = 2
							if (action.a(node, this) == suspended) return suspended
							return@finished
						} catch (e: Throwable) {
							failure = e
						}
					}
					val onEnd = node.B
					if (onEnd != null) {
						// The failure is saved in argument so that the resume after B can rethrow
						// it.
						this.argument = failure
						this.label = 4
						if (onEnd.e(this) == suspended) return suspended
					}
					throw failure
				}
				val onEnd = node.B
				if (onEnd != null) {
					this.label = 3
					if (onEnd.e(this) == suspended) return suspended
				}
			}
			10 -> {
				val update = this.receiver as UpdateMessageCreated
				val handler = this.argument as UpdateHandler
				val chatResult: Any?
				// A chat that can't be fetched (the server's error, or "Not connected" after a drop or a sign-out)
				// ends the job: the message can't be filed without its chat; the next chat list load brings the chat.
				if (this.label != 0) {
					if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					try {
						bi.g_2.R(result)
					} catch (e: Exception) {
						return Unit
					}
					chatResult = result
				} else {
					bi.g_2.R(result)
					// Fetches the chat named by subject from the client's chats. Label 1 resumes
					// with the chat as result.
					val chats = (handler.client as ChatClient).chats()
					val chatRef = this.subject as ChatRef
					this.label = 1
					chatResult = try {
						chats.getChat(chatRef, this)
					} catch (e: Exception) {
						return Unit
					}
					if (chatResult == suspended) return suspended
				}
				val chat = chatResult as ChatModel
				val author: User? = update.author
				// A present author is passed to users().upsert before the message model is built.
				if (author != null) (handler.client as ChatClient).users().upsert(author, null)
				val message: Message? = update.message
				if (message != null) {
					val client = handler.client as ChatClient
					val messageId = message.message_id
					val model = MessageModel(client, messageId)
					model.update(message, null)
					val chatClient = chat.client
					val highlightCount = chat.highlightCount
					val id = model.id
					// Unread counts change only for a message newer than the chat's latest id; a
					// latest id of 0 counts every message as newer. Example: latest 100 and last
					// read 90. A new message 101 from someone else adds 1 to unread, and also 1 to
					// highlightCount when it is highlighted. A message 95 changes nothing.
					if (chat.latestMessageId() == 0L || id > chat.latestMessageId()) {
						val highlighted = model.highlightState.getValue() as Boolean
						val currentUser: UserModel? = chatClient.currentUser()
						// A message whose author is the current user never counts. With no current
						// user, every message newer than the last read id counts.
						if ((currentUser == null || model.authorId() != currentUser.id) && id > chat.lastReadId()) {
							val unread = chat.unreadCount() + 1
							chat.unreadCountState.setValue(unread)
							if (highlighted) highlightCount.setValue((highlightCount.getValue() as Number).toInt() + 1)
						}
					}
					val timeline = chat.timeline()
					if (timeline != null) {
						val messageIds = timeline.pendingIds
						val pending = timeline.pendingMessages
						timeline.emptyState.setValue(false)
						timeline.messagesById.put(id, model)
						// For an outgoing message, pending entries are removed when their
						// lg.l_2.a1 value of text with 20 equals the new message's, or when their
						// id is at or below the new id. For example, with a new id of 500, a
						// pending entry with id 480 goes. Matches are gathered first and then
						// removed, so the map is not changed during iteration.
						if (model.isOutgoing() && !pending.isEmpty()) {
							val pendingValues = pending.m
							val matched = ArrayList<Any?>()
							val iterator: Iterator<*> = pendingValues.iterator()
							while ((iterator as g1.e0_2).hasNext()) {
								val candidate = iterator.next()
								val other = candidate as MessageModel
								if (lg.l_2.a1(other.text(), 20) == lg.l_2.a1(model.text(), 20) || other.id <= id) {
									matched.add(candidate)
								}
							}
							for (other in matched as ArrayList<MessageModel>) {
								pending.remove(other.id)
							}
						}
						val atLatest = timeline.isAtLatest()
						// When the timeline holds ids but is not at the latest message, the list
						// to extend comes from loadIdsAround the chat's latest id. Otherwise
						// messageIds itself is used.
						val ids = if (messageIds.isEmpty().not() && !atLatest) timeline.loadIdsAround(timeline.chat.latestMessageId()) else messageIds
						if (ids != null && !ids.contains(id)) {
							ids.add(id)
							yc.r_2.y(ids)
						}
						var skip = false
						// Away from the latest message, the new message is shown only if it is the
						// last id in messageIds. At the latest message it always qualifies.
						if (!atLatest) {
							val lastId = yc.n_2.T(messageIds) as Long?
							if (lastId == null || lastId != id) skip = true
						}
						if (!skip && !timeline.visibleIds().contains(id)) {
							// The new id is added to the visible ids and the new-messages flag is
							// raised, only if it is not already visible.
							val visible = yc.n_2.Y(timeline.visibleIds(), id)
							timeline.visibleIdsState.setValue(visible)
							timeline.hasNewMessagesState.setValue(true)
						}
					}
					if (chat.lastMessage() != null) {
						val last = chat.lastMessage()!!
						// lastMessage only moves forward. For example, an existing last message
						// 120 and a new message 118 end the job here, so the chat list is not
						// refreshed.
						if (last.id >= id) return Unit
					}
					chat.lastMessage.setValue(model)
					chat.lastMessageIdState.setValue(id)
					// The chat list is refreshed only for a chat whose isListed is true.
					if (chat.isListed) chatClient.chatList().refresh(chat)
				}
			}
			// Collects the flow made from b2.b_2(10, owner) into an n.e_2 collector built from
			// scope, owner and state. The job ends when that collection ends.
			11 -> {
				val owner = this.subject as o.h1_2
				if (this.label != 0) {
					if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					bi.g_2.R(result)
				} else {
					bi.g_2.R(result)
					val scope = this.argument as u0.j1_2
					val flow = u0.q_2.F(b2.b_2(10, owner))
					val state = this.receiver as u0.t0_2<*>
					val collector = n.e_2(scope, owner, state, 0)
					this.label = 1
					if (flow.a(collector, this) == suspended) return suspended
				}
			}
			12 -> {
				val message = this.argument as MessageModel
				// A failed report (the server's error) is only printed, as kind 13's failures are: the dialog has closed.
				if (this.label != 0) {
					if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					try {
						bi.g_2.R(result)
					} catch (e: Exception) {
						e.printStackTrace()
					}
				} else {
					bi.g_2.R(result)
					val client = message.client
					// The report carries the message's id, the chat from subject and the string
					// from receiver, and client.send receives it with false.
					val report = ReportMessage(message.id, this.subject as ChatRef, this.receiver as String)
					this.label = 1
					try {
						if (client.send(report, false, this) == suspended) return suspended
					} catch (e: Exception) {
						e.printStackTrace()
					}
				}
			}
			// Sends the stored push token to the registrar when it differs from the one last
			// recorded as sent, then records it. Disabled push, a missing registrar and a token
			// with nothing new all return early without calling refresh. A successful send, and a
			// failure that is printed, both end with PushManager.refresh.
			13 -> {
				val outcome: Any? = Unit
				lateinit var failure: Throwable
				run stored@{
					run failed@{
						val preferences: AppPreferences
						var token: String? = null
						if (this.label != 0) {
							if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
							token = this.subject as String
							preferences = this.argument as AppPreferences
							try {
								bi.g_2.R(result)
							} catch (e: Throwable) {
								failure = e
								return@failed
							}
						} else {
							bi.g_2.R(result)
							val applicationContext = (this.receiver as Context).applicationContext
							nd.k_2.e(applicationContext, "getApplicationContext(...)")
							preferences = AppPreferences(applicationContext, 2)
							// The flag defaults to true, so a missing key still allows sending.
							if (!preferences.prefs.getBoolean("push_subscription_enabled", true)) return outcome
							val registrar = PushManager.registrar ?: return outcome
							val storedToken = preferences.prefs.getString("fcm_token", null)
							// Only a stored fcm_token that differs from fcm_token_sent is sent.
							// When both hold the same token, token stays null and the job returns
							// below.
							if (storedToken != null && !nd.k_2.b(preferences.prefs.getString("fcm_token_sent", null), storedToken)) {
								token = storedToken
							}
							if (token == null) return outcome
							try {
								val provider = PushProvider.ANDROID_FCM
								// preferences and token are saved before the call because the
								// label-1 resume reads them back from argument and subject.
								this.argument = preferences
								this.subject = token
								this.label = 1
								// Without a session client yet nothing is sent, so the token is not recorded as sent: the
								// client's start syncs it again (BackgroundTask -> refreshToken).
								val client = PushRegistrar.client ?: return outcome
								if (registrar.register(client, provider, token, this) == suspended) return suspended
							} catch (e: Throwable) {
								failure = e
								return@failed
							}
						}
						try {
							// fcm_token_sent is written only after register has returned, so a
							// failed register leaves the token to be sent again next time.
							nd.k_2.f(token, "token")
							preferences.prefs.edit().putString("fcm_token_sent", token).apply()
							return@stored
						} catch (e: Throwable) {
							failure = e
						}
					}
					try {
						// A failure is printed rather than rethrown. If printing itself throws,
						// refresh still runs before that error escapes.
						failure.printStackTrace()
					} catch (e: Throwable) {
						val applicationContext = (this.receiver as Context).applicationContext
						nd.k_2.e(applicationContext, "getApplicationContext(...)")
						PushManager.refresh(applicationContext)
						throw e
					}
				}
				val applicationContext = (this.receiver as Context).applicationContext
				nd.k_2.e(applicationContext, "getApplicationContext(...)")
				PushManager.refresh(applicationContext)
				return outcome
			}
			// Collects the flow made from p0.w0_2(state, 1) into a MultiCaseLambda of case 1 that
			// holds animatable and scope.
			14 -> {
				if (this.label != 0) {
					if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					bi.g_2.R(result)
				} else {
					bi.g_2.R(result)
					val scope = this.argument as og.a0_2
					val state = this.subject as n2_2<*>
					val flow = u0.q_2.F(p0.w0_2(state, 1))
					val animatable = this.receiver as o.c_2<*, *>
					val collector = app.coroutines2.MultiCaseLambda(1, animatable, scope)
					this.label = 1
					if (flow.a(collector, this) == suspended) return suspended
				}
			}
			// Runs block and returns its value. The key is removed from entries in every outcome:
			// success, an error thrown by the first call, or an error delivered on resume.
			15 -> {
				val key = this.receiver as String
				val entries = (this.subject as androidx.lifecycle.v0_2).a
				val value: Any?
				if (this.label != 0) {
					if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					try {
						bi.g_2.R(result)
						value = result
					} catch (e1: Throwable) {
						entries.remove(key)
						throw e1
					}
				} else {
					bi.g_2.R(result)
					try {
						val block = this.argument as md.k_2
						this.label = 1
						value = block.e(this)
						if (value == suspended) return suspended
					} catch (e1: Throwable) {
						entries.remove(key)
						throw e1
					}
				}
				entries.remove(key)
				return value
			}
			// Hands the press interaction in subject to interactions.a, then calls a() on receiver
			// when it is not null. An error from a skips that call.
			16 -> {
				if (this.label != 0) {
					if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					bi.g_2.R(result)
				} else {
					bi.g_2.R(result)
					val interactions = this.argument as u.k_2
					val interaction = this.subject as u.l_2
					this.label = 1
					if (interactions.a(interaction, this) == suspended) return suspended
				}
				(this.receiver as og.o0_2?)?.a()
			}
			// Same as kind 16 but with a u.j_2 interaction.
			17 -> {
				if (this.label != 0) {
					if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					bi.g_2.R(result)
				} else {
					bi.g_2.R(result)
					val interactions = this.argument as u.k_2
					val interaction = this.subject as u.j_2
					this.label = 1
					if (interactions.a(interaction, this) == suspended) return suspended
				}
				(this.receiver as og.o0_2?)?.a()
			}
			// Under the transport's request lock, completes every pending request with a new
			// "Disconnected" exception and then clears the map.
			18 -> {
				val transport: Transport
				val lock: wg.c_2
				if (this.label != 0) {
					if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					transport = this.subject as Transport
					lock = this.argument as wg.c_2
					bi.g_2.R(result)
				} else {
					bi.g_2.R(result)
					transport = this.receiver as Transport
					// The lock is kept in argument so that the resume at label 1 releases the same
					// lock it acquired.
					lock = wg.c_2.Of(transport.requestLock)
					this.argument = lock
					this.subject = transport
					this.label = 1
					if (lock.e(this) == suspended) return suspended
				}
				try {
					for (pending in transport.pendingRequests.values as Collection<og.p_2>) {
						val cause = Exception("Disconnected")
						val deferred = pending as og.q_2
						// Each pending request gets its own exception, wrapped by og.t with false
						// and passed to h0.
						deferred.h0(og.t(cause, false))
					}
					transport.pendingRequests.clear()
				} finally {
					// The lock is released in finally, so it is freed even if completing a request
					// throws.
					lock.g(null)
				}
			}
			// These helpers follow the same label rules as the bodies above and return Unit unless
			// noted.
			19 -> return runSession(result)
			20 -> return runWithRetry(result)
			21 -> return invokeWithFlag(result)
			22 -> return runUpdateSync(result)
			23 -> return dispatchAction(result)
			24 -> return invokeFling(result)
			25 -> return dispatchPending(result)
			26 -> return setAndInvoke(result)
			27 -> return invokeWithTimestamp(result)
			28 -> return runSequence(result)
			else -> {
				// Kind 29: runs the block from subject with the value from argument. Only if it
				// finishes without error is the scope in receiver passed to og.c0_2.h with a new
				// s0.c_2.
				if (this.label != 0) {
					if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					bi.g_2.R(result)
				} else {
					bi.g_2.R(result)
					val block = this.subject as md.n_2
					val value = this.argument
					this.label = 1
					if (block.E(value, this) == suspended) return suspended
				}
				og.c0_2.h(this.receiver as og.a0_2, s0.c_2())
			}
		}
		// Every branch that falls through ends here with Unit.
		return Unit
	}

	/**
	 * Kind 21: sets flag d of the s.l_2 in subject to true while block runs with the scope. It is
	 * set back to false on success and on any error, whether thrown at once or delivered on
	 * resume.
	 */
	private fun invokeWithFlag(result: Any?): Any? {
		val flag = (this.subject as s.l_2).d
		val suspended = cd.a_2.COROUTINE_SUSPENDED
		if (this.label != 0) {
			if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			try {
				bi.g_2.R(result)
			} catch (e: Throwable) {
				flag.setValue(false)
				throw e
			}
		} else {
			bi.g_2.R(result)
			val scope = this.argument as q1_2
			flag.setValue(true)
			try {
				val block = this.receiver as md.n_2
				this.label = 1
				if (block.E(scope, this) == suspended) return suspended
			} catch (e: Throwable) {
				flag.setValue(false)
				throw e
			}
		}
		flag.setValue(false)
		return Unit
	}

	/**
	 * Kind 23: wraps the scope and state in an o4_2 of case 2 and hands it to dispatcher.E.
	 */
	private fun dispatchAction(result: Any?): Any? {
		val suspended = cd.a_2.COROUTINE_SUSPENDED
		if (this.label != 0) {
			if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			bi.g_2.R(result)
		} else {
			bi.g_2.R(result)
			val scope = this.argument as s3_2
			val dispatcher = this.subject as s.l0_2
			val state = this.receiver as s.r0_2
			val action = o4_2(2, scope, state)
			this.label = 1
			if (dispatcher.E(action, this) == suspended) return suspended
		}
		return Unit
	}

	/**
	 * Kind 24: velocity is passed through f3.q_2.f with -1 when state.W is true and 1 otherwise.
	 * One component is then picked by orientation, f3.q_2.c for Vertical and f3.q_2.b for any
	 * other. That component goes with the scope to state.V.v.
	 */
	private fun invokeFling(result: Any?): Any? {
		val state = this.subject as s.r0_2
		val suspended = cd.a_2.COROUTINE_SUSPENDED
		if (this.label != 0) {
			if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			bi.g_2.R(result)
		} else {
			bi.g_2.R(result)
			val scope = this.argument as og.a0_2
			val onStopped = state.V
			val velocity = (this.receiver as s.u_2).a
			val adjusted = f3.q_2.f(if (state.W) -1.0f else 1.0f, velocity)
			val orientation = state.S
			val component = if (orientation == s.m1_2.Vertical) f3.q_2.c(adjusted) else f3.q_2.b(adjusted)
			this.label = 1
			if (onStopped.v(scope, component, this) == suspended) return suspended
		}
		return Unit
	}

	/**
	 * Kind 25: like dispatchAction, but with an o4_2 of case 3 built from a k2 scope and an m2_2
	 * state.
	 */
	private fun dispatchPending(result: Any?): Any? {
		val suspended = cd.a_2.COROUTINE_SUSPENDED
		if (this.label != 0) {
			if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			bi.g_2.R(result)
		} else {
			bi.g_2.R(result)
			val scope = this.argument as k2
			val dispatcher = this.subject as s.l0_2
			val state = this.receiver as m2_2
			val action = o4_2(3, scope, state)
			this.label = 1
			if (dispatcher.E(action, this) == suspended) return suspended
		}
		return Unit
	}

	/**
	 * Kind 26: stores the scope into state.k before running block on state.l, so the block already
	 * sees the new value.
	 */
	private fun setAndInvoke(result: Any?): Any? {
		val suspended = cd.a_2.COROUTINE_SUSPENDED
		if (this.label != 0) {
			if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			bi.g_2.R(result)
		} else {
			bi.g_2.R(result)
			val scope = this.argument as q1_2
			val state = this.subject as m2_2
			state.k = scope
			val block = this.receiver as md.n_2
			val target = state.l
			this.label = 1
			if (block.E(target, this) == suspended) return suspended
		}
		return Unit
	}

	/**
	 * Kind 27: builds an offset with o1.b_2 from the event's c and passes it, with target, to
	 * block.v.
	 */
	private fun invokeWithTimestamp(result: Any?): Any? {
		val suspended = cd.a_2.COROUTINE_SUSPENDED
		if (this.label != 0) {
			if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			bi.g_2.R(result)
		} else {
			bi.g_2.R(result)
			val block = this.argument as md.o_2
			val target = this.subject as s.p1_2
			val position = (this.receiver as c2.x_2).c
			val offset = o1.b_2(position)
			this.label = 1
			if (block.v(target, offset, this) == suspended) return suspended
		}
		return Unit
	}

	/**
	 * Kind 28: awaits the job with F, then runs block with the scope. The scope stays in argument
	 * during the first wait and is cleared before the second.
	 */
	private fun runSequence(result: Any?): Any? {
		val suspended = cd.a_2.COROUTINE_SUSPENDED
		val scope: og.a0_2
		if (this.label != 0) {
			if (this.label != 1) {
				if (this.label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				bi.g_2.R(result)
				return Unit
			}
			// Label 1 resumes after the job and reads the scope back from argument.
			scope = this.argument as og.a0_2
			bi.g_2.R(result)
		} else {
			bi.g_2.R(result)
			scope = this.argument as og.a0_2
			val job = this.subject as og.e1_2
			this.argument = scope
			this.label = 1
			if (job.F(this) == suspended) return suspended
		}
		val block = this.receiver as md.n_2
		this.argument = null
		this.label = 2
		if (block.E(scope, this) == suspended) return suspended
		return Unit
	}

	/**
	 * Kind 19: records the session on the transport, marks it connected and awaits the Initialize
	 * request. It then reads incoming frames. Frames of type io.ktor.websocket.l_2 go to
	 * Transport.handleFrame with their b, and all other frames are skipped. When the frames end or
	 * reading fails, the transport is marked disconnected, its session cleared and onSessionEnded
	 * called; a failure is then rethrown.
	 */
	private fun runSession(result: Any?): Any? {
		val transport = this.receiver as Transport
		val suspended = cd.a_2.COROUTINE_SUSPENDED
		lateinit var failure: Throwable
		run failed@{
			lateinit var frames: qg.b_2
			var hasNext: Any? = null
			run receive@{
				if (this.label != 0) {
					if (this.label != 1) {
						if (this.label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
						frames = this.subject as qg.b_2
						try {
							bi.g_2.R(result)
							hasNext = result
							return@receive
						} catch (e: Throwable) {
							failure = e
							return@failed
						}
					}
					bi.g_2.R(result)
				} else {
					bi.g_2.R(result)
					val session = this.argument as dc.d_2
					println("Transport: connected")
					transport.session = session
					transport.setConnected(true)
					// Initialize is built from fixed values plus transport.media and sent through
					// transport.request with 1.
					val initialize = Initialize(811692, "Linux", "1.0", "0.1", transport.media)
					this.argument = session
					this.label = 1
					if (transport.request(1, initialize, this) == suspended) return suspended
				}
				try {
					// The session is read back from argument, because a resume at label 1 has no
					// other copy. argument is then cleared once the iterator is saved in subject.
					frames = (this.argument as dc.d_2).j.n().iterator()
					this.argument = null
					this.subject = frames
					this.label = 2
					hasNext = frames.a(this)
					if (hasNext == suspended) return suspended
				} catch (e: Throwable) {
					failure = e
					return@failed
				}
			}
			run ended@{
				try {
					do {
						// hasNext false ends reading normally, which leads to the cleanup below.
						if (!(hasNext as Boolean)) return@ended
						val frame = frames.c() as io.ktor.websocket.q_2
						if (frame is io.ktor.websocket.l_2) {
							Transport.handleFrame(transport, frame.b)
						}
						this.argument = null
						this.subject = frames
						this.label = 2
						hasNext = frames.a(this)
					} while (hasNext != suspended)
					// The loop leaves only when hasNext suspends, with label 2 and the iterator
					// saved for the next frame.
					return suspended
				} catch (e: Throwable) {
					failure = e
					return@failed
				}
			}
			// Cleanup order is the same on both exits: the connected flag first, then the session,
			// then onSessionEnded.
			println("Transport: session ended")
			transport.setConnected(false)
			transport.session = null
			transport.onSessionEnded()
			return Unit
		}
		println("Transport: session ended")
		transport.setConnected(false)
		transport.session = null
		transport.onSessionEnded()
		// The failure is rethrown only after the same cleanup as a normal end.
		throw failure
	}

	/**
	 * Kind 20: builds q3 from the interactions in subject and state, and j3_2 of case 3 from
	 * state. Both go with the scope to x2_2.e.
	 */
	private fun runWithRetry(result: Any?): Any? {
		val state = this.receiver as t3
		val suspended = cd.a_2.COROUTINE_SUSPENDED
		if (this.label != 0) {
			if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			bi.g_2.R(result)
		} else {
			bi.g_2.R(result)
			val scope = this.argument as c2.c0_2
			val onPress = q3(this.subject as u.k_2, state, null)
			val onTap = j3_2(state, 3)
			this.label = 1
			if (x2_2.e(scope, onPress, onTap, this, 3) == suspended) return suspended
		}
		return Unit
	}

	/**
	 * Kind 22: wraps the block in a kind-21 job, so invokeWithFlag raises the state's flag d while
	 * the block runs. That job, priority, state.c and state.b are passed to a8.k2, and og.c0_2.i
	 * waits on the result.
	 */
	private fun runUpdateSync(result: Any?): Any? {
		val suspended = cd.a_2.COROUTINE_SUSPENDED
		if (this.label != 0) {
			if (this.label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			bi.g_2.R(result)
		} else {
			bi.g_2.R(result)
			val state = this.argument as s.l_2
			val lock = state.c
			val owner = state.b
			val priority = this.subject as q.f1_2
			val job = ChatTransportJob(state, this.receiver as md.n_2, null, 21)
			this.label = 1
			if (og.c0_2.i(a8.k2(priority, lock, job, owner, null), this) == suspended) return suspended
		}
		return Unit
	}
}
