/*
 * A continuation object for ItemStore.scroll; resuming it re-enters scroll with this same object.
 */
package app.misc;

import androidx.compose.foundation.MutatePriority;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl
{
	public int flags;
	public Object value;
	public final ItemStore owner;
	public MutatePriority cache;
	public Function2 block;
	public ItemStore stateMachine;

	public SuspendContinuation(ItemStore owner, ContinuationImpl completion)
	{
		super(completion);
		this.owner = owner;
	}

	@Override
	public Object invokeSuspend(Object result)
	{
		this.value = result;
		// Stores the result and sets the sign bit of flags, then calls scroll with null priority
		// and block, leaving scroll to read both fields from this continuation.
		this.flags |= Integer.MIN_VALUE;
		return this.owner.scroll((MutatePriority) null, (Function2) null, this);
	}
}
