package app.ui;

import app.valnevio.commands.InboxTodo;
import app.valnevio.commands.ListViewEntry;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;
import helpers.CommonHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.MeasurePolicy;
import layout.RowMeasurePolicies;
import node.ComposeUiNode;
import node.ComposeUiNodeKt;
import compose.runtime.ComposableDefaults;
import compose.runtime.ComposeRuntime;
import compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import compose.runtime.MutableState;
import uicore.Alignment;
import uicore.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import uicore.ModifierCompanion;
import uicore.ModifierMaterializer;

public final class TodoItemContent implements Function2 {
    public final boolean clickable;
    public final boolean enabled;
    public final MutableState state;
    public final InboxTodo onAction;
    public final InboxState viewModel;
    public final NavigationViewModel store;
    public final ListViewEntry settings;
    public final boolean expanded;
    public final boolean showDetails;

    public TodoItemContent(boolean clickable, boolean enabled, MutableState mutableState, InboxTodo inboxTodo, InboxState inboxState, NavigationViewModel navigationViewModel, ListViewEntry listViewEntry, boolean expanded, boolean showDetails) {
        this.clickable = clickable;
        this.enabled = enabled;
        this.state = mutableState;
        this.onAction = inboxTodo;
        this.viewModel = inboxState;
        this.store = navigationViewModel;
        this.settings = listViewEntry;
        this.expanded = expanded;
        this.showDetails = showDetails;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A low two-bit value of 2 in the changed flags means the parameters are known to be
        // unchanged. Together with getSkipping, that lets the composer reuse the earlier output.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            // This outer group is opened on every pass and closed at the line after the if. The
            // inner group exists only when clickable.
            composer.startReplaceGroup(407518752);
            if (clickable) {
                composer.startReplaceGroup(-1633490746);
                MutableState state = this.state;
                boolean stateChanged = composer.changed(state);
                InboxTodo onAction = this.onAction;
                // The non-short-circuit | makes both changed checks run on every pass, so each one
                // records its value with the composer.
                boolean changed = stateChanged | composer.changedInstance(onAction);
                Object next = composer.rememberedValue();
                // The click handler is remembered until the state or the action changes
                if (changed || next == ComposableDefaults.EMPTY) {
                    // A new handler is built on first composition or when either input changes,
                    // and is otherwise reused. It is built with mode 1.
                    next = new TagToggleAction(onAction, state, 1);
                    composer.updateRememberedValue(next);
                }
                Function0 action = (Function0) next;
                // The inner group is closed before the modifier is rebuilt, which keeps it matched
                // with the start above.
                composer.end(false);
                modifier = androidx.compose.foundation.a_2.f(modifier, enabled, null, null, action, 6);
            }
            composer.end(false);
            // When the row is not clickable, modifier is still the empty companion, so then adds
            // nothing to fillWidth.
            Modifier padded = androidx.compose.foundation.layout.a_2.o(fillWidth.then(modifier), 0.0F, 0.0F, 16, 0.0F, 11);
            HorizontalAlignment alignment = Alignment.CENTER;
            MeasurePolicy measurePolicy = RowMeasurePolicies.create(Arrangements.DEFAULT, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeUiNode.COMPANION.getClass();
            Function0 constructor = ComposeUiNodeKt.CONSTRUCTOR;
            composer.startReusableNode();
            // The node is created on first composition and reused on later passes.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, ComposeUiNodeKt.SET_MEASURE_POLICY, measurePolicy);
            ComposeRuntime.setNodeValue(composer, ComposeUiNodeKt.SET_COMPOSITION_LOCALS, localMap);
            Function2 setKeyHash = ComposeUiNodeKt.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when the remembered value
            // differs from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CommonHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(composer, ComposeUiNodeKt.SET_MODIFIER, materialized);
            ListViewEntry settings = this.settings;
            boolean expanded = this.expanded;
            boolean showDetails = this.showDetails;
            ViewScreens.TaskRow(viewModel, store, settings, this.onAction, expanded, showDetails, clickable, composer, 6);
            // end(true) closes the node group opened by startReusableNode.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
