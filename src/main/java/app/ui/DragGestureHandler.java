/*
 * A pointer-input handler that, when enabled, passes the scope to v.G_2.d along with four
 * callbacks built from the captured drag states. When disabled it returns Unit at once and sets up
 * nothing.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ U.Z_2 $onCancel;
    public final /* synthetic */ U.Z_2 $onDrag;
    public final /* synthetic */ U.Z_2 $onDragEnd;
    public final /* synthetic */ U.Z_2 $onDragStart;

    public DragGestureHandler(boolean enabled, U.Z_2 onDragStart, U.Z_2 onDrag, U.Z_2 onDragEnd, U.Z_2 onCancel) {
        this.$enabled = enabled;
        this.$onDragStart = onDragStart;
        this.$onDrag = onDrag;
        this.$onDragEnd = onDragEnd;
        this.$onCancel = onCancel;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object result;
        // The result is passed back only if it is the suspended marker, so the caller can resume
        // the coroutine later; any other outcome is reported as Unit. All four callbacks share the
        // onDrag cell, and two also share onDragStart.
        if (this.$enabled && (result = v.G_2.d(scope, new StateUpdateHandler(this.$onDragStart, this.$onDrag, 2), new ResetAction3(this.$onDrag, this.$onDragEnd, this.$onCancel, 0), new ValueSetter(this.$onDrag, 24), new DragRelease(this.$onDragStart, this.$onDrag, 1), continuation)) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
