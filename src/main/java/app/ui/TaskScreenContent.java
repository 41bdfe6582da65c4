/*
 * Fills the padded area it is given with a column of status rows followed by the task list.
 * Depending on inboxState, it shows a local-data message or a sign-in button, an error line, a tag
 * filter for five view kinds, a loading indicator and an empty-trash row. After these comes a list
 * whose item content is built by ProjectListContent2. Handlers and the list content are cached on
 * the composer and rebuilt only when one of their keys changes.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;

import app.valnevio.commands.ListViewSnapshot;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.ui2.ShowLoginFunction;

/**
 * The constructor only stores its twenty-five arguments; f reads them on each call and never
 * writes them.
 */
public final class TaskScreenContent implements j3.f_2 {
    public final InboxState inboxState;
    public final NavigationViewModel viewModel;
    public final ListViewSnapshot snapshot;
    public final boolean statusVisible;
    public final U.Z_2 resetState;
    public final B.G_2 listState;
    public final boolean extraBottomPadding;
    public final List firstItems;
    public final List secondItems;
    public final String text;
    public final boolean firstOption;
    public final boolean secondOption;
    public final U.Z_2 firstState;
    public final boolean thirdOption;
    public final boolean fourthOption;
    public final boolean fifthOption;
    public final boolean sixthOption;
    public final Map values;
    public final U.Z_2 secondState;
    public final SharedPreferences preferences;
    public final UpcomingEvents upcomingEvents;
    public final U.Z_2 thirdState;
    public final boolean seventhOption;
    public final U.Z_2 fourthState;
    public final U.Z_2 fifthState;

