/*
 * Two-argument composable body that draws one of six screen pieces chosen by classId: the
 * running-timer dialog, the main content, two icon buttons, a titled section with a divider token,
 * and a tag item button. Each branch reads the composer and the flags and skips its work when the
 * flag check says so. Otherwise it caches its click callback through composer.L and composer.j0
 * before passing it to the drawing call. The three Object fields change meaning per branch, so
 * each constructor's field order has to match the casts in the branch it serves.
 */
package app.valnevio.ui2;

import app.valnevio.commands.Tag;
import app.valnevio.sync.DispatchAction;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.RunningWorkTimer;
import app.valnevio.sync.TaskCardState;
import app.valnevio.tasks.ValnevioApplication;
import app.valnevio.tasks.MainActivity;
import app.valnevio.ui3.ConfirmDialogHost;
import app.ui.ActionLambda2;
import app.ui.ClearErrorAction;
import app.ui.ColorTokens;
import app.ui.ItemTitleContent;
import app.ui.ScreenContent3;
import app.ui.ScreenIcons;
import app.ui.ScreenSectionLambda;
import app.ui.ThemeColors;
import app.ui.ThemeTokens;
import app.ui.ViewScreens;
import app.update.UpdateState;
import c0.ComposableLambdaImpl;
import j3.Function0;
import j3.Function1;
import j3.Function2;
import Q.J3_2;
import U.Z_2;
import kotlin.Unit;
import z.b0_2;

public final class ScreenContentLambda implements Function2 {
    /**
     * Values 1 and 4 are fixed by their constructors, while 0, 2, 3 and the rest come from the int
     * constructors. Any value outside 0 to 4 draws the tag button.
     */
    public final int classId;
    public final Object viewModel;
    public final Object stateHolder;
    public final Object dataHolder;

    /**
     * Java picks this overload over the all-Object one whenever the second argument is statically
     * a Z_2, so that holder becomes stateHolder, not viewModel.
     */
    public ScreenContentLambda(Object data, Z_2 mutableState, Object view, int i) {
        this.classId = i;
        this.dataHolder = data;
        this.stateHolder = mutableState;
        this.viewModel = view;
    }

    public ScreenContentLambda(MainActivity mainActivity, Z_2 mutableState, Z_2 mutableState2) {
        this.classId = 1;
        this.viewModel = mainActivity;
        this.stateHolder = mutableState;
        this.dataHolder = mutableState2;
    }

    public ScreenContentLambda(InboxState inboxState, NavigationViewModel navigationViewModel, Z_2 mutableState) {
        this.classId = 4;
        this.stateHolder = mutableState;
        this.dataHolder = inboxState;
        this.viewModel = navigationViewModel;
    }

    /**
     * This constructor stores the second argument as viewModel and the third as stateHolder, the
     * reverse of the constructor above.
     */
    public ScreenContentLambda(Object data, Object view, Object state, int i) {
        this.classId = i;
        this.dataHolder = data;
        this.viewModel = view;
        this.stateHolder = state;
    }

