/*
 * Forwards the full new text after each change. In mode 0 it goes to the onSelectionChanged
 * callback of a KeyAwareEditText; in any other mode it goes to the click handler of an EditorView.
 * Each view's own flag blocks forwarding while it is set. The before and after callbacks only read
 * the mode and do nothing.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class TextInputWatcher implements TextWatcher {
   public final int mode;
   public final m.w_2 target;

   public TextInputWatcher(m.w_2 target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   private final void onAfterEdit(Editable editable) {
   }

   private final void onAfterLinkEdit(Editable editable) {
   }

   private final void onReplacedAt(int start, int before, int count, CharSequence text) {
   }

   private final void onLinkReplacedAt(int start, int before, int count, CharSequence text) {
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      int mode = this.mode;
   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
      int mode = this.mode;
   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
      switch(this.mode) {
      case 0: {
         KeyAwareEditText editText = (KeyAwareEditText)this.target;
         // Changes made while the view updates its own text are not reported
         if (!editText.suppressed) {
            editText.onSelectionChanged.invoke(String.valueOf(text));
         }
         return;
      }
      default: {
         EditorView linkView = (EditorView)this.target;
         // Mirrors mode 0: nothing is forwarded while isUpdatingText is true.
         if (!linkView.isUpdatingText) {
            linkView.getClickHandler().h(String.valueOf(text));
         }
         return;
      }
      }
   }
}
