/*
 * Coroutine body that returns the repository's calendar list. invoke uses create to build a fresh
 * instance bound to the given continuation, then runs it at once with Unit. invokeSuspend first
 * rethrows any failure passed in as its result, then reads the calendars.
 */
package app.ui;

import app.calendar.CalendarReader;
import app.tasks.TasksUiKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutine.impl.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class LoadItemsContinuation extends ContinuationImpl implements Function2 {

	public final CalendarReader repository;

	public LoadItemsContinuation(final CalendarReader repository, final Continuation continuation) {
		super(2, continuation);
		this.repository = repository;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final CoroutineScope coroutineScope = (CoroutineScope) o;
		return ((LoadItemsContinuation) this.create((Continuation) o2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(final Continuation continuation, final Object o) {
		// The scope argument is ignored; only the repository is carried into the new instance.
		return new LoadItemsContinuation(this.repository, continuation);
	}

	@Override
	public final Object invokeSuspend(final Object o) {
		TasksUiKt.throwIfFailure(o);
		return this.repository.getCalendars();
	}

}
