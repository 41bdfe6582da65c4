/*
 * Routes text-field events to a NavigationViewModel by kind. Kinds 0 and 1 take an id and run an
 * IdAction for it. Kind 2 handles a keyboard action by calling removeRecentMatching. Any other
 * kind passes the text to updateQuery. Every branch returns Unit.
 */
package app.ui;

import app.valnevio.sync.NavigationViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldActionHandler implements Function1, j3.c_2 {
    // Its readers cast it to the renamed Function1 (j3.c_2) as well.
    public final Object h(Object arg) { return invoke(arg); }

    public final int kind;
    public final NavigationViewModel f$0;

    public TextFieldActionHandler(NavigationViewModel navigationViewModel, int kind) {
        this.kind = kind;
        this.f$0 = navigationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    String id = (String) obj;
                    Intrinsics.checkNotNullParameter(id, "id");
                    NavigationViewModel navigationViewModel = this.f$0;
                    // Kind 0 runs IdAction variant 0 through ViewModelActions.run, while kind 1
                    // posts variant 4 to the view model's queue instead.
                    app.common.ViewModelActions.run(navigationViewModel, new IdAction(navigationViewModel, id, 0));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String id = (String) obj;
                    Intrinsics.checkNotNullParameter(id, "id");
                    NavigationViewModel navigationViewModel = this.f$0;
                    navigationViewModel.queue.post(new IdAction(navigationViewModel, id, 4));
                    return Unit.INSTANCE;
                }
            case 2:
                // The receiver is only null-checked; the work is done on the view model alone.
                Intrinsics.checkNotNullParameter((H.d0_2) obj, "$this$KeyboardActions");
                this.f$0.removeRecentMatching();
                return Unit.INSTANCE;
            default:
                {
                    String it = (String) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The text is passed unchanged after the null check.
                    this.f$0.updateQuery(it);
                    return Unit.INSTANCE;
                }
        }
    }
}
