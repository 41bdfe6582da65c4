/*
 * Composable content lambda that draws a column with a project label for title above label text in
 * the supportingText style. The column modifier is ModifierCompanion wrapped by a_2.k with 12.
 * Children are spaced by 4 and aligned to the start, and the whole column is opened and closed as
 * one layout node.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import common.SharedUi;
import helpers.ComposeHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import material.LocalTypeScale;
import material.MaterialText;
import material.TypeScale;
import modifier.Alignments;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;
import kotlin.jvm.functions.Function0;
import node.ComposeUiNodeKt;
import compose.runtime.ComposeRuntime;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.UiComposer;
import typography.TextStyleSpec;

public final class TextLabelContent implements Function2 {

    public final String title;
    public final String label;
    /**
     * Passed as the third argument of MaterialText.text, the slot the other calls in these files
     * fill with a color value.
     */
    public final long delayMillis;

    public TextLabelContent(String title, String label, long delay_millis) {
        this.title = title;
        this.label = label;
        this.delayMillis = delay_millis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Skips drawing when the change flags report no change and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 12);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(4), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeUiNodeKt.constructor;

            // The node is created on insert and reused otherwise; measure policy, locals, key hash
            // and modifier are then set before any child is emitted.
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, ComposeUiNodeKt.setMeasurePolicy, columnPolicy);
            ComposeRuntime.set(composer, ComposeUiNodeKt.setCompositionLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNodeKt.setCompositeKeyHash;

            // The key hash is written only on insert or when the stored value differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, ComposeUiNodeKt.setModifier, materialized);
            String title = this.title;
            // A null title throws here, before ProjectLabel runs.
            Intrinsics.checkNotNull(title);
            SharedUi.ProjectLabel(title, composer, 0);
            // The label takes the supportingText style from the current type scale.
            TextStyleSpec textStyle = ((TypeScale) composer.consume(LocalTypeScale.local)).supportingText;
            MaterialText.text(this.label, null, this.delayMillis, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            // end(true) closes the column node started above.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
