/*
 * Composable content for the actions slot of a top app bar on a grouped list. It shows one icon
 * button whose action depends on whether searching is active, followed by a dropdown menu whose
 * open state is the isSelectionMode state. Action lambdas survive recomposition in the composer's
 * remembered slots, where ComposableDefaults.EMPTY marks a slot that holds nothing yet. The menu
 * body is a MenuScreenContent built from every state, flag and callback the top bar captures.
 */
package app.ui;

import app.valnevio.sync.DispatchAction;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;
import app.update.UpdateChecker;
import compose.lambdas.ComposableFactory;
import compose.runtime.ComposableDefaults;
import compose.runtime.ComposableResult;
import compose.runtime.Composer;
import compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import layout.RowScope;
import material.DividerHost;
import material.DropdownMenus;
import kotlin.Unit;

public final class GroupedListTopBar implements Function3 {
    public final MutableState selectedGroups;
    public final ArrayList groups;
    /**
     * Read twice: once to choose the icon button, and once to keep the menu closed while
     * searching.
     */
    public final MutableState isSearching;
    /**
     * Also serves as the dropdown menu's open state, read for visibility and written by both
     * StateSetters.
     */
    public final MutableState isSelectionMode;
    public final NavigationViewModel topBarState;
    public final boolean canSelect;
    public final boolean canSearch;
    public final List items;
    public final InboxState callbacks;
    public final UpdateChecker screenState;
    public final MutableState searchQuery;

    public GroupedListTopBar(MutableState selectedGroups, ArrayList groups, MutableState isSearching, MutableState isSelectionMode, NavigationViewModel topBarState, boolean canSelect, boolean canSearch, List items, InboxState callbacks, UpdateChecker screenState, MutableState searchQuery) {
        this.selectedGroups = selectedGroups;
        this.groups = groups;
        this.isSearching = isSearching;
        this.isSelectionMode = isSelectionMode;
        this.topBarState = topBarState;
        this.canSelect = canSelect;
        this.canSearch = canSearch;
        this.items = items;
        this.callbacks = callbacks;
        this.screenState = screenState;
        this.searchQuery = searchQuery;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        RowScope rowScope = (RowScope) o1;
        Composer composer = (Composer) o2;
        // The third argument carries the changed flags that decide below whether this body can be
        // skipped.
        int i = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // When the flags report no change and the composer is skipping, the whole group is skipped
        // and the previous output is kept.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState isSearching = this.isSearching;
            boolean booleanValue = (Boolean) isSearching.getValue();
            Object composableResult = ComposableDefaults.EMPTY;
            MutableState mutableState = this.isSelectionMode;
            ArrayList arrayList = this.groups;
            if (booleanValue) {
                // Each branch opens an outer group for the whole branch and an inner group around
                // the remember call. Both are closed with end(false) before the branch ends, so
                // the group structure stays balanced.
                composer.startReplaceGroup(753494291);
                composer.startReplaceGroup(-1633490746);
                MutableState selectedGroups = this.selectedGroups;
                // The DispatchAction is rebuilt when selectedGroups or the groups instance
                // changes, or on first composition. Otherwise the remembered instance is reused.
                boolean changed = composer.changed(selectedGroups) | composer.changedInstance(arrayList);
                Object compositeCurrentValue = composer.rememberedValue();
                if (changed || compositeCurrentValue == composableResult) {
                    compositeCurrentValue = new DispatchAction(6, arrayList, selectedGroups);
                    composer.updateRememberedValue(compositeCurrentValue);
                }
                Function0 actionLambda = (Function0) compositeCurrentValue;
                composer.end(false);
                DividerHost.iconButton(actionLambda, null, false, null, ComposableCache2.cachedLambdaC, composer, 196608, 30);
                composer.end(false);
            } else {
                composer.startReplaceGroup(753500358);
                composer.startReplaceGroup(5004770);
                Object remembered = composer.rememberedValue();
                // This setter depends only on the isSelectionMode state, so it is created once and
                // kept from then on.
                if (remembered == composableResult) {
                    remembered = new StateSetter(mutableState, 20);
                    composer.updateRememberedValue(remembered);
                }
                Function0 actionLambda2 = (Function0) remembered;
                composer.end(false);
                DividerHost.iconButton(actionLambda2, null, false, null, ComposableCache2.cachedLambdaD, composer, 196614, 30);
                composer.end(false);
            }
            // Example: with isSelectionMode true and isSearching false the menu opens. With
            // isSearching true the menu stays closed even though isSelectionMode is true.
            boolean menuVisible = (Boolean) mutableState.getValue() && !(Boolean) isSearching.getValue();
            composer.startReplaceGroup(5004770);
            Object dismissRemembered = composer.rememberedValue();
            if (dismissRemembered == composableResult) {
                // Dismissing the menu uses a second StateSetter on the same state, also remembered
                // only once.
                dismissRemembered = new StateSetter(mutableState, 21);
                composer.updateRememberedValue(dismissRemembered);
            }
            Function0 actionLambda3 = (Function0) dismissRemembered;
            composer.end(false);
            // The menu body is wrapped by rememberLambda under a fixed key and receives all
            // captured values, including the isSelectionMode state, so items inside the menu can
            // read and change it.
            DropdownMenus.dropdownMenu(menuVisible, actionLambda3, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableFactory.rememberLambda(-1770789474, new MenuScreenContent(this.topBarState, this.canSelect, arrayList, isSearching, this.canSearch, this.items, this.callbacks, this.screenState, mutableState, this.searchQuery), composer),
                    composer, 48, 2044);
        }
        return Unit.INSTANCE;
    }
}
