/*
 * Wraps one captured string as a two-argument function whose behaviour is fixed at construction by
 * kind. Kind 0 writes the string into a JSON object under "deadline". Every other kind passes the
 * string to a composable call, with the first argument cast to a Composer, and returns Unit. Any
 * throwable from invoke is rethrown unchanged, not wrapped.
 */
package app.valnevio.sync;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.RecurrenceKt;
import app.valnevio.ui4.ValnevioUiKt;
import app.valnevio.ui3.UiComponents;
import app.valnevio.ui3.ConfirmDialogHost;
import app.valnevio.actions.ActionDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class DeadlineStep implements Function2 {
    /**
     * The captured string. It may be null, and only kind 0 treats null specially.
     */
    public final String deadline;
    /**
     * Selects the branch in invoke. Values 0 through 8 have explicit cases; any other value
     * reaches the repeatSummary call after the switch.
     */
    public final int kind;

    /**
     * This form fixes kind to 0, the JSON deadline writer.
     */
    public DeadlineStep(String deadline) {
        super();
        this.kind = 0;
        this.deadline = deadline;
    }

    /**
     * The middle int is ignored; only deadline and kind are stored.
     */
    public DeadlineStep(String deadline, int unused, int kind) {
        super();
        this.deadline = deadline;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        try {
            switch (this.kind) {
                case 0: {
                    Object content = second;
                    // The first argument is never read, but it must still be a non-null
                    // NewCardDraft. A value of another type fails the cast before the null check
                    // runs.
                    Intrinsics.checkNotNullParameter((Object)((NewCardDraft)first), "<unused var>");
                    Intrinsics.checkNotNullParameter(content, "content");
                    Object value = this.deadline;
                    // A null deadline is stored as JSONObject.NULL, so the key stays present with
                    // an explicit null. Passing a Java null to put would remove the key instead.
                    if (value == null) {
                        content = ((JSONObject)content).put("deadline", JSONObject.NULL);
                        Intrinsics.checkNotNullExpressionValue(content, "put(...)");
                        return content;
                    }
                    // put returns the same object, so the caller gets back its own mutated input.
                    // For example, a deadline of "soon" adds "deadline":"soon" to whatever keys
                    // were already there.
                    content = ((JSONObject)content).put("deadline", value);
                    Intrinsics.checkNotNullExpressionValue(content, "put(...)");
                    return content;
                }
                case 1: {
                    // The composable branches ignore the second argument and pass the fixed flag
                    // value 1 through updateChangedFlags.
                    ValnevioUiKt.ProjectLabel(this.deadline, ((Composer)first), RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
                case 2: {
                    ActionDispatcher.Dispatch(this.deadline, ((Composer)first), RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
                case 3: {
                    UiComponents.SectionHeader(this.deadline, ((Composer)first), RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
                case 4: {
                    ActionDispatcher.Handle(this.deadline, ((Composer)first), RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
                case 5: {
                    ConfirmDialogHost.show(this.deadline, ((Composer)first), RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
                case 6: {
                    ConfirmDialogHost.show(this.deadline, ((Composer)first), RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
                case 7: {
                    ConfirmDialogHost.show(this.deadline, ((Composer)first), RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
                case 8: {
                    RecurrenceKt.repeatSummary(this.deadline, (U.p_2) U.p_2.wrap(first), RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            }
            // Reached for kind values outside 0 to 8.
            RecurrenceKt.repeatSummary(this.deadline, (U.p_2) U.p_2.wrap(first), RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
        catch (Throwable thrown) {
            // rethrow's unchecked generic cast lets checked exceptions leave invoke without being
            // declared or wrapped.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
