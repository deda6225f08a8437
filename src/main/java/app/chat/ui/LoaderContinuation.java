/*
 * Stores the suspended state of the loader's findLatestMatch call, including its label and last
 * result, and on resume re-enters that call with this object so it can continue from the saved
 * label.
 */
package app.chat.ui;

import app.coroutines2.ItemPickerLambda;
import bd.Continuation;
import dd.ContinuationImpl;
import java.util.List;

public final class LoaderContinuation extends ContinuationImpl {

	public List items;
	public Object result;
	public int label;
	public final ItemPickerLambda loader;

	public LoaderContinuation(ItemPickerLambda loader, Continuation completion) {
		super(completion);
		this.loader = loader;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Flags the call as a resumption of the suspended call.
		this.label |= Integer.MIN_VALUE;
		return this.loader.findLatestMatch(null, this);
	}
}
