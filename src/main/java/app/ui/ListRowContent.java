/*
 * Two composable bodies share one class, and classId, fixed by whichever constructor runs, selects
 * the branch invoke takes. Kind 0 wraps a LabelText title, a NotesDialogContent and a
 * ScreenContent6 screen as keyed content and passes them to Q.C_2.d. Kind 1 draws a single row
 * only when the onClick cell is false, no RunningWorkTimer payload exists and the inbox has no
 * active item. It remembers a click action, a layout callback and a pointer handler, each keyed on
 * its inputs, and attaches them to a faded, pointer-aware modifier. Fields are typed Object
 * because the two kinds store different types in them.
 */
package app.ui;

import android.content.Context;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;
import app.sync.RowClickAction;
import app.valnevio.sync.RunningWorkTimer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListRowContent implements Function2 {
    /**
     * 0 selects the dialog body and 1 the row body; only the constructors set it.
     */
    public final /* synthetic */ int classId;
    public final /* synthetic */ Object $payload;
    public final /* synthetic */ InboxState $inboxState;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ NavigationViewModel $viewModel;
    public final /* synthetic */ String $title;
    public final /* synthetic */ U.Z_2 $offset;
    public final /* synthetic */ Object $selection;
    public final /* synthetic */ Object $listState;
    public final /* synthetic */ Object $onClick;
    public final /* synthetic */ Object $callbacks;
    public final /* synthetic */ Object $context;

    /**
     * Row form: every state is a U.Z_2 cell, and a non-null payload timer hides the row.
     */
    public ListRowContent(RunningWorkTimer payload, InboxState inboxState, boolean enabled, NavigationViewModel viewModel, String title, U.Z_2 offset, U.Z_2 selection, U.Z_2 listState, U.Z_2 onClick, U.Z_2 callbacks, U.Z_2 context) {
        this.classId = 1;
        this.$payload = payload;
        this.$inboxState = inboxState;
        this.$enabled = enabled;
        this.$viewModel = viewModel;
        this.$title = title;
        this.$offset = offset;
        this.$selection = selection;
        this.$listState = listState;
        this.$onClick = onClick;
        this.$callbacks = callbacks;
        this.$context = context;
    }

    /**
     * Dialog form: the same fields hold other types here, so listState is a RunningWorkTimer and
     * payload a String, and invoke casts them back to match.
     */
    public ListRowContent(String title, NavigationViewModel viewModel, NotesTimeSnapshot selection, U.Z_2 offset, RunningWorkTimer listState, InboxState inboxState, boolean enabled, String payload, Function0 onClick, e0.v_2 callbacks, Context context) {
        this.classId = 0;
        this.$title = title;
        this.$viewModel = viewModel;
        this.$selection = selection;
        this.$offset = offset;
        this.$listState = listState;
        this.$inboxState = inboxState;
        this.$enabled = enabled;
        this.$payload = payload;
        this.$onClick = onClick;
        this.$callbacks = callbacks;
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object listState = this.$listState;
        Object selection = this.$selection;
        NavigationViewModel viewModel = this.$viewModel;
        Object payload = this.$payload;
        Object onClick = this.$onClick;
        Object context = this.$context;
        Object callbacks = this.$callbacks;
        switch (this.classId) {
            case 0: {
                U.p_2 composer = (U.p_2) composerArg;
                // When the low two bits of the changed value equal 2 and composer.B() is true,
                // only composer.R() runs and no content is built.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    String title = this.$title;
                    // Each piece of content goes through c0.e_2.e with its own fixed integer key,
                    // the lambda it wraps and the composer.
                    c0.d_2 titleContent = c0.e_2.e(50059034, new LabelText(title, 3), composer);
                    c0.d_2 dialogContent = c0.e_2.e(-1298074536, new NotesDialogContent(viewModel, 0), composer);
                    // ScreenContent6 receives almost every captured value, with offset cast to
                    // MutableState and onClick to ActionLambda; a field holding another type fails
                    // its cast here.
                    c0.d_2 screenContent = c0.e_2.e(2069872719, new ScreenContent6((NotesTimeSnapshot) selection, (compose.runtime.MutableState) this.$offset, (RunningWorkTimer) listState, this.$inboxState, this.$viewModel, this.$enabled, (String) payload, (functions.ActionLambda) onClick, (e0.v_2) callbacks, (Context) context), composer);
                    // The title, dialog and screen contents fill the first, third and fourth
                    // argument slots; the other arguments are passed as literals.
                    Q.C_2.d(titleContent, null, dialogContent, screenContent, 0.0f, null, null, composer, 3462, 242);
                }
                return unit;
            }
            default: {
                U.p_2 composer = (U.p_2) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.B()) {
                    composer.R();
                } else if (!(Boolean) ((U.Z_2) onClick).getValue() && (RunningWorkTimer) payload == null && this.$inboxState.activeItem == null) {
                    composer.Y(-1746271574);
                    boolean enabled = this.$enabled;
                    // The click action is rebuilt only when enabled, the view model or the title
                    // changes, or when nothing has been stored yet; otherwise the stored
                    // RowClickAction is reused.
                    boolean changed = composer.h(enabled) | composer.i(viewModel);
                    String title = this.$title;
                    boolean changed1 = changed | composer.g(title);
                    Object rememberedValue = composer.L();
                    U.U_2 empty = U.l_2.a;
                    if (changed1 || rememberedValue == empty) {
                        rememberedValue = new RowClickAction(enabled, viewModel, title);
                        composer.j0(rememberedValue);
                    }
                    Function0 rowClick = (Function0) rememberedValue;
                    composer.p(false);
                    g0.o_2 companion = g0.o_2.a;
                    U.Z_2 offset = this.$offset;
                    // e.c_2.f receives 1.0 while the offset cell holds null and 0.35 while it
                    // holds a value.
                    g0.r_2 faded = e.c_2.f(companion, (m0.b_2) offset.getValue() == null ? 1.0f : 0.35f);
                    composer.Y(-1633490746);
                    Object rememberedValue2 = composer.L();
                    // This callback has no change keys, so it is built once and keeps the
                    // callbacks and context cells it first captured.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateUpdateHandler((U.Z_2) callbacks, (U.Z_2) context, 6);
                        composer.j0(rememberedValue2);
                    }
                    Function1 onLayout = (Function1) rememberedValue2;
                    composer.p(false);
                    g0.r_2 layout = androidx.compose.ui.layout.a_2.d(faded, onLayout);
                    Boolean key = enabled;
                    composer.Y(-1224400529);
                    // The pointer handler is rebuilt when enabled or the offset, selection or
                    // list-state cell changes; callbacks and context are captured but are not
                    // keys.
                    boolean changed2 = composer.h(enabled) | composer.g(offset);
                    U.Z_2 selectionState = (U.Z_2) selection;
                    boolean changed3 = changed2 | composer.g(selectionState);
                    U.Z_2 listStateValue = (U.Z_2) listState;
                    boolean changed4 = changed3 | composer.g(listStateValue);
                    Object rememberedValue3 = composer.L();
                    if (changed4 || rememberedValue3 == empty) {
                        rememberedValue3 = new PointerTapHandler2(this.$enabled, (U.Z_2) callbacks, offset, (U.Z_2) context, selectionState, listStateValue);
                        composer.j0(rememberedValue3);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue3;
                    composer.p(false);
                    y0.j pointerDefault = y0.A_2.a;
                    // The pointer-input element is keyed on enabled and title, so a change to
                    // either restarts the handler block.
                    g0.r_2 pointerModifier = layout.d(new SuspendPointerInputElement(key, title, null, y0.A_2.block(handler)));
                    U.W0_2 colorsLocal = Q.B0_2.a;
                    // Q.g2_2.a receives the remembered click action, the combined modifier, two
                    // values read through composer.k(colorsLocal) and a shared singleton content.
                    Q.g2_2.a(rowClick, pointerModifier, null, ((Q.z0_2) composer.k(colorsLocal)).a, ((Q.z0_2) composer.k(colorsLocal)).b, null, ComposableSingletons3.singleton07, composer, 12582912, 100);
                }
                return unit;
            }
        }
    }
}