    public TaskScreenContent(InboxState inboxState, NavigationViewModel viewModel, ListViewSnapshot snapshot, boolean statusVisible, U.Z_2 resetState, B.G_2 listState, boolean extraBottomPadding, List firstItems, List secondItems, String text, boolean firstOption, boolean secondOption, U.Z_2 firstState, boolean thirdOption, boolean fourthOption, boolean fifthOption, boolean sixthOption, Map values, U.Z_2 secondState, SharedPreferences preferences, UpcomingEvents upcomingEvents, U.Z_2 thirdState, boolean seventhOption, U.Z_2 fourthState, U.Z_2 fifthState) {
        this.inboxState = inboxState;
        this.viewModel = viewModel;
        this.snapshot = snapshot;
        this.statusVisible = statusVisible;
        this.resetState = resetState;
        this.listState = listState;
        this.extraBottomPadding = extraBottomPadding;
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.text = text;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.firstState = firstState;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.fifthOption = fifthOption;
        this.sixthOption = sixthOption;
        this.values = values;
        this.secondState = secondState;
        this.preferences = preferences;
        this.upcomingEvents = upcomingEvents;
        this.thirdState = thirdState;
        this.seventhOption = seventhOption;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public final Object f(Object object0, Object object1, Object object2) {
        z.a0_2 paddingValues = (z.a0_2)object0;
        U.p_2 composer = (U.p_2)object1;
        int changed = ((Number)object2).intValue();
        k3.k_2.e(paddingValues, "padding");
        // If neither the 2 bit nor the 4 bit of changed is set, 4 or 2 is added depending on
        // composer.g(paddingValues). Work is skipped only when the result masked with 0x13 equals
        // 18 and composer.B() is true. For example, changed 16 with g false gives 18 and can skip,
        // while changed 0 gives 2 and always draws.
        if((((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.R();
            return V2.o_2.a;
        }
        g0.o_2 modifier = g0.o_2.a;
        g0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        // The padding is applied to the column only; the list further down gets the unpadded
        // fillMaxSize and its own contentPadding.
        g0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, paddingValues);
        z.t_2 measurePolicy = z.s_2.a(z.j.c, g0.c_2.p, composer, 0);
        int keyHash = composer.P;
        U.k0_2 localMap = composer.m();
        g0.r_2 materializedModifier = g0.a_2.c(composer, paddedModifier);
        E0.k_2.a.getClass();
        E0.i_2 nodeConstructor = E0.j.b;
        // Whichever branch composer.O selects, the same three U.c_2.D calls follow, with
        // measurePolicy, localMap and materializedModifier.
        composer.c0();
        if(composer.O) {
            composer.l(nodeConstructor);
        }
        else {
            composer.m0();
        }
        U.c_2.D(composer, E0.j.f, measurePolicy);
        U.c_2.D(composer, E0.j.e, localMap);
        E0.h_2 setKeyHash = E0.j.g;
        // l.E_2.k is called only when composer.O is set or composer.L() differs from keyHash, so
        // an unchanged hash skips the call.
        if(composer.O || !k3.k_2.a(composer.L(), keyHash)) {
            l.E_2.k(keyHash, composer, keyHash, setKeyHash);
        }
        U.c_2.D(composer, E0.j.d, materializedModifier);
        InboxState inboxState = this.inboxState;
        boolean localDataUnavailable = inboxState.localDataUnavailable;
        U.U_2 empty = U.l_2.a;
        NavigationViewModel viewModel = this.viewModel;
        // The two messages exclude each other: when localDataUnavailable is true, the sign-in
        // button is not drawn even if signInRequired is also true.
        if(localDataUnavailable) {
            composer.Y(288118505);
            Q.T4.b(a.a_2.a0(2131690020, composer), androidx.compose.foundation.layout.a_2.m(16, 0.0f, 2, modifier), ((Q.z0_2)composer.k(Q.B0_2.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
            composer.p(false);
        }
        else {
            if(inboxState.signInRequired) {
                composer.Y(288124572);
                composer.Y(5004770);
                boolean viewModelChanged = composer.i(viewModel);
                Object remembered = composer.L();
                // The ShowLoginFunction is reused across calls. It is replaced only when
                // composer.i reports a different viewModel or the slot still holds the U.l_2.a
                // marker, as on the first call; the tag and reset handlers below follow the same
                // pattern.
                if(viewModelChanged || remembered == empty) {
                    ShowLoginFunction showLoginFunction = new ShowLoginFunction(0, viewModel, NavigationViewModel.class, "showLogin", "showLogin(Z)V", 0, 3);
                    composer.j0(showLoginFunction);
                    remembered = showLoginFunction;
                }
                j3.a_2 onLogin = (j3.a_2)remembered;
                composer.p(false);
                z.b0_2 buttonPadding = Q.J_2.a;
                Q.J3_2.k(onLogin, null, false, null, Q.J_2.b(0L, ThemeColors.iconTint(composer), composer, 13), null, c0.e_2.e(1010017271, new ButtonLabelContent(inboxState, 4), composer), composer, 805306368, 494);
            }
            else {
                // When no button is needed, a group with its own key is still opened, so the
                // composer.p(false) after the if and else has an opener on both paths.
                composer.Y(342084746);
            }
            composer.p(false);
        }
        // The error group is opened whether or not error is set, so only its inside varies; a null
        // error draws nothing.
        composer.Y(288130570);
        String error = inboxState.error;
        if(error != null) {
            Q.T4.b(error, androidx.compose.foundation.layout.a_2.k(modifier, 16), ((Q.z0_2)composer.k(Q.B0_2.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
        }
        composer.p(false);
        composer.Y(288133667);
        // Membership is tested against the five names: a viewKind of "trash" shows the tag filter,
        // and any kind outside the five skips it.
        boolean showsTagFilter = W2.D_2.w0(new String[]{"upcoming", "logbook", "trash", "deadlines", "repeating"}).contains(inboxState.viewKind);
        ListViewSnapshot snapshot = this.snapshot;
        if(showsTagFilter) {
            composer.Y(5004770);
            boolean viewModelChanged = composer.i(viewModel);
            Object remembered = composer.L();
            if(viewModelChanged || remembered == empty) {
                F0.r_2 selectTagHandler = new F0.r_2(1, viewModel, NavigationViewModel.class, "selectTag", "selectTag(Ljava/lang/String;)V", 0, 0);
                composer.j0(selectTagHandler);
                remembered = selectTagHandler;
            }
            k3.i_2 onSelectTag = (k3.i_2)remembered;
            composer.p(false);
            screens.Screens.TagFilter(snapshot, ((j3.c_2)onSelectTag), false, composer, 0, 4);
        }
        composer.p(false);
        composer.Y(288138463);
        if(inboxState.isLoadingPlaceholder) {
            Q.F3_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
        }
        composer.p(false);
        composer.Y(288141185);
        if(this.statusVisible) {
            // idle is true only when neither saving nor updateRequired is set; saving alone makes
            // it false.
            boolean idle = !inboxState.saving && !inboxState.updateRequired;
            composer.Y(5004770);
            U.Z_2 resetState = this.resetState;
            boolean stateChanged = composer.g(resetState);
            Object remembered = composer.L();
            if(stateChanged || remembered == empty) {
                // The reset action is keyed on resetState alone, so passing a new resetState
                // builds a new StateResetAction2.
                remembered = new StateResetAction2(resetState, 11);
                composer.j0(remembered);
            }
            j3.a_2 onReset = (j3.a_2)remembered;
            composer.p(false);
            screens.Screens.EmptyTrashRow(idle, onReset, composer, 0);
        }
        composer.p(false);
        boolean extraBottomPadding = this.extraBottomPadding;
        // Only the bottom padding varies: it is 88 when extraBottomPadding is true and 0
        // otherwise, and the other three sides stay 0.
        z.b0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, extraBottomPadding ? (float) 88 : 0, 7);
        composer.Y(-1224400529);
        // Keys are combined with | rather than ||, so every composer.i, g and h check runs on each
        // pass, even after one has returned true.
        boolean invalid = composer.i(snapshot) | composer.i(inboxState);
        List firstItems = this.firstItems;
        invalid |= composer.i(firstItems);
        List secondItems = this.secondItems;
        invalid |= composer.i(secondItems);
        String text = this.text;
        invalid = invalid | composer.g(text) | composer.i(viewModel);
        boolean firstOption = this.firstOption;
        invalid |= composer.h(firstOption);
        boolean secondOption = this.secondOption;
        invalid |= composer.h(secondOption);
        U.Z_2 firstState = this.firstState;
        invalid |= composer.g(firstState);
        boolean thirdOption = this.thirdOption;
        invalid |= composer.h(thirdOption);
        boolean fourthOption = this.fourthOption;
        invalid = invalid | composer.h(fourthOption) | composer.h(extraBottomPadding);
        boolean fifthOption = this.fifthOption;
        invalid |= composer.h(fifthOption);
        boolean sixthOption = this.sixthOption;
        invalid |= composer.h(sixthOption);
        Map values = this.values;
        invalid |= composer.i(values);
        U.Z_2 secondState = this.secondState;
        invalid |= composer.g(secondState);
        SharedPreferences preferences = this.preferences;
        invalid |= composer.i(preferences);
        UpcomingEvents upcomingEvents = this.upcomingEvents;
        invalid |= composer.i(upcomingEvents);
        U.Z_2 thirdState = this.thirdState;
        invalid |= composer.g(thirdState);
        boolean seventhOption = this.seventhOption;
        invalid |= composer.h(seventhOption);
        // fourthState and fifthState are handed to ProjectListContent2 but are not among the
        // checked keys, so replacing only one of them reuses the cached content.
        Object rememberedContent = composer.L();
        if(invalid || rememberedContent == empty) {
            // The arguments follow ProjectListContent2's own order, which differs from this
            // class's field order; for example, seventhOption comes fifth, so match arguments by
            // position when editing.
            ProjectListContent2 projectListContent = new ProjectListContent2(snapshot, inboxState, firstItems, secondItems, seventhOption, text, viewModel, firstOption, secondOption, firstState, thirdOption, sixthOption, values, secondState, preferences, extraBottomPadding, upcomingEvents, this.fourthState, fourthOption, fifthOption, this.fifthState, thirdState);
            composer.j0(projectListContent);
            rememberedContent = projectListContent;
        }
        j3.c_2 listContent = (j3.c_2)rememberedContent;
        composer.p(false);
        L3.l_2.j(fillMaxSize, this.listState, contentPadding, null, null, null, false, null, listContent, composer, 6, 504);
        // This is the only p(true) call here; each keyed group above ends with p(false).
        composer.p(true);
        return V2.o_2.a;
    }
}
