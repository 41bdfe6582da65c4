/*
 * Composes a FilterTag's title as text. Variant 0 shows the title without a modifier, and any
 * other variant passes a modifier derived from the tag's depth.
 */
package app.ui;

import app.valnevio.commands.FilterTag;
import compose.material.MaterialText;
import compose.runtime.Composer;
import compose.ui.ModifierCompanion;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaskLabelContent implements Function2 {
   public final int variant;
   public final FilterTag label;

   /**
    * variant 0 selects the plain title; every other value selects the depth-based form.
    */
   public TaskLabelContent(FilterTag label, int variant) {
      this.variant = variant;
      this.label = label;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void content(Composer $composer, int $changed) {
      switch (this.variant) {
         case 0: {
            // Both variants skip the body when the low two bits of changed are 2 and the composer
            // allows skipping.
            if (($changed & 3) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               MaterialText.text(this.label.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            }

            return;
         }
         default: {
            if (($changed & 3) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               // Example: depth 2 gives 2 * 12 = 24 as the first value and depth 0 gives 0; the
               // other three values stay 0.
               FilterTag label = this.label;
               // Nested labels are indented by their depth
               MaterialText.text(label.title, androidx.compose.foundation.layout.a_2.o(ModifierCompanion.INSTANCE, label.depth * 12, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131068);
            }
         }
      }
   }
}
