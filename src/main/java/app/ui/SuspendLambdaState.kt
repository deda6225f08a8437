/*
 * Runs one of thirty small coroutine bodies, chosen by lambdaId, each acting on a single object
 * held in capturedReceiver. A caller invokes E with an argument and a completion. E asks l for a
 * fresh instance bound to that completion and then starts it with r(Unit). r is a state machine
 * keyed on resumePoint. Before each suspending call it stores the label to come back to, so a
 * later resume with the call's result enters the right branch. Most bodies make one suspending
 * call and finish with Unit, while a few loop, collect a flow or clean up executors.
 */
package app.ui

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.session.SessionClient as ChatRefresher
import app.chat.ChannelModel as ConversationItem
import app.chat.FriendsRepository
import app.chat.ChunkRange as LoadDirection
import app.chat.MessageHistoryPager
import app.invite.InviteState
import j2.t2_2
import java.io.EOFException
import java.util.concurrent.ThreadPoolExecutor
import data.Request as LoadingState
import app.compose.j4
import app.session.SessionClient as RpcClient
import tangle.client.communities.GetChannelMembers
import tangle.client.communities.MemberList
import tangle.client.core.RPCResult
import tangle.client.updates.MemberListEntry
import wd.n3_2

/**
 * Several suspend lambda bodies merged into one class; [lambdaId] selects the body.
 */
class SuspendLambdaState : dd.i_2, md.n_2 {
    /**
     * Fixed at construction. E, l and r all switch on it, so the id-to-body pairing must stay the
     * same in all three methods; l maps every id above 28 to body 29, which is r's default branch.
     */
    val lambdaId: Int
    /**
     * Each body casts this to a different type, so pairing a receiver with the wrong lambdaId
     * fails with a ClassCastException the first time r runs. Body 20 also writes it back before
     * suspending.
     */
    var capturedReceiver: Any? = null

    // Suspension label; lambdas 23 and 29 carry an int argument in it instead.
    var resumePoint: Int = 0

    /**
     * The only constructor that leaves capturedReceiver null; body 20 gets its receiver later from
     * the value passed to l.
     */
    constructor(arity: Int, completion: bd.c_2?) : super(arity, completion) {
        lambdaId = 20
    }

    /**
     * Used for most ids: arity is fixed at 2 and resumePoint stays 0, so r begins at the first
     * label.
     */
    constructor(receiver: Any?, completion: bd.c_2?, id: Int) : super(2, completion) {
        lambdaId = id
        capturedReceiver = receiver
    }

    /**
     * Used by body 23 and the default body, where resume is an argument rather than a label: body
     * 23 reads it as a byte count, and the default body passes it to z.s_2.i.
     */
    constructor(
        receiver: Any?, resume: Int, completion: bd.c_2?, id: Int
    ) : super(2, completion) {
        lambdaId = id
        capturedReceiver = receiver
        resumePoint = resume
    }

    /**
     * Body 11 keeps the function as its receiver and casts it back to md.k_2 in both l and r.
     */
    constructor(function: md.k_2, completion: bd.c_2?) : super(2, completion) {
        lambdaId = 11
        capturedReceiver = function as dd.i_2
    }

    /**
     * Apart from id 10, it gets a fresh instance from l and runs r(Unit) on that, so this template
     * keeps resumePoint 0 and can be invoked again. What it returns differs by id, as the branches
     * below show.
     */
    override fun E(arg: Any?, completion: Any?): Any? = when (lambdaId) {
        // Body 15 leaves r only by suspending or throwing, so returning the suspension marker
        // directly matches every normal exit.
        15 -> {
            (l(completion as bd.c_2, arg) as SuspendLambdaState).r(Unit)
            cd.a_2.COROUTINE_SUSPENDED
        }
        // r's result is dropped here; body 23 always returns Unit and never suspends, so Unit is
        // what r would have returned anyway.
        23 -> {
            val lambda = l(completion as bd.c_2, arg) as SuspendLambdaState
            lambda.r(Unit)
            Unit
        }
        // Builds the instance directly instead of through l; it gets the same receiver and id that
        // l's branch 10 would give.
        10 -> {
            SuspendLambdaState(capturedReceiver, completion as bd.c_2, 10)
                .r(Unit)
        }
        in 0..28 -> {
            (l(completion as bd.c_2, arg) as SuspendLambdaState).r(Unit)
        }
        else -> {
            // Any id outside 0..28 reaches this branch; that body always returns Unit, so
            // discarding r's result loses nothing.
            val lambda = l(completion as bd.c_2, arg) as SuspendLambdaState
            lambda.r(Unit)
            Unit
        }
    }

