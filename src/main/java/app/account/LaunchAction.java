/*
 * Implements a no-argument click handler, f, which starts a coroutine in the captured scope
 * through og.c0_2.v and then returns xc.z_2.a. Kind 0 starts a TaskCoroutine over the client, a
 * string and four state holders; any other kind first clears firstState and then starts a
 * RelationshipChangeContinuation for a user and an event cache. Each constructor fixes its own
 * kind and reuses the generic slots with different types: target and extra hold state holders for
 * kind 0, but an EventCache and a callback for kind 1.
 */
package app.account;

import app.chat.User2;

import app.ui2.EventCache;
import app.ui2.RelationshipChangeContinuation;

import app.session.SessionClient;

/** Click handler that launches a coroutine; {@code kind} picks which one. */
public final class LaunchAction implements md.a_2 {
    public final int kind;
    public final og.a0_2 scope;
    public final u0.t0_2 firstState;
    public final SessionClient client;
    public final Object subject;
    public final Object target;
    public final u0.t0_2 secondState;
    public final Object extra;

    /**
     * Sets kind 1: firstState is cleared on every click, while secondState and function0 are
     * handed to the continuation.
     */
    public LaunchAction(SessionClient sessionClient, md.a_2 function0, User2 user2, og.a0_2 coroutineScope, EventCache actionTarget, u0.t0_2 mutableState, u0.t0_2 mutableState2) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.client = sessionClient;
        this.subject = user2;
        this.target = actionTarget;
        this.secondState = mutableState2;
        this.extra = function0;
    }

    @Override
    public final Object f() {
        // Only kinds 0 and 1 are set by the constructors, and every value other than 0 takes the
        // default branch.
        switch (this.kind) {
            case 0: {
                String str = (String) this.subject;
                u0.t0_2 mutableState = (u0.t0_2) this.target;
                u0.t0_2 mutableState2 = (u0.t0_2) this.extra;
                // The four state holders reach TaskCoroutine in the order they were given to the
                // kind-0 constructor: firstState, secondState, target, extra.
                TaskCoroutine taskCoroutine = new TaskCoroutine(this.client, str, this.firstState, this.secondState, mutableState, mutableState2, null);
                og.c0_2.v(this.scope, null, taskCoroutine, 3);
                return xc.z_2.a;
            }
            default: {
                User2 user2 = (User2) this.subject;
                EventCache actionTarget = (EventCache) this.target;
                md.a_2 function0 = (md.a_2) this.extra;
                // firstState is cleared before the continuation is created and launched.
                this.firstState.setValue(null);
                RelationshipChangeContinuation relationshipChangeContinuation = new RelationshipChangeContinuation(this.client, user2, actionTarget, this.secondState, function0, null);
                og.c0_2.v(this.scope, null, relationshipChangeContinuation, 3);
                return xc.z_2.a;
            }
        }
    }

    /**
     * Sets kind 0; mutableState3 and mutableState4 go into the target and extra slots, which kind
     * 1 uses for other types.
     */
    public LaunchAction(og.a0_2 coroutineScope, SessionClient sessionClient, String str, u0.t0_2 mutableState, u0.t0_2 mutableState2, u0.t0_2 mutableState3, u0.t0_2 mutableState4) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.client = sessionClient;
        this.subject = str;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.target = mutableState3;
        this.extra = mutableState4;
    }
}