    @Override // j3.Function2
    public final Object invoke(Object composerObject, Object flags) {
        U.p_2 composer = (U.p_2) composerObject;
        // Only the low two bits of the flags are kept. A value of 2, together with composer.B()
        // returning true, makes a branch call only composer.R().
        int intValue = ((Number) flags).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        Object stateHolder = this.stateHolder;
        Object viewModel = this.viewModel;
        Object dataHolder = this.dataHolder;
        switch (this.classId) {
            case 0:
                if (intValue != 2 || !composer.B()) {
                    // The dialog's actions are enabled only while the inbox state read from
                    // stateHolder is not saving.
                    boolean enabled = !((InboxState) ((Z_2) stateHolder).getValue()).saving;
                    composer.Y(-1633490746);
                    boolean changed = composer.i((MainActivity) viewModel) | composer.i((RunningWorkTimer) dataHolder);
                    Object rememberedValue = composer.L();
                    // The callback is rebuilt when composer.i reports that the activity or the
                    // timer changed, or when composer.L returns U.l_2.a; otherwise the stored one
                    // is reused. Callback 0 submits the draft, and callback 1 below stops the
                    // timer.
                    if (changed || rememberedValue == U.l_2.a) {
                        rememberedValue = new ActivityActionCallback((MainActivity) viewModel, (RunningWorkTimer) dataHolder, 0);
                        composer.j0(rememberedValue);
                    }
                    composer.p(false);
                    composer.Y(-1633490746);
                    boolean changed2 = composer.i((MainActivity) viewModel) | composer.i((RunningWorkTimer) dataHolder);
                    Object rememberedValue2 = composer.L();
                    if (changed2 || rememberedValue2 == U.l_2.a) {
                        rememberedValue2 = new ActivityActionCallback((MainActivity) viewModel, (RunningWorkTimer) dataHolder, 1);
                        composer.j0(rememberedValue2);
                    }
                    composer.p(false);
                    ConfirmDialogHost.RunningTimerDialog((RunningWorkTimer) dataHolder, enabled, (Function0) rememberedValue, (Function0) rememberedValue2, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                if (intValue != 2 || !composer.B()) {
                    InboxState inboxState = (InboxState) ((Z_2) stateHolder).getValue();
                    int i = MainActivity.VERSION;
                    MainActivity mainActivity = (MainActivity) viewModel;
                    // Reads both holders on every run and passes the current inbox and update
                    // states together with the activity's task view model and notifications store.
                    ViewScreens.MainContent(inboxState, mainActivity.getTaskViewModel(), (UpdateState) ((Z_2) dataHolder).getValue(), mainActivity.getNotificationsStore(), composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            case 2:
                if (intValue != 2 || !composer.B()) {
                    composer.Y(-1746271574);
                    boolean changedApplication = composer.i((ValnevioApplication) dataHolder);
                    Object rememberedValue3 = composer.L();
                    // Only the application is checked for change, so the ActionLambda2 kept here
                    // holds whichever two state holders were present when it was created.
                    if (changedApplication || rememberedValue3 == U.l_2.a) {
                        rememberedValue3 = new ActionLambda2((ValnevioApplication) dataHolder, (Z_2) stateHolder, (Z_2) viewModel, 11);
                        composer.j0(rememberedValue3);
                    }
                    composer.p(false);
                    b0_2 modifier = Q.J_2.a;
                    J3_2.k((Function0) rememberedValue3, null, false, null, Q.J_2.b(0L, ThemeColors.iconTint(composer), composer, 13), null, ScreenIcons.homeIcon, composer, 805306368, 494);
                } else {
                    composer.R();
                }
                return unit;
            case 3:
                if (intValue != 2 || !composer.B()) {
                    c0.d_2 composableLambdaImpl = ThemeTokens.dividerToken;
                    // The section title wraps dataHolder in ScreenSectionLambda and the body wraps
                    // stateHolder and viewModel in ScreenContent3. Both are passed to Q.C_2.d
                    // together with the divider token.
                    ComposableLambdaImpl composable = c0.e_2.e(463452336, new ScreenSectionLambda(15, (j3.a_2) dataHolder), composer);
                    Q.C_2.d(composableLambdaImpl, null, composable, c0.e_2.e(-70904601, new ScreenContent3(7, (Z_2) stateHolder, (Function1) viewModel), composer), 0.0f, null, null, composer, 3462, 242);
                } else {
                    composer.R();
                }
                return unit;
            case 4:
                if (intValue != 2 || !composer.B()) {
                    composer.Y(-1746271574);
                    // The clear-error action is rebuilt if the state holder, the inbox state or
                    // the view model differs. The holder is checked with composer.g and the other
                    // two with composer.i.
                    boolean changed5 = composer.g((Z_2) stateHolder) | composer.i((InboxState) dataHolder);
                    NavigationViewModel navigationViewModel = (NavigationViewModel) viewModel;
                    boolean changed6 = changed5 | composer.i(navigationViewModel);
                    Object rememberedValue6 = composer.L();
                    if (changed6 || rememberedValue6 == U.l_2.a) {
                        rememberedValue6 = new ClearErrorAction((InboxState) dataHolder, (Z_2) stateHolder, navigationViewModel);
                        composer.j0(rememberedValue6);
                    }
                    composer.p(false);
                    b0_2 modifier2 = Q.J_2.a;
                    J3_2.k((Function0) rememberedValue6, null, false, null, Q.J_2.b(0L, ThemeColors.iconTint(composer), composer, 13), null, ColorTokens.iconToken, composer, 805306368, 494);
                } else {
                    composer.R();
                }
                return unit;
            default:
                if (intValue != 2 || !composer.B()) {
                    composer.Y(-1633490746);
                    boolean changed7 = composer.g((Function2) dataHolder) | composer.i((Tag) viewModel);
                    Object rememberedValue7 = composer.L();
                    if (changed7 || rememberedValue7 == U.l_2.a) {
                        rememberedValue7 = new DispatchAction(28, (Function2) dataHolder, (Tag) viewModel);
                        composer.j0(rememberedValue7);
                    }
                    composer.p(false);
                    // The button is enabled only while the card state is not busy. Its click runs
                    // a DispatchAction built from the Function2 and the tag, and its label shows
                    // the tag's title content.
                    J3_2.f((Function0) rememberedValue7, null, !((TaskCardState) stateHolder).busy, null, c0.e_2.e(380969065, new ItemTitleContent((Tag) viewModel, 2), composer), composer, 196608, 26);
                } else {
                    composer.R();
                }
                return unit;
        }
    }
}