    /**
     * Each branch copies capturedReceiver and lambdaId into a new instance bound to completion,
     * with resumePoint back at 0. The exceptions are 23 and the default, which copy the template's
     * int argument, and 20, which takes value as its receiver.
     */
    override fun l(completion: bd.c_2?, value: Any?): bd.c_2 = when (lambdaId) {
        0 -> SuspendLambdaState(
            capturedReceiver, completion, 0
        )
        1 -> SuspendLambdaState(
            capturedReceiver, completion, 1
        )
        2 -> SuspendLambdaState(
            capturedReceiver, completion, 2
        )
        3 -> SuspendLambdaState(
            capturedReceiver, completion, 3
        )
        4 -> SuspendLambdaState(
            capturedReceiver, completion, 4
        )
        5 -> SuspendLambdaState(
            capturedReceiver, completion, 5
        )
        6 -> SuspendLambdaState(
            capturedReceiver, completion, 6
        )
        7 -> SuspendLambdaState(
            capturedReceiver, completion, 7
        )
        8 -> SuspendLambdaState(
            capturedReceiver, completion, 8
        )
        9 -> SuspendLambdaState(
            capturedReceiver, completion, 9
        )
        10 -> SuspendLambdaState(
            capturedReceiver, completion, 10
        )
        // The function constructor sets id 11 itself, so no id is passed.
        11 -> SuspendLambdaState(
            capturedReceiver as md.k_2, completion
        )
        12 -> SuspendLambdaState(
            capturedReceiver, completion, 12
        )
        13 -> SuspendLambdaState(
            capturedReceiver, completion, 13
        )
        14 -> SuspendLambdaState(
            capturedReceiver, completion, 14
        )
        15 -> SuspendLambdaState(
            capturedReceiver, completion, 15
        )
        16 -> SuspendLambdaState(
            capturedReceiver, completion, 16
        )
        17 -> SuspendLambdaState(
            capturedReceiver, completion, 17
        )
        18 -> SuspendLambdaState(
            capturedReceiver, completion, 18
        )
        19 -> SuspendLambdaState(
            capturedReceiver, completion, 19
        )
        // The invocation argument becomes the receiver: E(x, c) on an id-20 template yields an
        // instance whose capturedReceiver is x.
        20 -> SuspendLambdaState(
            2, completion
        ).let {
            it.capturedReceiver = value
            it
        }
        21 -> SuspendLambdaState(
            capturedReceiver, completion, 21
        )
        22 -> SuspendLambdaState(
            capturedReceiver, completion, 22
        )
        // resumePoint is carried over here as body 23's byte count, not as a label.
        23 -> SuspendLambdaState(
            capturedReceiver, resumePoint, completion, 23
        )
        24 -> SuspendLambdaState(
            capturedReceiver, completion, 24
        )
        25 -> SuspendLambdaState(
            capturedReceiver, completion, 25
        )
        26 -> SuspendLambdaState(
            capturedReceiver, completion, 26
        )
        27 -> SuspendLambdaState(
            capturedReceiver, completion, 27
        )
        28 -> SuspendLambdaState(
            capturedReceiver, completion, 28
        )
        else -> SuspendLambdaState(
            capturedReceiver, resumePoint, completion, 29
        )
    }

