/*
 * Draws a full-width row that acts as one selectable control. A box carries a SelectionElement
 * built from checked and onClick, and inside it ToggleRows.labelRow shows the label, icon, counter
 * and checked state. The row never changes checked itself. For the shown state to change after
 * onClick runs, the caller must build a new instance with the updated value.
 */
package app.ui;

import kotlin.Unit;
import app.compose.ComposeHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.internal.ValueChecks;
import app.layout.BoxPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import app.node.NodeSetters;
import app.rows.ToggleRows;
import app.selection.SelectionElement;
import app.semantics.SemanticsHolder;
import app.ui.core.Alignments;
import app.ui.core.ComposedModifiers;
import androidx.compose.ui.Modifier;
import app.ui.core.ModifierCompanion;
import compose.runtime.ComposeRuntime;
import compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class ToggleRowContent implements Function2 {
    public final boolean checked;
    public final Function0 onClick;
    public final int labelRes;
    public final int iconRes;
    public final int counter;

    public ToggleRowContent(int labelRes, int iconRes, int counter, Function0 onClick, boolean checked) {
        this.checked = checked;
        this.onClick = onClick;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int integer = ((Number) p2).intValue();
        // Same skip test as other bodies, written inverted: low mask bits equal to 2 plus a
        // skipping composer jump straight to the group end.
        if ((integer & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0f);
            SemanticsHolder semantics = new SemanticsHolder(3);
            // The selection element is combined after the fill-width modifier, so the selectable
            // area covers the full row width.
            Modifier clickable = ComposedModifiers.combine(fillWidth, new SelectionElement(this.checked, true, semantics, this.onClick, 0));
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false);
            int key = composer.compoundKeyHash;
            CompositionLocalMap compCtx = composer.currentLocals();
            Modifier boxModifier = ComposedModifiers.materialize(composer, clickable);
            Function0 applier = NodeSetters.nodeFactory;
            // A new node is created on first composition and reused afterwards; its measure
            // policy, locals, key and modifier are then set in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            ComposeRuntime.set(composer, NodeSetters.setLocals, compCtx);
            Function2 setKey = NodeSetters.setCompositeKeyHash;
            // The composite key is written only when the node is new or the remembered hash
            // differs from the current one.
            if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), key)) {
                ComposeHelper.setCompositeKey(key, composer, key, setKey);
            }
            ComposeRuntime.set(composer, NodeSetters.setModifier, boxModifier);
            // The counter is boxed to Integer before being passed to labelRow.
            Integer counter = this.counter;
            int iconRes = this.iconRes;
            boolean checked = this.checked;
            ToggleRows.labelRow(this.labelRes, iconRes, counter, checked, composer, 0, 0);
            // Closes the box node, so labelRow's content stays inside the clickable area.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
