/*
 * Coroutine body that counts the repository's calendars whose id, written as a decimal string, is
 * not in the string set stored under "excluded" in the repository's preferences. create stores the
 * scope on the new instance, and invoke runs it at once with Unit. Any throwable raised while
 * reading calendars or preferences becomes a Failure, which is replaced by 0.
 */
package app.ui;

import app.calendar.CalendarReader;
import app.calendar.CalendarSource;
import app.common.CollectionChecks;
import app.common.Sets;
import app.tasks.TasksUiKt;
import core.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutine.impl.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Counts the calendars whose id is not in the "excluded" preference; yields 0 on failure. */
public final class UnexcludedCounter extends ContinuationImpl implements Function2 {

	public Object scope;

	public final CalendarReader repository;

	public UnexcludedCounter(final CalendarReader repository, final Continuation continuation) {
		super(2, continuation);
		this.repository = repository;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final CoroutineScope coroutineScope = (CoroutineScope) o;
		return ((UnexcludedCounter) this.create((Continuation) o2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(final Continuation continuation, final Object o) {
		final UnexcludedCounter unexcludedCounter = new UnexcludedCounter(this.repository, continuation);
		unexcludedCounter.scope = o;
		return unexcludedCounter;
	}

	@Override
	public final Object invokeSuspend(final Object o) {
		TasksUiKt.throwIfFailure(o);
		final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
		final CalendarReader repository = this.repository;
		Object result;
		try {
			final List<CalendarSource> calendars = repository.getCalendars();
			int n;
			// An empty calendar list gives 0 without reading the preference.
			if (calendars.isEmpty()) {
				n = 0;
			}
			else {
				final Iterator<CalendarSource> iterator = calendars.iterator();
				n = 0;
				while (iterator.hasNext()) {
					final long id = iterator.next().id;
					// The excluded set is read again for each calendar. A null result falls back
					// to the empty default set.
					Set set = Sets.EMPTY;
					final Set<String> stringSet = repository.preferences.getStringSet("excluded", set);
					if (stringSet != null) {
						set = stringSet;
					}
					// Example: calendars 1, 2 and 3 with excluded {"2"} give a count of 2. The ++n
					// < 0 test throws only if the count overflows int.
					if (!set.contains(String.valueOf(id)) && ++n < 0) {
						CollectionChecks.throwCountOverflow();
						throw null;
					}
				}
			}
			result = n;
		}
		catch (Throwable e) {
			result = TasksUiKt.createFailure(e);
		}
		final Integer fallback = 0;
		// A failure becomes the boxed 0, so a successful count and an error both return an
		// Integer.
		return result instanceof Failure ? fallback : result;
	}

}