    /**
     * Shared pattern: label 0 runs the prologue, stores the next label, then makes a suspending
     * call and returns the suspension marker if that call suspends. Resuming re-enters with the
     * call's result at the stored label, which is passed to bi.g_2.R. Any unexpected label throws.
     * If the call completes at once, control falls through to the body's tail without a resume.
     */
    override fun r(result: Any?): Any? {
        when (lambdaId) {
            0 -> {
                when (resumePoint) {
                    0 -> {
                        bi.g_2.R(result)
                        val animatable = (capturedReceiver as j0_2).l_3 as o.k_2
                        val target = 0.0f
                        val spec = o.d_2.n(0.0f, 400.0f, 0.5f, 1)
                        resumePoint = 1
                        // resumePoint is already 1, so a later resume lands on label 1; if the
                        // call returns without suspending, the body ends with Unit at once.
                        if (o.d_2.g(animatable, target, spec, true, null, this, 8) === cd.a_2.COROUTINE_SUSPENDED) {
                            return cd.a_2.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> bi.g_2.R(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                // Cast once before the label switch so both branches share the receiver.
                val receiver = capturedReceiver as c2.s0_2
                when (resumePoint) {
                    0 -> {
                        bi.g_2.R(result)
                        val handler: PointerInputEventHandler = receiver.A
                        // The label is set to 2 rather than 1; the resume branch accepts either.
                        this.resumePoint = 2
                        if (handler.invoke(receiver, this) === cd.a_2.COROUTINE_SUSPENDED) {
                            return cd.a_2.COROUTINE_SUSPENDED
                        }
                    }
                    1, 2 -> bi.g_2.R(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                when (resumePoint) {
                    0 -> {
                        bi.g_2.R(result)
                        val receiver = capturedReceiver as n0.h_2
                        resumePoint = 1
                        // receiver is wrapped by a8.f1_2 and handed to og.c0_2.i; the body has no
                        // work after the call.
                        if (og.c0_2.i(a8.f1_2(receiver, null, 2), this) === cd.a_2.COROUTINE_SUSPENDED) {
                            return cd.a_2.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> bi.g_2.R(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                when (resumePoint) {
                    0 -> {
                        bi.g_2.R(result)
                        val receiver = capturedReceiver as e0.g1_2
                        resumePoint = 1
                        val list = l.j0_2()
                        val flow = receiver.a.a
                        // The collector receives the fresh list from l.j0_2 together with the
                        // receiver.
                        val collector = app.coroutines2.MultiCaseLambda(0, list, receiver)
                        // Collecting this flow never completes normally.
                        rg.v_2.k(flow, collector, this)
                        // The collect call's return value is not checked; the body reports
                        // suspension unconditionally and can only finish through label 1.
                        return cd.a_2.COROUTINE_SUSPENDED
                    }
                    1 -> bi.g_2.R(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                when (resumePoint) {
                    0 -> {
                        bi.g_2.R(result)
                        val receiver = capturedReceiver as LoadingState
                        this.resumePoint = 1
                        // The value produced by load is not used; the body only awaits it.
                        if (receiver.load(this) === cd.a_2.COROUTINE_SUSPENDED) {
                            return cd.a_2.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> bi.g_2.R(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                when (resumePoint) {
                    0 -> {
                        bi.g_2.R(result)
                        // Same shape as body 7; only the owner of the client differs.
                        val client: RpcClient = (capturedReceiver as InviteState).client
                        resumePoint = 1
                        if (client.restoreSession(this) === cd.a_2.COROUTINE_SUSPENDED) {
                            return cd.a_2.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> bi.g_2.R(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            6 -> {
                when (resumePoint) {
                    0 -> {
                        bi.g_2.R(result)
                        val job: og.l1_2 = capturedReceiver as og.q_2
                        this.resumePoint = 1
                        // The body waits on job.r and then ends with Unit.
                        if (job.r(this) === cd.a_2.COROUTINE_SUSPENDED) {
                            return cd.a_2.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> bi.g_2.R(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                when (resumePoint) {
                    0 -> {
                        bi.g_2.R(result)
                        // The client field is cast to RpcClient before restoreSession is called.
                        val client = (capturedReceiver as app.updates.UpdateController).client as RpcClient
                        resumePoint = 1
                        if (client.restoreSession(this) === cd.a_2.COROUTINE_SUSPENDED) {
                            return cd.a_2.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> bi.g_2.R(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                val receiver: ConversationItem = capturedReceiver as ConversationItem
                // The label is checked before the try, so this exception is not swallowed by the
                // catch below.
                if (resumePoint != 0 && resumePoint != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (resumePoint == 0) {
                    bi.g_2.R(result)
                }
                // Any Exception from the request or from handling its result is printed and
                // swallowed, so the coroutine still completes with Unit. membersFetched stays
                // unchanged if anything fails before it is set.
                try {
                    val response: Any?
                    if (resumePoint == 0) {
                        val client: RpcClient = receiver.client
                        val channelMembers: GetChannelMembers = GetChannelMembers(
                            receiver.communityId(), receiver.channelId
                        )
                        this.resumePoint = 1
                        // The label is stored first so the RPC result comes back through the else
                        // branch below.
                        response = client.sendRequest(channelMembers, false, this)
                        if (response === cd.a_2.COROUTINE_SUSPENDED) {
                            return cd.a_2.COROUTINE_SUSPENDED
                        }
                    } else {
                        bi.g_2.R(result)
                        response = result
                    }
                    // A null member_list or null entries skips setMembers but still marks members
                    // fetched. For example, a response with member_list present but entries null
                    // sets membersFetched to true and leaves the members untouched.
                    val memberList: MemberList? = (response as RPCResult).member_list
                    if (memberList != null) {
                        val list: List<MemberListEntry>? = memberList.entries
                        if (list != null) {
                            receiver.setMembers(list)
                        }
                    }
                    receiver.membersFetched.value = true
                } catch (e: Exception) {
                    println("Channel.ensureMembersFetched: error: $e")
                }
                return Unit
            }
            9 -> {
                when (resumePoint) {
                    0 -> {
                        bi.g_2.R(result)
                        val p1: FriendsRepository = capturedReceiver as FriendsRepository
                        this.resumePoint = 1
                        if (p1.fetchFriends(this) === cd.a_2.COROUTINE_SUSPENDED) {
                            return cd.a_2.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> bi.g_2.R(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            10 -> {
                val receiver = capturedReceiver as p0.b1_2
                when (resumePoint) {
                    0 -> {
                        bi.g_2.R(result)
                        // The pair's first element is the text and its second element's a field is
                        // the Long selection. When the pair or handler is null, nothing is called
                        // and the body returns Unit from label 0.
                        val pair: xc.j_2<*, *>? = receiver.d()
                        if (pair != null) {
                            val text = pair.j as t2.g_2
                            val selection: Long = (pair.k as t2.o0_2).a
                            val handler: p0.t? = receiver.w
                            if (handler != null) {
                                this.resumePoint = 1
                                if (handler.c(text, selection, this) === cd.a_2.COROUTINE_SUSPENDED) {
                                    return cd.a_2.COROUTINE_SUSPENDED
                                }
                            }
                        }
                    }
                    1 -> bi.g_2.R(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            11 -> {
                when (resumePoint) {
                    0 -> {
                        bi.g_2.R(result)
                        val p1 = capturedReceiver as dd.i_2
                        this.resumePoint = 1
                        // The stored function is called with this instance as its continuation.
                        if ((p1 as md.k_2).e(this) === cd.a_2.COROUTINE_SUSPENDED) {
                            return cd.a_2.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> bi.g_2.R(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            12 -> {
                val receiver = capturedReceiver as q.h0_2
                when (resumePoint) {
                    0 -> {
                        bi.g_2.R(result)
                        // The Long is derived from the receiver through i2.l_2.h and t2_2.b before
                        // the single suspending call.
                        val timeout: Long = (i2.l_2.h(receiver, j2.l1_2.s) as t2_2).b()
                        resumePoint = 1
                        if (og.c0_2.j(timeout, this) === cd.a_2.COROUTINE_SUSPENDED) {
                            return cd.a_2.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> bi.g_2.R(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs on both paths, after a resume at label 1 or right after a call that did not
                // suspend; a null V skips it.
                receiver.V?.f()
                return Unit
            }
            13 -> {
                when (resumePoint) {
                    0 -> {
                        bi.g_2.R(result)
                        // Three separate holders are made here and passed to the collector along
                        // with the receiver.
                        val first = ea.m0_2(1)
                        val second = ea.m0_2(1)
                        val third = ea.m0_2(1)
                        val receiver = capturedReceiver as q.i0_2
                        val flow = receiver.x.a
                        val collector = e0.i0_2(first, second, third, receiver, 1)
                        this.resumePoint = 1
                        // Collecting this flow never completes normally.
                        rg.v_2.k(flow, collector, this)
                        return cd.a_2.COROUTINE_SUSPENDED
                    }
                    1 -> bi.g_2.R(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            14 -> {
                when (resumePoint) {
                    0 -> {
                        bi.g_2.R(result)
                        val receiver = capturedReceiver as q.n0_2
                        this.resumePoint = 1
                        if (n3_2.e(receiver, null, this) === cd.a_2.COROUTINE_SUSPENDED) {
                            return cd.a_2.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> bi.g_2.R(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            15 -> {
                // Label 1 means a channel receive on receiver.H has finished; label 2 means a
                // frame wait has finished while receiver.C was set.
                val receiver = capturedReceiver as q.d1_2
                // When resumed after a channel receive, go straight to the frame loop.
                var received = false
                when (resumePoint) {
                    0 -> bi.g_2.R(result)
                    1 -> {
                        bi.g_2.R(result)
                        received = true
                    }
                    // Resuming after a frame wait calls pending.d(), the same work the loop does
                    // after a wait that did not suspend. It then falls through to the channel
                    // receive because received is still false.
                    2 -> {
                        bi.g_2.R(result)
                        val pending = receiver.C
                        if (pending != null) {
                            (pending as q.o1_2).d()
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // If receiver.H is null, the first receive is skipped and the body goes straight
                // into the loop.
                if (!received) {
                    val channel = receiver.H
                    if (channel != null) {
                        this.resumePoint = 1
                        if (channel.e(this) === cd.a_2.COROUTINE_SUSPENDED) {
                            return cd.a_2.COROUTINE_SUSPENDED
                        }
                    }
                }
                // The loop has no exit. Each pass waits for a frame only while receiver.C is set,
                // and then waits on the channel.
                while (true) {
                    if (receiver.C != null) {
                        val onFrame = o.o1_2(18)
                        this.resumePoint = 2
                        if (u0.q_2.v(k).a(g1.a_2(1, onFrame), this) === cd.a_2.COROUTINE_SUSPENDED) {
                            return cd.a_2.COROUTINE_SUSPENDED
                        }
                        // C is read again after the wait because it may have changed while the
                        // body was suspended.
                        val pending = receiver.C
                        if (pending != null) {
                            (pending as q.o1_2).d()
                        }
                    }
                    val channel = receiver.H
                    if (channel != null) {
                        this.resumePoint = 1
                        if (channel.e(this) === cd.a_2.COROUTINE_SUSPENDED) {
                            return cd.a_2.COROUTINE_SUSPENDED
                        }
                    }
                }
            }
            16 -> {
                when (resumePoint) {
                    0 -> {
                        bi.g_2.R(result)
                        // The receiver's e value is taken as the target of the o.c_2.c call, made
                        // with 0.0f.
                        val animatable = (capturedReceiver as r0.z0_2).e
                        resumePoint = 1
                        if (o.c_2.c(animatable, 0.0f, null, this, 14) === cd.a_2.COROUTINE_SUSPENDED) {
                            return cd.a_2.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> bi.g_2.R(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            17 -> {
                when (resumePoint) {
                    0 -> {
                        bi.g_2.R(result)
                        // Same call as body 16, but the receiver itself is the object passed in.
                        val animatable = capturedReceiver as o.c_2<*, *>
                        resumePoint = 1
                        if (o.c_2.c(animatable, 0.0f, null, this, 14) === cd.a_2.COROUTINE_SUSPENDED) {
                            return cd.a_2.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> bi.g_2.R(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            18 -> {
                when (resumePoint) {
                    0 -> {
                        bi.g_2.R(result)
                        val ref = ea.m0_2(1)
                        val receiver = capturedReceiver as j4
                        val flow = receiver.x.a
                        val collector = app.coroutines2.MultiCaseLambda(3, ref, receiver)
                        resumePoint = 1
                        // Collecting this flow never completes normally.
                        rg.v_2.k(flow, collector, this)
                        return cd.a_2.COROUTINE_SUSPENDED
                    }
                    1 -> bi.g_2.R(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            19 -> {
                when (resumePoint) {
                    0 -> {
                        bi.g_2.R(result)
                        val contextReceiver = capturedReceiver as p0.z0_2
                        resumePoint = 1
                        // The receiver's own e suspending call is the whole body.
                        if (contextReceiver.e(this) === cd.a_2.COROUTINE_SUSPENDED) {
                            return cd.a_2.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> bi.g_2.R(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            20 -> {
                val receiver: og.a0_2
                when (resumePoint) {
                    0 -> {
                        bi.g_2.R(result)
                        // Label 0 reads the receiver from the field set by l.
                        receiver = capturedReceiver as og.a0_2
                    }
                    1 -> {
                        receiver = capturedReceiver as og.a0_2
                        bi.g_2.R(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The condition is checked again after every pass, so the body waits once through
                // u0.q_2 per pass until og.c0_2.s(receiver.g()) turns false.
                while (og.c0_2.s(receiver.g())) {
                    val onFrame = o.o1_2(18)
                    // Stored so label 1 can read the receiver back after a resume; the local
                    // variable does not survive a suspension.
                    this.capturedReceiver = receiver
                    this.resumePoint = 1
                    if (u0.q_2.v(k).a(onFrame, this) === cd.a_2.COROUTINE_SUSPENDED) {
                        return cd.a_2.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            21 -> {
                when (resumePoint) {
                    0 -> {
                        bi.g_2.R(result)
                        val channel = (capturedReceiver as me.i_2).f as qg.d_2
                        this.resumePoint = 1
                        // The call's result is returned as is, either the marker or a value. Label
                        // 1 also returns the resumed result, so this body yields that value rather
                        // than Unit.
                        return og.c0_2.i(a8.n0_2(channel, null, 26), this)
                    }
                    1 -> {
                        bi.g_2.R(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            22 -> {
                when (resumePoint) {
                    0 -> {
                        bi.g_2.R(result)
                        val channel = capturedReceiver as io.ktor.utils.io.t
                        this.resumePoint = 1
                        // As in body 21, the body's value is whatever channel.f(1, ...) produces,
                        // whether returned at once or delivered on resume.
                        return channel.f(1, this)
                    }
                    1 -> {
                        bi.g_2.R(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            23 -> {
                // This body never suspends; resumePoint holds the wanted byte count, copied in by
                // l.
                val receiver = capturedReceiver as uc.b_2
                val source = receiver.b
                val buffer = receiver.d
                bi.g_2.R(result)
                // Read until the buffer holds at least resumePoint bytes or the source ends.
                var read = 0L
                // read starts at 0 so the condition holds on the first check. Each pass presets
                // read to -1, so an EOFException ends the loop just like a -1 return. Example:
                // wanting 8 bytes with 3 buffered, a read of 5 fills the buffer to 8 and the loop
                // stops with read 5.
                while (pd.a_2.z(buffer) < resumePoint && read >= 0L) {
                    read = -1L
                    try {
                        read = source.y(buffer, Long.MAX_VALUE)
                    } catch (e: EOFException) {
                    }
                }
                // The source is closed only when the last read gave -1. If the buffer already held
                // enough bytes, the loop never runs, read stays 0 and nothing is closed.
                if (read == -1L) {
                    source.close()
                    receiver.e.u0()
                    // After closing, receiver.e.u0 runs and c is replaced with a fresh
                    // io.ktor.utils.io.j0_2 built from null.
                    receiver.c = io.ktor.utils.io.j0_2(null)
                }
                return Unit
            }
            24 -> {
                when (resumePoint) {
                    0 -> {
                        bi.g_2.R(result)
                        val p1 = capturedReceiver as x2.d_2
                        this.resumePoint = 1
                        // The receiver's a call is awaited, and its result is not used.
                        if (p1.a(this) === cd.a_2.COROUTINE_SUSPENDED) {
                            return cd.a_2.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> bi.g_2.R(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            25 -> {
                when (resumePoint) {
                    0 -> {
                        bi.g_2.R(result)
                        val refresher = capturedReceiver as ChatRefresher
                        this.resumePoint = 1
                        // refresh is called with true, and its result is not used.
                        if (refresher.refresh(
                                true, this
                            ) === cd.a_2.COROUTINE_SUSPENDED
                        ) {
                            return cd.a_2.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> bi.g_2.R(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            26 -> {
                when (resumePoint) {
                    0 -> {
                        bi.g_2.R(result)
                        val p1 = capturedReceiver as MessageHistoryPager
                        this.resumePoint = 1
                        // started is set before the load begins, so another instance over the same
                        // pager skips loading. The label is set first, so an already-started pager
                        // makes the body return Unit without suspending.
                        if (!p1.started) {
                            p1.started = true
                            if (p1.loadPage(LoadDirection.Around, null, this) === cd.a_2.COROUTINE_SUSPENDED) {
                                return cd.a_2.COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> bi.g_2.R(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            27 -> {
                when (resumePoint) {
                    0 -> {
                        bi.g_2.R(result)
                        val state = capturedReceiver as y.t
                        val spec = d.c_2(2, 2, null)
                        this.resumePoint = 1
                        // The spec built just above is passed together with q.f1_2.Default.
                        if (state.c(q.f1_2.Default, spec, this) === cd.a_2.COROUTINE_SUSPENDED) {
                            return cd.a_2.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> bi.g_2.R(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            28 -> {
                val receiver = capturedReceiver as yb.g_2
                // The executor map is read before the try so both cleanup loops below use the same
                // map.
                val executors = receiver.q
                if (resumePoint != 0 && resumePoint != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (resumePoint == 0) {
                    bi.g_2.R(result)
                }
                // Catching Throwable covers cancellation as well, so executors are shut down
                // however the await ends, and the error is rethrown.
                try {
                    if (resumePoint == 0) {
                        // The job is obtained from receiver.o through og.c0_2.o and then awaited
                        // with F.
                        val job = og.c0_2.o(receiver.o)
                        this.resumePoint = 1
                        if (job.F(this) === cd.a_2.COROUTINE_SUSPENDED) {
                            return cd.a_2.COROUTINE_SUSPENDED
                        }
                    } else {
                        bi.g_2.R(result)
                    }
                } catch (e: Throwable) {
                    // For each entry, value.C.n runs before the executor from value.a.q() is cast
                    // to ThreadPoolExecutor and shut down; a different executor type here throws
                    // ClassCastException.
                    for (entry in executors.entries) {
                        val value = entry.value as qh.r_2
                        value.C.n()
                        (value.a.q() as ThreadPoolExecutor).shutdown()
                    }
                    throw e
                }
                // The success path repeats the same cleanup, so a change to one loop must also be
                // made to the other.
                for (entry in executors.entries) {
                    val value = entry.value as qh.r_2
                    value.C.n()
                    (value.a.q() as ThreadPoolExecutor).shutdown()
                }
                return Unit
            }
            else -> {
                bi.g_2.R(result)
                (capturedReceiver as z.s_2).i(resumePoint, 0, true)
                return Unit
            }
        }
    }
}
