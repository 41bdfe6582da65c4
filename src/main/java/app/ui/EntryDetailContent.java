/*
 * Emits the body of a screen that takes a padding value: a column that holds an optional header
 * text, an optional tag row, an optional loading indicator and then an entry list. The constructor
 * captures every value the list content needs, and they are forwarded into a ProjectListBuilder.
 * That builder is kept in the composer slot and rebuilt only when one of the checked inputs
 * changes. The tag row's selectTag method reference is cached the same way and is keyed on the
 * view model.
 */
package app.ui;

import android.content.SharedPreferences;
import app.lists.ListComposables;
import app.refs.MethodReference;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.NewCardDraft;
import java.util.List;
import java.util.Map;

public final class EntryDetailContent implements j3.f_2 {
    public final InboxState project;
    public final boolean isReadOnly;
    public final NavigationViewModel viewModel;
    public final B.G_2 listState;
    public final List items;
    public final NewCardDraft filter;
    public final List tags;
    public final int selectedIndex;
    public final Map tagMap;
    public final boolean showHints;
    public final U.Z_2 expandedState;
    public final U.Z_2 collapsedState;
    public final Map countMap;
    public final U.Z_2 checkedState;
    public final SharedPreferences preferences;
    public final String subtitle;
    public final U.Z_2 notesState;

    public EntryDetailContent(InboxState inboxState, boolean readOnly, NavigationViewModel navigationViewModel, B.G_2 lazyListState, List items, NewCardDraft newCardDraft, List tags, int selectedIndex, Map tagMap, boolean showHints, U.Z_2 expandedState, U.Z_2 collapsedState, Map countMap, U.Z_2 checkedState, SharedPreferences sharedPreferences, String subtitle, U.Z_2 notesState) {
        this.project = inboxState;
        this.isReadOnly = readOnly;
        this.viewModel = navigationViewModel;
        this.listState = lazyListState;
        this.items = items;
        this.filter = newCardDraft;
        this.tags = tags;
        this.selectedIndex = selectedIndex;
        this.tagMap = tagMap;
        this.showHints = showHints;
        this.expandedState = expandedState;
        this.collapsedState = collapsedState;
        this.countMap = countMap;
        this.checkedState = checkedState;
        this.preferences = sharedPreferences;
        this.subtitle = subtitle;
        this.notesState = notesState;
    }

