/*
 * Wraps an input connection and intercepts some IME events according to the mode. In mode 0 the
 * target is a KeyAwareEditText: a committed newline, any editor action, and a one-character
 * backward delete with the cursor at 0 become "enter" or "backspace" key actions instead of
 * editing text. In mode 1, content committed by the IME is packed into a ClipData payload and
 * offered to a listener. Other modes, and cases the modes do not take, go to the wrapped
 * connection.
 */
package app.ui;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class NoteInputConnection extends InputConnectionWrapper {
   public final int mode;
   public final Object target;

   public NoteInputConnection(InputConnection connection, Object target, int mode) {
      // The wrapper is not mutable, so InputConnectionWrapper.setTarget cannot replace the wrapped
      // connection later.
      super(connection, false);
      this.mode = mode;
      this.target = target;
   }

   @Override
   public boolean commitContent(InputContentInfo info, int flags, Bundle bundle) {
      switch(this.mode) {
      case 1: {
         i.H_2 contentInfo;
         if (info == null) {
            contentInfo = null;
         } else {
            contentInfo = new i.H_2(29, new i.H_2(28, info));
         }

         I2.o_2 listener = (I2.o_2)this.target;
         Bundle extras;
         // Bit 1 is INPUT_CONTENT_GRANT_READ_URI_PERMISSION; if requesting the permission throws,
         // the content goes to the wrapped connection instead.
         if ((flags & 1) != 0) {
            try {
               ((InputContentInfo)((i.H_2)contentInfo.e_3).e_3).requestPermission();
            } catch (Exception e) {
               Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
               return super.commitContent(info, flags, bundle);
            }

            InputContentInfo unwrapped = (InputContentInfo)((i.H_2)contentInfo.e_3).e_3;
            // Copies the caller's bundle, or starts an empty one, so the added extra never changes
            // the bundle passed in.
            extras = bundle == null ? new Bundle() : new Bundle(bundle);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", unwrapped);
         } else {
            extras = bundle;
         }

         i.H_2 inner = (i.H_2)contentInfo.e_3;
         ClipData data = new ClipData(((InputContentInfo)inner.e_3).getDescription(),
               new ClipData.Item(((InputContentInfo)inner.e_3).getContentUri()));
         t1.c_2 builder;
         // From API 31 the platform-backed builder is used, earlier versions use t1.d_2; both
         // receive the same clip and the source value 2.
         if (Build.VERSION.SDK_INT >= 31) {
            builder = new i.H_2(data, 2);
         } else {
            t1.d_2 compatBuilder = new t1.d_2();
            builder = compatBuilder;
            compatBuilder.e = data;
            compatBuilder.f = 2;
         }

         builder.p(((InputContentInfo)inner.e_3).getLinkUri());
         builder.n(extras);
         t1.g_2 payload = builder.b();
         // A null result from t1.L_2.c counts as handled; any other result passes the original
         // content to the wrapped connection.
         if (t1.L_2.c((m.w_2)listener.e, payload) == null) {
            return true;
         }

         return super.commitContent(info, flags, bundle);
      }
      default:
         return super.commitContent(info, flags, bundle);
      }
   }

   @Override
   public boolean commitText(CharSequence text, int newCursorPosition) {
      switch(this.mode) {
      case 0:
         // A committed newline is reported as an enter key action
         if (k3.k_2.a(text != null ? text.toString() : null, "\n")) {
            ((KeyAwareEditText)this.target).sendKeyAction("enter");
            // Returning true consumes the newline, so it is never inserted as text.
            return true;
         }

         return super.commitText(text, newCursorPosition);
      default:
         return super.commitText(text, newCursorPosition);
      }
   }

   @Override
   public boolean deleteSurroundingText(int beforeLength, int afterLength) {
      switch(this.mode) {
      case 0:
         // Only a single-character backward delete with an empty selection at position 0 becomes a
         // backspace action; any other delete edits the text normally.
         if (beforeLength == 1 && afterLength == 0) {
            KeyAwareEditText editText = (KeyAwareEditText)this.target;
            if (editText.getSelectionStart() == 0 && editText.getSelectionEnd() == 0) {
               editText.sendKeyAction("backspace");
               return true;
            }
         }

         return super.deleteSurroundingText(beforeLength, afterLength);
      default:
         return super.deleteSurroundingText(beforeLength, afterLength);
      }
   }

   @Override
   public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
      switch(this.mode) {
      case 0:
         // Same rule as deleteSurroundingText, for IMEs that delete by code points.
         if (beforeLength == 1 && afterLength == 0) {
            KeyAwareEditText editText = (KeyAwareEditText)this.target;
            if (editText.getSelectionStart() == 0 && editText.getSelectionEnd() == 0) {
               editText.sendKeyAction("backspace");
               return true;
            }
         }

         return super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
      default:
         return super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
      }
   }

   @Override
   public boolean performEditorAction(int editorAction) {
      switch(this.mode) {
      // Every editor action code is reported as "enter"; editorAction itself is ignored in this
      // mode.
      case 0:
         ((KeyAwareEditText)this.target).sendKeyAction("enter");
         return true;
      default:
         return super.performEditorAction(editorAction);
      }
   }
}
