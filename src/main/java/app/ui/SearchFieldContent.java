/*
 * Composes one of two text buttons for a search field, with the variant fixed by the constructor
 * used. Variant 0 is a confirm button, enabled only while textState holds non-blank text. Variant
 * 1 is a dismiss button with colors built from a subtle text color. Both buttons run a
 * SearchFieldAction built from onValueChange and textState and cached in the composer.
 */
package app.ui;

import compose.layout.InnerPadding;
import compose.material.ButtonStyles;
import compose.material.DividerHost;
import compose.runtime.ComposableDefaults;
import compose.runtime.ComposableResult;
import compose.runtime.Composer;
import compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class SearchFieldContent implements Function2 {
   public final int variant;
   public final MutableState textState;
   public final Function1 onValueChange;

   /**
    * Argument order alone decides the variant. (textState, onValueChange) gives the dismiss
    * button, and (onValueChange, textState) gives the confirm button.
    */
   public SearchFieldContent(MutableState textState, Function1 onValueChange) {
      this.variant = 1;
      this.textState = textState;
      this.onValueChange = onValueChange;
   }

   public SearchFieldContent(Function1 onValueChange, MutableState textState) {
      this.variant = 0;
      this.onValueChange = onValueChange;
      this.textState = textState;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.content((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void content(Composer $composer, int $changed) {
      Object empty = ComposableDefaults.EMPTY;
      Function1 onValueChange = this.onValueChange;
      MutableState textState = this.textState;
      switch (this.variant) {
         case 0: {
            // When the low two bits of changed equal 2 and skipping is allowed, the previous
            // output is kept. For example, changed = 2 skips the body.
            if (($changed & 3) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               $composer.startReplaceGroup(-1633490746);
               // Only onValueChange is checked here; variant 1 also checks textState.
               boolean invalid = $composer.changed(onValueChange);
               Object cached = $composer.rememberedValue();
               if (invalid || cached == empty) {
                  cached = new SearchFieldAction(onValueChange, textState, 2);
                  $composer.updateRememberedValue(cached);
               }

               Function0 action = (Function0)cached;
               $composer.end(false);
               // isBlank treats "" and "   " alike, so either disables the confirm button; "a"
               // enables it.
               DividerHost.textButton(action, null, !StringsKt.isBlank((String)textState.getValue()), null, null, null, SearchComposables.confirmLabel, $composer, 805306368, 506);
            }

            return;
         }
         default: {
            if (($changed & 3) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               $composer.startReplaceGroup(-1633490746);
               boolean invalid = $composer.changed(textState) | $composer.changed(onValueChange);
               Object cached = $composer.rememberedValue();
               if (invalid || cached == empty) {
                  cached = new SearchFieldAction(onValueChange, textState, 6);
                  $composer.updateRememberedValue(cached);
               }

               Function0 action = (Function0)cached;
               $composer.end(false);
               InnerPadding contentPadding = ButtonStyles.contentPadding;
               // Passes false where the confirm button passes its non-blank check. The colors are
               // resolved through the composer from AppColors.subtleText.
               DividerHost.textButton(action, null, false, null, ButtonStyles.colors(0L, AppColors.subtleText($composer), $composer, 13), null, DialogComposables.dismissLabel, $composer, 805306368, 494);
            }
         }
      }
   }
}