    @Override
    public final Object f(Object paddingArg, Object composerArg, Object changedArg) {
        z.a0_2 padding = (z.a0_2) paddingArg;
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        k3.k_2.e(padding, "padding");
        // When bits 1 and 2 of changed are both clear, this sets 4 if composer.g(padding) is true
        // and 2 otherwise; for example, changed 0 with g false becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        // Masking with 19 keeps bits 0, 1 and 4. Only the value 18, together with composer.B()
        // returning true, goes to composer.R() and emits nothing. The value 2 from the example
        // above masks to 2, so the body runs.
        if ((changed & 19) == 18 && composer.B()) {
            composer.R();
        } else {
            g0.o_2 modifier = g0.o_2.a;
            g0.r_2 fillElement = androidx.compose.foundation.layout.d_2.c;
            // The column is sized by fillElement first and then inset by padding; the same
            // fillElement is passed again to EntryList.
            g0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(fillElement, padding);
            z.t_2 columnPolicy = z.s_2.a(z.j.c, g0.c_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            U.k0_2 localMap = composer.m();
            g0.r_2 materializedModifier = g0.a_2.c(composer, paddedModifier);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            // Node setup order: c0, then l(nodeFactory) when composer.O is true and m0 otherwise,
            // then the D calls for column policy, local map, key hash and modifier.
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            U.c_2.D(composer, E0.j.f, columnPolicy);
            U.c_2.D(composer, E0.j.e, localMap);
            E0.h_2 setCompositeKeyHash = E0.j.g;
            // The composite key hash is written only when composer.O is true or when the value
            // from composer.L() differs, so an unchanged hash is not rewritten.
            if (composer.O || !k3.k_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                l.E_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            U.c_2.D(composer, E0.j.d, materializedModifier);
            InboxState inboxState = this.project;
            String headerText = inboxState.headerText;
            // Each Y call below is closed by p(false) after its if, whether or not the body ran,
            // so the pairs stay balanced on every path.
            composer.Y(-1182015550);
            // A null headerText draws nothing inside the group.
            if (headerText != null) {
                Q.T4.b(headerText, androidx.compose.foundation.layout.a_2.m(16, 0.0f, 2, modifier), ((Q.z0_2) composer.k(Q.B0_2.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
            }
            composer.p(false);
            composer.Y(-1182012097);
            U.U_2 empty = U.l_2.a;
            U.Z_2 expanded = this.expandedState;
            boolean readOnly = this.isReadOnly;
            NavigationViewModel navigationViewModel = this.viewModel;
            // The tag row shows only on editable screens whose expanded state holds false.
            if (!readOnly && !(Boolean) expanded.getValue()) {
                composer.Y(5004770);
                boolean viewModelChanged = composer.i(navigationViewModel);
                Object remembered = composer.L();
                // The method reference is rebuilt when composer.i reports a new view model or the
                // slot still holds the empty marker U.l_2.a, and is then stored with j0 for later
                // passes.
                if (viewModelChanged || remembered == empty) {
                    remembered = new MethodReference(1, navigationViewModel, NavigationViewModel.class, "selectTag", "selectTag(Ljava/lang/String;)V", 0, 13);
                    composer.j0(remembered);
                }
                j3.c_2 onSelectTag = (j3.c_2) remembered;
                composer.p(false);
                ListComposables.TagRow(inboxState.tags, onSelectTag, false, composer, 384, 0);
            }
            composer.p(false);
            composer.Y(-1182008758);
            // loading only adds the indicator; the list below is still emitted.
            if (inboxState.loading) {
                Q.F3_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
            }
            composer.p(false);
            z.b0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, 88, 7);
            composer.Y(-1224400529);
            // The inputs are OR-ed so that any single change rebuilds ProjectListBuilder. A newly
            // captured value needs its own check here, or the stored lambda keeps the old one.
            boolean projectChanged = composer.i(inboxState);
            List list = this.items;
            boolean changed1 = projectChanged | composer.i(list);
            NewCardDraft newCardDraft = this.filter;
            boolean changed2 = changed1 | composer.i(newCardDraft);
            List tagList = this.tags;
            boolean changed3 = changed2 | composer.i(tagList) | composer.e(this.selectedIndex) | composer.i(navigationViewModel);
            boolean changed4 = changed3 | composer.i(this.tagMap) | composer.h(this.showHints) | composer.g(expanded);
            U.Z_2 collapsed = this.collapsedState;
            boolean changed5 = changed4 | composer.g(collapsed) | composer.h(readOnly);
            Map map = this.countMap;
            boolean changed6 = changed5 | composer.i(map);
            U.Z_2 checked = this.checkedState;
            boolean changed7 = changed6 | composer.g(checked);
            SharedPreferences sharedPreferences = this.preferences;
            boolean changed8 = changed7 | composer.i(sharedPreferences);
            String subtitleText = this.subtitle;
            boolean changed9 = changed8 | composer.g(subtitleText);
            Object content = composer.L();
            // On the first pass the slot holds U.l_2.a, so a builder is always created then.
            if (changed9 || content == empty) {
                content = new ProjectListBuilder(inboxState, list, newCardDraft, tagList, this.selectedIndex, readOnly, this.tagMap, navigationViewModel, this.showHints, (compose.runtime.MutableState) collapsed, (compose.runtime.MutableState) expanded, map, (compose.runtime.MutableState) checked, sharedPreferences, subtitleText, (compose.runtime.MutableState) this.notesState);
                composer.j0(content);
            }
            composer.p(false);
            // content is the cached ProjectListBuilder cast to Function1, and listState is passed
            // through unchanged.
            ListComposables.EntryList(fillElement, this.listState, contentPadding, null, null, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 390, 504);
            // p(true) ends the sequence that began with c0 and the node setup above.
            composer.p(true);
        }
        return V2.o_2.a;
    }
}
