/*
 * Pointer input handler that, when enabled, attaches drag detection to a checklist item. It
 * bundles the item, its index, the item list, the count and the shared state holders into two
 * ListRefreshAction callbacks (modes 0 and 1). It also builds a DragHandler that receives the
 * haptic feedback. DragRunner.detect then runs these inside the pointer input scope and suspends
 * the coroutine while it waits for gestures.
 */
package app.ui;

import compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import gestures.DragBlock;
import gestures.DragConstants;
import gestures.DragDirection;
import gestures.DragRunner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableFloatState;
import state.PointerState;
import app.valnevio.sync.ChecklistItem;
import app.valnevio.sync.TaskCardState;
import app.valnevio.sync.TodoEditorViewModel;

import java.util.ArrayList;

public final class PointerGestureHandler implements PointerInputEventHandler {

    /**
     * When false, invoke returns Unit at once and no gesture detection is installed.
     */
    public final boolean enabled;
    public final ChecklistItem source;
    public final int index;
    public final ArrayList items;
    public final int count;
    /**
     * Passed by reference: layout and shape go to all three callbacks, modifier and tracker only
     * to the two ListRefreshAction objects, so they all work on the same values during a drag.
     */
    public final MutableState layout;
    public final PointerState modifier;
    public final MutableFloatState shape;
    public final TaskCardState tracker;
    public final TodoEditorViewModel callback;
    public final HapticFeedback dispatcher;

    public PointerGestureHandler(boolean enabled, ChecklistItem source, int index, ArrayList items, int count, MutableState layout, PointerState modifier, MutableFloatState shape, TaskCardState tracker, TodoEditorViewModel callback, HapticFeedback dispatcher) {
        this.enabled = enabled;
        this.source = source;
        this.index = index;
        this.items = items;
        this.count = count;
        this.layout = layout;
        this.modifier = modifier;
        this.shape = shape;
        this.tracker = tracker;
        this.callback = callback;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        if (enabled) {
            ChecklistItem checklistItem = this.source;
            ArrayList arrayList = this.items;
            MutableState mutableState = this.layout;
            int index = this.index;
            int count = this.count;
            PointerState pointerState = this.modifier;
            MutableFloatState offsetState = this.shape;
            TaskCardState taskCardState = this.tracker;
            TodoEditorViewModel todoEditorViewModel = this.callback;
            // enabled is always true here, because this code runs only inside the if.
            ListRefreshAction listRefreshAction = new ListRefreshAction(checklistItem, enabled, index, arrayList, count, mutableState, pointerState, offsetState, taskCardState, todoEditorViewModel, 0);
            ListRefreshAction listRefreshAction2 = new ListRefreshAction(checklistItem, enabled, index, arrayList, count, mutableState, pointerState, offsetState, taskCardState, todoEditorViewModel, 1);
            DragHandler dragHandler = new DragHandler(checklistItem, this.dispatcher, mutableState, offsetState, 1);
            float slop = DragConstants.slop;
            // The two ListRefreshAction objects and the DragHandler go into the DragBlock in that
            // order, after DragDirection.DEFAULT and before null.
            Object result = DragRunner.detect(pointerInputScope, new DragBlock(DragDirection.DEFAULT, listRefreshAction, listRefreshAction2, dragHandler, null), continuation);
            // A finished detection is mapped to Unit; the COROUTINE_SUSPENDED marker is returned
            // unchanged, so the caller's coroutine suspends and resumes later.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = unit;
            }
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return unit;
    }
}
