/*
 * Composable body that draws one labelled control from a label, a selected flag and an enabled
 * flag. It attaches a semantics modifier built from the label, and caches the properties function
 * in the composition so it is rebuilt only when the label changes. The selected and enabled fields
 * go straight to the final call each time it runs.
 */
package app.ui;

import compose.runtime.ComposableDefaults;
import compose.runtime.Composer;
import compose.semantics.SemanticsModifiers;
import androidx.compose.ui.Modifier;
import compose.ui.ModifierCompanion;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClickableLabelContent implements Function2 {
    public final boolean enabled;
    public final String label;
    public final boolean selected;

    public ClickableLabelContent(String label, boolean selected, boolean enabled) {
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed flags equal 2 (no input changed) and the composer
        // allows skipping, the previous output is kept and nothing is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            composer.startReplaceGroup(5004770);
            String label = this.label;
            boolean labelChanged = composer.changed(label);
            Object remembered = composer.rememberedValue();
            // The cached SemanticsSetter is reused across recompositions; it is rebuilt when the
            // label differs from the one recorded last time, or on the first pass when the slot
            // still holds the EMPTY sentinel.
            if (labelChanged || remembered == ComposableDefaults.EMPTY) {
                remembered = new SemanticsSetter(label, 8);
                composer.updateRememberedValue(remembered);
            }
            Function1 properties = (Function1) remembered;
            composer.end(false);
            // The false argument and the cached properties function are the only inputs to
            // semantics here; changing the label is the only thing that produces a new properties
            // object.
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, properties);
            androidx.compose.material3.a_2.a(this.selected, null, semanticsModifier, this.enabled, null, composer, 48, 104);
        }
        return Unit.INSTANCE;
    }
}
