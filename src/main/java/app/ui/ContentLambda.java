/*
 * Draws one of several Compose contents chosen by kind, from up to five captured values whose
 * meaning changes per kind: 6 a text label from a label function, 8 a repeat summary, 0 the
 * new-card editor, 1 the problem-report buttons, and 2, through the default branch, the update
 * banner row. The five-argument constructors fix kind at 0, 1 or 2 and fill every field; the
 * three-argument one takes kind from the caller and fills only model and item. g does all drawing
 * from a composer and a changed-flags number, and f forwards to it. Each action object is rebuilt
 * only when a change check on its captured values succeeds or composer.L() yields
 * composableResult; otherwise that stored value is reused.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.valnevio.ui3.UiComponents;
import app.valnevio.report.Attachment;
import app.valnevio.report.DraftState;
import app.valnevio.report.ProblemReportRepository;
import app.valnevio.report.UnauthorizedResult;
import app.valnevio.sync.DispatchAction;
import app.valnevio.sync.HomeActions;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.NewCardDraft;
import app.valnevio.sync.NewCardState;
import app.valnevio.sync.TaskViewModel;
import app.update.ChannelManifest;
import app.update.UpdateState;

public final class ContentLambda implements j3.e_2, j3.f_2, kotlin.jvm.internal.FunctionBase {
    /**
     * Selects the branch of g; any value other than 0, 1, 6 and 8 falls to the update-banner
     * branch, which reads model as UpdateState.
     */
    public final int kind;
    public final Object item;
    public final Object model;
    public final Object settings;
    public final Object state;
    public final Object viewModel;

    /**
     * Kind 0: model is the draft (null draws nothing), item keys a StateUpdater, state is read as
     * NewCardState, viewModel supplies quickEntry and the save action, and settings gates the
     * editable task.
     */
    public ContentLambda(InboxState settings, NavigationViewModel viewModel, NewCardDraft model, U.Z_2 item, U.Z_2 state) {
        this.kind = 0;
        this.model = model;
        this.item = item;
        this.viewModel = viewModel;
        this.state = state;
        this.settings = settings;
    }

    /**
     * Kind 1: model holds the draft's result and flags, state is the repository every action
     * captures, viewModel is the sign-in callback, settings is the scope for the send and done
     * actions, and item goes only into the send action.
     */
    public ContentLambda(DraftState model, ProblemReportRepository state, j3.a_2 viewModel, u3.y_2 settings, U.Z_2 item) {
        this.kind = 1;
        this.model = model;
        this.state = state;
        this.viewModel = viewModel;
        this.settings = settings;
        this.item = item;
    }

    /**
     * Kind 2: model drives the banner text, item supplies the version name, state and viewModel
     * are the click actions of the first and second buttons, and settings is the tag fed to
     * SemanticsSetter.
     */
    public ContentLambda(UpdateState model, ChannelManifest item, j3.a_2 state, j3.a_2 viewModel, String settings) {
        this.kind = 2;
        this.model = model;
        this.item = item;
        this.state = state;
        this.viewModel = viewModel;
        this.settings = settings;
    }

    /**
     * Kinds 6 and 8 are RecurrenceKt's button labels: 6 the selected option of a switch section as its
     * label function (first) words it, 8 the summary of a card's repeat rule (first).
     */
    public ContentLambda(int kind, Object first, Object second) {
        // Only model and item are set, so this constructor suits kinds whose branch reads nothing
        // else, as 6 and 8 do; kinds 0, 1 and 2 read the other three fields and need their own
        // constructors.
        this.kind = kind;
        this.model = first;
        this.item = second;
        this.settings = null;
        this.state = null;
        this.viewModel = null;
    }

    // Kinds 6 and 8 are button labels: a composable lambda hands them the button's row scope.
    @Override
    public int getArity() {
        // Every other kind is called through g with just the composer and the changed flags.
        return kind == 6 || kind == 8 ? 3 : 2;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changedObject) {
        // The scope is dropped, so kinds 6 and 8 run the same code in g as a two-argument call.
        return g(composerObject, changedObject);
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        V2.o_2 unit = V2.o_2.a;
        Object viewModel = this.viewModel;
        U.U_2 composableResult = U.l_2.a;
        Object settings = this.settings;
        Object state = this.state;
        Object item = this.item;
        g0.o_2 emptyModifier = g0.o_2.a;
        Object model = this.model;
        switch (this.kind) {
            case 6: {
                U.p_2 composer = (U.p_2) composerObject;
                // In every branch, when the low two bits of the changed value equal 2 and
                // composer.B() returns true, only composer.R() runs and nothing is drawn.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // model must be a j3.f_2 whose result for item is a String; a value of another
                    // type fails the cast.
                    Q.T4.b((String) ((j3.f_2) model).f(item, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 8: {
                U.p_2 composer = (U.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Here model itself is the String handed to repeatSummary.
                    RecurrenceKt.repeatSummary((String) model, composer, 0);
                }
                break;
            }
            case 0: {
                U.p_2 composer = (U.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else if ((NewCardDraft) model != null) {
                    composer.Y(5004770);
                    U.Z_2 itemState = (U.Z_2) item;
                    boolean itemChanged = composer.g(itemState);
                    Object cached = composer.L();
                    // A new StateUpdater wraps itemState only when composer.g reports itemState
                    // changed or no value is stored yet.
                    if (itemChanged || cached == composableResult) {
                        cached = new StateUpdater(itemState, 10);
                        composer.j0(cached);
                    }
                    j3.c_2 function1 = (j3.c_2) cached;
                    composer.p(false);
                    g0.r_2 withDependency = androidx.compose.ui.layout.a_2.d(emptyModifier, function1);
                    C0.I_2 boxPolicy = z.o_2.d(g0.c_2.d, false);
                    int hash = composer.P;
                    U.k0_2 compositionContext = composer.m();
                    g0.r_2 materialized = g0.a_2.c(composer, withDependency);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j.b;
                    // The same node set-up sequence appears in kind 1 and the default branch with
                    // a column and a row policy in place of this box policy.
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    U.c_2.D(composer, E0.j.f, boxPolicy);
                    U.c_2.D(composer, E0.j.e, compositionContext);
                    E0.h_2 setBlock = E0.j.g;
                    // The hash is passed on only when composer.O is set or the stored value
                    // differs from it.
                    if (composer.O || !k3.k_2.a(composer.L(), Integer.valueOf(hash))) {
                        l.E_2.k(hash, composer, hash, setBlock);
                    }
                    U.c_2.D(composer, E0.j.d, materialized);
                    U.V0_2 cardState = (U.Z_2) state;
                    // Both the busy flag and the error come from the current value of the state
                    // each time this branch runs.
                    boolean saving = ((NewCardState) cardState.getValue()).busy;
                    String error = ((NewCardState) cardState.getValue()).error;
                    NavigationViewModel navigationViewModel = (NavigationViewModel) viewModel;
                    // The title, notes and discard references all bind to quickEntry, read afresh
                    // each time, so a new quickEntry object makes each of them rebuild.
                    TaskViewModel titleTarget = navigationViewModel.quickEntry;
                    composer.Y(5004770);
                    boolean titleChanged = composer.i(titleTarget);
                    Object titleCached = composer.L();
                    if (titleChanged || titleCached == composableResult) {
                        F0.r_2 titleReference = new F0.r_2(1, titleTarget, TaskViewModel.class, "title", "title(Ljava/lang/String;)V", 0, 19);
                        composer.j0(titleReference);
                        titleCached = titleReference;
                    }
                    k3.i_2 titleFunction = (k3.i_2) titleCached;
                    composer.p(false);
                    j3.c_2 function12 = (j3.c_2) titleFunction;
                    composer.Y(5004770);
                    TaskViewModel notesTarget = navigationViewModel.quickEntry;
                    boolean notesChanged = composer.i(notesTarget);
                    Object notesCached = composer.L();
                    if (notesChanged || notesCached == composableResult) {
                        F0.r_2 notesReference = new F0.r_2(1, notesTarget, TaskViewModel.class, "notes", "notes(Ljava/lang/String;)V", 0, 20);
                        composer.j0(notesReference);
                        notesCached = notesReference;
                    }
                    k3.i_2 notesFunction = (k3.i_2) notesCached;
                    composer.p(false);
                    j3.c_2 function13 = (j3.c_2) notesFunction;
                    composer.Y(5004770);
                    boolean viewModelChanged = composer.i(navigationViewModel);
                    Object saveCached = composer.L();
                    if (viewModelChanged || saveCached == composableResult) {
                        // The save action, unlike the three references, is keyed on the view model
                        // itself, so swapping quickEntry alone leaves it as stored.
                        saveCached = new HomeActions(navigationViewModel, 8);
                        composer.j0(saveCached);
                    }
                    j3.a_2 function0 = (j3.a_2) saveCached;
                    composer.p(false);
                    composer.Y(5004770);
                    TaskViewModel discardTarget = navigationViewModel.quickEntry;
                    boolean discardChanged = composer.i(discardTarget);
                    Object discardCached = composer.L();
                    if (discardChanged || discardCached == composableResult) {
                        discardCached = new F0.q_2(0, discardTarget, TaskViewModel.class, "discard", "discard()V", 0, 20);
                        composer.j0(discardCached);
                    }
                    k3.i_2 discardFunction = (k3.i_2) discardCached;
                    composer.p(false);
                    j3.a_2 function02 = (j3.a_2) discardFunction;
                    // The editor gets null instead of the task unless InboxState.editable is true.
                    // Editable: the full feature set is unlocked.
                    TaskViewModel editableTask = ((InboxState) settings).allFeatures ? navigationViewModel.quickEntry : null;
                    // Arguments run draft, busy flag, error, title setter, notes setter, save,
                    // discard, then the optional task.
                    UiComponents.NewCardEditor((NewCardDraft) model, saving, error, function12, function13, function0, function02, editableTask, composer, 0);
                    composer.p(true);
                }
                break;
            }
            case 1: {
                U.p_2 composer = (U.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    g0.r_2 padded = androidx.compose.foundation.layout.a_2.l(z.b_2.m(androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F)), 24, 8);
                    z.t_2 columnPolicy = z.s_2.a(z.j.c, g0.c_2.p, composer, 0);
                    int hash = composer.P;
                    U.k0_2 compositionContext2 = composer.m();
                    g0.r_2 materialized = g0.a_2.c(composer, padded);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    U.c_2.D(composer, E0.j.f, columnPolicy);
                    U.c_2.D(composer, E0.j.e, compositionContext2);
                    E0.h_2 setBlock2 = E0.j.g;
                    if (composer.O || !k3.k_2.a(composer.L(), Integer.valueOf(hash))) {
                        l.E_2.k(hash, composer, hash, setBlock2);
                    }
                    U.c_2.D(composer, E0.j.d, materialized);
                    DraftState draftState = (DraftState) model;
                    ProblemReportRepository problemReportRepository = (ProblemReportRepository) state;
                    // A non-null result replaces the send and done buttons with the result
                    // buttons.
                    Attachment attachment = draftState.result;
                    if (attachment != null) {
                        composer.Y(-1374174232);
                        composer.Y(-1014159149);
                        // The sign-in button appears only when the result equals
                        // UnauthorizedResult.INSTANCE; the close button after it is drawn for any
                        // non-null result.
                        if (k3.k_2.a(attachment, UnauthorizedResult.INSTANCE)) {
                            composer.Y(-1633490746);
                            boolean repositoryChanged = composer.i(problemReportRepository);
                            j3.a_2 onSignIn = (j3.a_2) viewModel;
                            // A plain | rather than || makes both change checks run on every pass.
                            boolean changed = repositoryChanged | composer.g(onSignIn);
                            Object cached = composer.L();
                            if (changed || cached == composableResult) {
                                cached = new DispatchAction(18, problemReportRepository, onSignIn);
                                composer.j0(cached);
                            }
                            j3.a_2 action = (j3.a_2) cached;
                            composer.p(false);
                            Q.J3_2.b(action, androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F), false, null, null,
                                    null, null, null, NavRoutes.accountRoute, composer, 805306416, 508);
                        }
                        composer.p(false);
                        composer.Y(5004770);
                        boolean closeChanged = composer.i(problemReportRepository);
                        Object closeCached = composer.L();
                        if (closeChanged || closeCached == composableResult) {
                            // The close action is a reference to the repository's close method,
                            // rebuilt only when the repository changes.
                            closeCached = new TaskActionHandler(0, problemReportRepository, ProblemReportRepository.class, "close", "close()V", 0, 18);
                            composer.j0(closeCached);
                        }
                        k3.i_2 closeFunction = (k3.i_2) closeCached;
                        composer.p(false);
                        j3.a_2 onClose = (j3.a_2) closeFunction;
                        g0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F);
                        z.b0_2 contentPadding = Q.J_2.a;
                        Q.J3_2.k(onClose, fullWidth, false, null, Q.J_2.b(0L, ThemeColors.accentColor(composer), composer, 13), null, NavRoutes.settingsRoute, composer, 805306416,
                                492);
                        composer.p(false);
                    } else {
                        boolean submitted = draftState.submitted;
                        u3.y_2 scope = (u3.y_2) settings;
                        boolean sending = draftState.sending;
                        // After submission the button runs DispatchAction 19 on the scope and
                        // repository, is disabled while sending, and takes its label from
                        // MultiSlotContent over the draft.
                        if (submitted) {
                            composer.Y(-1373509220);
                            boolean enabled = !sending;
                            g0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F);
                            composer.Y(-1633490746);
                            boolean changed = composer.i(scope) | composer.i(problemReportRepository);
                            Object cached = composer.L();
                            if (changed || cached == composableResult) {
                                cached = new DispatchAction(19, scope, problemReportRepository);
                                composer.j0(cached);
                            }
                            j3.a_2 action2 = (j3.a_2) cached;
                            composer.p(false);
                            Q.J3_2.b(action2, fullWidth, enabled, null, null, null, null, null,
                                    c0.e_2.e(797335399, new MultiSlotContent(2, draftState), composer), composer, 805306416, 504);
                            composer.p(false);
                        } else {
                            composer.Y(-1373154208);
                            String message = draftState.explanation;
                            // Send needs s3.i_2.S to reject the explanation, at most 2000
                            // characters and no send in flight. Example: a 2001-character
                            // explanation disables it; 2000 characters leaves it enabled.
                            boolean enabled = !s3.i_2.S(message) && message.length() <= 2000 && !sending;
                            g0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F);
                            composer.Y(-1746271574);
                            boolean changed = composer.i(scope) | composer.i(problemReportRepository);
                            Object cached = composer.L();
                            if (changed || cached == composableResult) {
                                // The action is keyed on the scope and repository only, so a new
                                // item alone does not rebuild it and the stored one keeps the item
                                // it was made with.
                                cached = new ActionLambda2(scope, problemReportRepository, (U.Z_2) item, 9);
                                composer.j0(cached);
                            }
                            j3.a_2 action = (j3.a_2) cached;
                            composer.p(false);
                            Q.J3_2.b(action, fullWidth, enabled, null, null, null, null, null, NavRoutes.sendRoute, composer, 805306416, 504);
                            composer.p(false);
                        }
                    }
                    composer.p(true);
                }
                break;
            }
            default: {
                U.p_2 composer = (U.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    g0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F);
                    // gap 4 serves both as one padding argument and as the row's spacing between
                    // children; vertical 2 fills two padding arguments.
                    float gap = 4;
                    float vertical = 2;
                    g0.r_2 padded = androidx.compose.foundation.layout.a_2.n(fullWidth, 12, vertical, gap, vertical);
                    g0.i_2 horizontalAlignment = g0.c_2.n;
                    z.g0_2 rowPolicy = z.f0_2.a(z.j.g(gap), horizontalAlignment, composer, 54);
                    int hash = composer.P;
                    U.k0_2 compositionContext3 = composer.m();
                    g0.r_2 materialized = g0.a_2.c(composer, padded);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    U.c_2.D(composer, E0.j.f, rowPolicy);
                    U.c_2.D(composer, E0.j.e, compositionContext3);
                    E0.h_2 setBlock3 = E0.j.g;
                    if (composer.O || !k3.k_2.a(composer.L(), Integer.valueOf(hash))) {
                        l.E_2.k(hash, composer, hash, setBlock3);
                    }
                    U.c_2.D(composer, E0.j.d, materialized);
                    UpdateState updateState = (UpdateState) model;
                    String str;
                    // downloading wins over progress: with downloading true and progressPercent
                    // 100 the progress text shows; with downloading false, 100 or more gives the
                    // second text, and anything lower the version text from item.
                    if (updateState.downloading) {
                        composer.Y(-1117466942);
                        str = a.a_2.b0(2131690055, new Object[]{updateState.progressPercent}, composer);
                        composer.p(false);
                    } else if (updateState.progressPercent >= 100) {
                        composer.Y(-1117463674);
                        str = a.a_2.a0(2131690056, composer);
                        composer.p(false);
                    } else {
                        composer.Y(-1117461505);
                        str = a.a_2.b0(2131690054, new Object[]{((ChannelManifest) item).versionName}, composer);
                        composer.p(false);
                    }
                    if (!(1.0F > 0.0)) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill true makes the text take the row's leftover width,
                    // pushing the buttons to the end.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    P0.M textStyle = ((Q.E5) composer.k(Q.F5.a)).k;
                    Q.T4.b(str, element, 0L, 0L, T0.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0,
                            65500);
                    // The first button, running state, shows only when no download is running;
                    // during a download z.b_2.d gets an 8-unit size in its place.
                    if (!updateState.downloading) {
                        composer.Y(-281287363);
                        z.b0_2 contentPadding = Q.J_2.a;
                        Q.I_2 colors = Q.J_2.b(0L, ThemeColors.accentColor(composer), composer, 13);
                        c0.d_2 composableLambda3 = UpdateBannerContent.primaryButton;
                        Q.J3_2.k((j3.a_2) state, null, false, null, colors, null, composableLambda3, composer, 805306368, 494);
                        composer.p(false);
                    } else {
                        composer.Y(-281090234);
                        z.b_2.d(composer, androidx.compose.foundation.layout.d_2.r(8));
                        composer.p(false);
                    }
                    composer.Y(5004770);
                    String str3 = (String) settings;
                    // The semantics block is rebuilt only when composer.g reports the tag string
                    // changed.
                    boolean tagChanged = composer.g(str3);
                    Object cached = composer.L();
                    if (tagChanged || cached == composableResult) {
                        cached = new SemanticsSetter(str3, 14);
                        composer.j0(cached);
                    }
                    j3.c_2 semanticsBlock = (j3.c_2) cached;
                    composer.p(false);
                    g0.r_2 semanticsModifier = M0.m_2.b(emptyModifier, false, semanticsBlock);
                    z.b0_2 buttonPadding = Q.J_2.a;
                    Q.I_2 buttonColors = Q.J_2.b(0L, ThemeColors.accentColor(composer), composer, 13);
                    c0.d_2 composableLambda2 = UpdateBannerContent.secondaryButton;
                    // The second button, running viewModel, shows in both cases and carries the
                    // tag through semanticsModifier.
                    Q.J3_2.k((j3.a_2) viewModel, semanticsModifier, false, null, buttonColors, null, composableLambda2, composer, 805306368, 492);
                    composer.p(true);
                }
                break;
            }
        }
        return unit;
    }

    /** The menu label body ComposableSingletons6 holds (not in the first commit; its reader tells nothing to draw). */
    public static final ContentLambdas menuContent = new ContentLambdas(-1);
}
