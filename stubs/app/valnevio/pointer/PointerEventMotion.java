// Reads the MotionEvent behind a Compose PointerEvent (internal to Compose UI 1.7.6, public from Java) for PointerEvent.classification.
package app.valnevio.pointer;

import android.view.MotionEvent;
import androidx.compose.ui.input.pointer.PointerEvent;

final class PointerEventMotion {
    static int classification(PointerEvent event) {
        MotionEvent motion = event.getMotionEvent$ui_release();
        return motion == null ? MotionEvent.CLASSIFICATION_NONE : motion.getClassification();
    }
}
