/*
 * A suspend lambda, run with a scroll scope, that moves its ItemStore straight to a fixed index;
 * each call builds a fresh copy tied to the caller's continuation.
 */
package app.misc;

import androidx.compose.foundation.gestures.ScrollScope;

import kotlin.coroutines.Continuation;
import coroutine.impl.BaseSuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class SuspendLambda extends BaseSuspendLambda implements Function2
{
	public final ItemStore owner;
	public final int index;

	public SuspendLambda(int index, ItemStore owner, Continuation completion)
	{
		super(2, completion);
		this.owner = owner;
		this.index = index;
	}

	@Override
	public Object invoke(Object scope, Object completion)
	{
		ScrollScope scrollScope = (ScrollScope) scope;
		SuspendLambda lambda = (SuspendLambda) this.create((Continuation) completion, (Object) scrollScope);
		Unit unit = Unit.INSTANCE;
		// The fresh copy runs at once with Unit, and Unit is returned after it, so the call never
		// reports a suspension.
		lambda.invokeSuspend(unit);
		return unit;
	}

	@Override
	public Object invokeSuspend(Object result)
	{
		// A failed result is rethrown before any jump happens.
		ResultKt.throwOnFailure(result);
		this.owner.jumpToIndex(this.index);
		return Unit.INSTANCE;
	}

	@Override
	public Continuation create(Continuation completion, Object scope)
	{
		return new SuspendLambda(this.index, this.owner, completion);
	}
}
