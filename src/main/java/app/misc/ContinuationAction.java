/*
 * One function object whose kind field picks among several one-argument actions. It can queue
 * prefetch requests for two consecutive item indexes from an item store or a grid state, or place
 * a placeable shifted up by the offset. It can also insert a collection into a list at the offset,
 * or request focus and record the answer in a shared reference. The receiver's type must match the
 * kind, because invoke casts it without checks.
 */
package app.misc;

import layout.Placeable;
import layout.PlacementScope;

import lazylayout.NestedPrefetchScope;
import lazylayout.PrefetchDefaults;
import lazylayout.PrefetchProvider;
import lazylayout.PrefetchRequest;

import lazygrid.GridState;

import model.PrefetchState;

import focus.FocusTarget;

import snapshots.Snapshot;
import snapshots.Snapshots;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ContinuationAction extends Lambda implements Function1
{
	public final int kind;
	public final Object receiver;
	public final int offset;

	public ContinuationAction(int offset, int kind, Object receiver)
	{
		this.kind = kind;
		super(1);
		this.receiver = receiver;
		this.offset = offset;
	}

	public ContinuationAction(int offset, Collection items)
	{
		super(1);
		this.kind = 3;
		this.offset = offset;
		this.receiver = items;
	}

	@Override
	public Object invoke(Object argument)
	{
		Object result;
		// Kinds 0 and 1 expect a nested prefetch scope, 2 a placement scope, 3 a mutable list, and
		// every other kind a focus target.
		switch(this.kind)
		{
			case 0:
				result = this.invokeMeasure((NestedPrefetchScope) argument);
				break;
			case 1:
				result = this.invokeGridPrefetch((NestedPrefetchScope) argument);
				break;
			case 2:
				result = Unit.INSTANCE;
				PlacementScope.place((PlacementScope) argument, (Placeable) this.receiver, 0, -this.offset);
				break;
			case 3:
				// Inserting at the offset keeps the list's order: with list [a, b] and offset 1,
				// items [x] give [a, x, b], and the boolean from addAll becomes the result.
				result = ((List<Object>) argument).addAll(this.offset, (Collection) this.receiver);
				break;
			default:
				// The focus outcome is written into the receiver reference, where the caller can
				// read it afterwards, and is also returned.
				FocusTarget focusTarget = (FocusTarget) argument;
				Boolean focused = focusTarget.requestFocus(this.offset);
				((ObjectRef) this.receiver).element = focused;
				result = (Object) focused;
		}

		return result;
	}

	private final Unit invokeGridPrefetch(final NestedPrefetchScope scope)
	{
		PrefetchStrategy strategy = ((GridState) this.receiver).prefetchStrategy;
		Snapshot snapshot = Snapshots.current();
		Function1 observer;
		if (snapshot != null)
		{
			observer = snapshot.getReadObserver();
		}
		else
		{
			observer = null;
		}

		// Enters a non-observable snapshot and restores the previous one with the same read
		// observer before any prefetch request is built.
		Snapshots.restore(snapshot, Snapshots.enterNonObservable(snapshot), observer);

		int step = 0;

		while (true)
		{
			// getClass acts as a null check, so a null strategy throws NullPointerException on the
			// first pass.
			strategy.getClass();
			if (step >= 2)
			{
				break;
			}

			int index = this.offset + step;
			long constraints = PrefetchDefaults.DEFAULT_CONSTRAINTS;
			PrefetchProvider provider = scope.provider;
			PrefetchState state = provider.state;
			// A request is queued only while the provider has a state; otherwise that index is
			// skipped. With offset 7, this queues indexes 7 and 8.
			if (state != null)
			{
				scope.requests.add(new PrefetchRequest(state, index, constraints, provider.scheduler));
			}

			++step;
		}

		return Unit.INSTANCE;
	}

	private final Unit invokeMeasure(NestedPrefetchScope scope)
	{
		PrefetchStrategy strategy = ((ItemStore) this.receiver).prefetchStrategy;
		int first = this.offset;
		Snapshot snapshot = Snapshots.current();
		Function1 observer;
		if (snapshot != null)
		{
			observer = snapshot.getReadObserver();
		}
		else
		{
			observer = null;
		}

		Snapshots.restore(snapshot, Snapshots.enterNonObservable(snapshot), observer);

		int index = first + 0;
		long constraints = PrefetchDefaults.DEFAULT_CONSTRAINTS;
		PrefetchProvider provider = scope.provider;
		PrefetchState state = provider.state;
		if (state != null)
		{
			scope.requests.add(new PrefetchRequest(state, index, constraints, provider.scheduler));
		}

		index = first + 1;
		constraints = PrefetchDefaults.DEFAULT_CONSTRAINTS;
		provider = scope.provider;
		state = provider.state;
		if (state != null)
		{
			scope.requests.add(new PrefetchRequest(state, index, constraints, provider.scheduler));
		}

		return Unit.INSTANCE;
	}
}
