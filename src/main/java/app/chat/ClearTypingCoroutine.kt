/*
 * Runs one of two suspendable jobs chosen by kind, which the constructor used fixes: kind 0 calls
 * og.c0_2.j with 6000L and then may drop the typing user's entry from a ConversationItem's
 * sendingState, and kind 1 hands a scope and o1.b_2 of the serial to the U member of an s.r0_2. E
 * casts its arguments, gets a fresh copy from l that carries the scope, and starts it through r. r
 * resumes according to label, makes one suspending call, and returns the suspended marker when
 * that call suspends.
 */
package app.chat

import tangle.client.updates.UpdateChatTyping

class ClearTypingCoroutine : dd.i_2, md.n_2 {
    /**
     * Resume point read by r: 0 before the first run, 1 after the suspending call; any other value
     * makes r throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val kind: Int

    /**
     * Kind 0 stores the ConversationItem here; kind 1 leaves it null in its constructor, and l
     * fills it with the value E passes, which r casts to og.a0_2.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Holds the UpdateChatTyping for kind 0 and the s.r0_2 for kind 1; l and r cast it back
     * according to kind, so the two must match.
     */
    @JvmField
    val target: Any?

    @JvmField
    val startedAt: Long

    constructor(
        owner: ConversationItem,
        typing: UpdateChatTyping,
        serial: Long,
        completion: bd.c_2?,
    ) : super(2, completion) {
        this.kind = 0
        this.scope = owner
        this.target = typing
        this.startedAt = serial
    }

    constructor(
        syncHandler: s.r0_2,
        serial: Long,
        completion: bd.c_2?,
    ) : super(2, completion) {
        this.kind = 1
        this.target = syncHandler
        this.startedAt = serial
    }

    override fun E(p1: Any?, p2: Any?): Any? {
        val scope = p1 as og.a0_2
        val completion = p2 as bd.c_2
        return when (kind) {
            0 -> (l(completion, scope) as ClearTypingCoroutine).r(xc.z_2.a)
            else -> (l(completion, scope) as ClearTypingCoroutine).r(xc.z_2.a)
        }
    }

    override fun l(completion: bd.c_2?, value: Any?): bd.c_2 {
        return when (kind) {
            0 -> ClearTypingCoroutine(this.scope as ConversationItem, this.target as UpdateChatTyping, startedAt, completion)
            else -> {
                val coroutine = ClearTypingCoroutine(this.target as s.r0_2, startedAt, completion)
                // Only kind 1 keeps value, because its r reads the scope from this field; kind 0
                // ignores value and reuses its stored owner.
                coroutine.scope = value
                coroutine
            }
        }
    }

    override fun r(result: Any?): Any? {
        when (kind) {
            0 -> {
                val typing = this.target as UpdateChatTyping
                val typingSent = (this.scope as ConversationItem).sendingState
                val suspended = cd.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bi.g_2.R(result)
                } else {
                    bi.g_2.R(result)
                    // label is raised before the suspending call, so a resume with label 1 goes
                    // straight to the sendingState check without calling og.c0_2.j again.
                    label = 1
                    // Wait six seconds before clearing the typing indicator
                    if (og.c0_2.j(6000L, this) === suspended) {
                        return suspended
                    }
                }
                // Only clear it if no newer typing update replaced this one
                val tracked = typingSent.get(typing.user_id) as Long?
                if (tracked != null && tracked == startedAt) {
                    // Example: if the map holds 42 for this user and startedAt is 41, nothing is
                    // removed, while a run started with 42 removes the entry; a missing entry is
                    // left alone.
                    typingSent.remove(typing.user_id)
                }
                return xc.z_2.a
            }
            else -> {
                val suspended = cd.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bi.g_2.R(result)
                } else {
                    bi.g_2.R(result)
                    val scope = this.scope as og.a0_2
                    val handler = (this.target as s.r0_2).U
                    val position = o1.b_2(startedAt)
                    // Set before handler.v is called, so a resume lands in the label 1 branch and
                    // returns xc.z_2.a without calling v a second time.
                    label = 1
                    if (handler.v(scope, position, this) === suspended) {
                        return suspended
                    }
                }
                return xc.z_2.a
            }
        }
    }
}
