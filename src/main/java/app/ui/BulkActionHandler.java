/*
 * Turns a one-argument callback into a bulk action on a fixed set of ids. The kind chosen at
 * construction decides whether the argument is a move target, a tag or a reminder value. The view
 * model's bulk action then runs on those ids, and onDone is called afterwards.
 */
package app.ui;

import app.valnevio.commands.MoveTarget;
import app.valnevio.sync.NavigationViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.ActionLambda;
import kotlin.jvm.functions.Function1;

import java.util.Set;

public final class BulkActionHandler implements Function1 {

	/**
	 * Picks the branch in invoke: 0 moves, 1 tags, and any other value sets a reminder.
	 */
	public final int kind;

	public final NavigationViewModel viewModel;

	public final Set ids;

	public final ActionLambda onDone;

	public BulkActionHandler(NavigationViewModel viewModel, Set ids, ActionLambda onDone, int n) {
		this.kind = n;
		this.viewModel = viewModel;
		this.ids = ids;
		this.onDone = onDone;
	}

	@Override
	public final Object invoke(final Object o) {
		switch (this.kind) {
			case 0: {
				final MoveTarget p0 = (MoveTarget) o;
				Intrinsics.checkNotNullParameter(p0, "target");
				NavigationViewModel.applyBulkAction(this.viewModel, this.ids, "move", null, p0, 4);
				this.onDone.invoke();
				return Unit.INSTANCE;
			}
			case 1: {
				final String value = (String) o;
				Intrinsics.checkNotNullParameter(value, "it");
				NavigationViewModel.applyBulkAction(this.viewModel, this.ids, "tag", value, null, 8);
				this.onDone.invoke();
				return Unit.INSTANCE;
			}
			default: {
				// Unlike the tag branch, this value is not null-checked, so a null reminder value
				// is passed on as is.
				final String value2 = (String) o;
				NavigationViewModel.applyBulkAction(this.viewModel, this.ids, "reminder", value2, null, 8);
				this.onDone.invoke();
				return Unit.INSTANCE;
			}
		}
	}

}
