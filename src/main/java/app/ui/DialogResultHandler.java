package app.ui;

import app.common.ViewModelActions;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.ResultMapper;
import kotlin.jvm.internal.Intrinsics;
import compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Dialog result callbacks, selected by kind (extracted lambdas). */
public final class DialogResultHandler implements Function1 {

	public final int kind;

	public final NavigationViewModel viewModel;

	public final MutableState dialogState;

	public DialogResultHandler(NavigationViewModel viewModel, MutableState dialogState, int n) {
		this.kind = n;
		this.viewModel = viewModel;
		this.dialogState = dialogState;
	}

	@Override
	public final Object invoke(final Object o) {
		switch (this.kind) {
			case 0: {
				final String mode = (String) o;
				Intrinsics.checkNotNullParameter(mode, "mode");
				// The state is cleared before the view model call, so it is already null even if
				// that call throws.
				this.dialogState.setValue(null);
				ViewModelActions.applyMode(this.viewModel, mode);
				return Unit.INSTANCE;
			}
			case 1: {
				final String p0 = (String) o;
				Intrinsics.checkNotNullParameter(p0, "it");
				this.dialogState.setValue(null);
				final ResultMapper mapper = new ResultMapper(3);
				ViewModelActions.submitText(this.viewModel, p0, null, null, mapper);
				return Unit.INSTANCE;
			}
			default: {
				// This is the only branch that skips the null check on its argument.
				final String text = (String) o;
				this.dialogState.setValue(null);
				ViewModelActions.addTodoItem(this.viewModel, "move", null, text, null, null, 122);
				return Unit.INSTANCE;
			}
		}
	}

}
