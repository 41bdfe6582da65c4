package app.ui;

import android.view.View;
import app.valnevio.sync.PasteLambda;
import app.valnevio.sync.TodoEditorViewModel;

public final class SearchFocusListener implements View.OnFocusChangeListener {
	public final j3.c_2 onFocusChanged;
	public final TodoEditorViewModel searchState;

	public SearchFocusListener(j3.c_2 onFocusChanged, TodoEditorViewModel searchState) {
		this.onFocusChanged = onFocusChanged;
		this.searchState = searchState;
	}

	@Override
	public final void onFocusChange(View view, boolean hasFocus) {
		this.onFocusChanged.h(Boolean.valueOf(hasFocus));
		// Gaining focus only notifies; the launch runs on loss alone, after the callback has been
		// told.
		if (!hasFocus) {
			TodoEditorViewModel viewModel = this.searchState;
			TodoEditorViewModel.launch(viewModel, new PasteLambda(viewModel, null, 0));
		}
	}
}
