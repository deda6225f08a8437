/*
 * Keeps the suspended state of resolveChatRef, namely its source, position, iterator, label and
 * last result, across a suspension, and on resume re-enters that function with this object.
 */
package app.chat.ui;

import app.chat.ChatRepository2;
import bd.Continuation;
import dd.ContinuationImpl;
import java.util.Iterator;

public final class SourceContinuation extends ContinuationImpl {

	public Object result;
	public int label;
	public ChatRepository2 source;
	public long position;
	public Iterator iterator;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Flags the call as a resumption of the suspended call.
		this.label |= Integer.MIN_VALUE;
		return MessageListKt.resolveChatRef(null, 0L, this);
	}

	public SourceContinuation(Continuation completion) {
		super(completion);
	}
}
