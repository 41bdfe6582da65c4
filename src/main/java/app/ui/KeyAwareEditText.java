/*
 * Extends m.w_2 with two behaviours. First, some key presses are reported to onEditAction as named
 * actions ("enter", "backspace", "delete"), together with the text and selection. Second, a long
 * press followed by a mostly vertical move becomes a drag that is reported to dragListener, and
 * onDragEnd is told how the drag ended. The touch fields carry gesture state from one event to the
 * next, so they rely on events arriving in their usual sequence.
 */
package app.ui;

import android.content.Context;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import app.valnevio.sync.ResultMapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class KeyAwareEditText extends m.w_2 {
    public static final int $stable;
    /**
     * sendKeyAction sets this before it reports. While it is true, later calls return without
     * reporting anything. onTouchEvent sets it to onDragEnd's result around clearFocus and then
     * back to false.
     */
    public boolean sending;
    public String pendingText;
    public VerticalDragListener dragListener;
    public float downX;
    public float downY;
    public float lastDragY;
    /**
     * True from action 0 until the first move outside the slop or the end of the gesture. It is
     * only set when a drag listener exists.
     */
    public boolean dragPending;
    public boolean dragging;
    public boolean suppressed;
    public Function1 onSelectionChanged;
    public Function4 onEditAction;
    public Function1 onDragEnd;
    /**
     * Scaled touch slop for this context. Moves that stay within it do not yet decide between a
     * drag and normal handling.
     */
    public final int touchSlop;

    static {
        $stable = 0;
    }

    public KeyAwareEditText(Context context) {
        super(context, null);
        this.onSelectionChanged = new ResultMapper(13);
        // The default does nothing, so sendKeyAction can report before a real handler is assigned.
        this.onEditAction = (text, start, length, action) -> kotlin.Unit.INSTANCE;
        this.onDragEnd = new ResultMapper(14);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setInputType(147457);
        setFocusableInTouchMode(true);
        setImeOptions(268435456);
        setBackgroundColor(0);
        addTextChangedListener(new TextInputWatcher(this, 0));
    }

    public final void sendKeyAction(String action) {
        // Start is the smaller selection end, clamped to 0; length is the distance between the
        // ends. For example, selection 7..3 gives start 3 and length 4, and ends at -1 give start
        // 0 and length 0.
        int selectionStart = getSelectionStart();
        int selectionEnd = getSelectionEnd();
        int min = Math.min(selectionStart, selectionEnd);
        if (min < 0) {
            min = 0;
        }
        int abs = Math.abs(selectionEnd - selectionStart);
        // The position is computed first, but nothing is reported while an earlier action is still
        // marked as sending.
        if (this.sending) {
            return;
        }
        this.sending = true;
        this.onEditAction.invoke(String.valueOf(getText()), Integer.valueOf(min), Integer.valueOf(abs), action);
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        Intrinsics.checkNotNullParameter(outAttrs, "outAttrs");
        // Wraps the base connection in NoteInputConnection. When the base returns null, null is
        // passed on and no wrapper is built.
        InputConnection onCreateInputConnection = super.onCreateInputConnection(outAttrs);
        if (onCreateInputConnection == null) {
            return null;
        }
        return new NoteInputConnection(onCreateInputConnection, this, 0);
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Key 66 with Shift replaces the selection with a U+2028 line separator instead of
        // reporting "enter". The event is consumed even when getText() is null.
        if (i == 66 && event.isShiftPressed()) {
            Editable text = getText();
            if (text != null) {
                text.replace(Math.min(getSelectionStart(), getSelectionEnd()), Math.max(getSelectionStart(), getSelectionEnd()), "\u2028");
            }
            return true;
        }
        if (i == 66) {
            sendKeyAction("enter");
            return true;
        }
        // Key 67 is reported only when there is a selection or the caret is at 0. Otherwise it
        // falls through to normal editing.
        if (i == 67 && (getSelectionStart() != getSelectionEnd() || getSelectionStart() == 0)) {
            sendKeyAction("backspace");
            return true;
        }
        // Key 112 is reported only when there is a selection or the caret sits at length().
        // Otherwise normal editing handles it.
        if (i == 112 && (getSelectionStart() != getSelectionEnd() || getSelectionEnd() == length())) {
            sendKeyAction("delete");
            return true;
        }
        return super.onKeyDown(i, event);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        int actionMasked = event.getActionMasked();
        // Action 0 records the start point, action 2 tracks movement, and actions 1, 3 and 5 end
        // any pending or active drag. All other actions go to the base class.
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked == 2) {
                    float rawY = event.getRawY();
                    if (this.dragging) {
                        VerticalDragListener listener = this.dragListener;
                        if (listener != null) {
                            // Deltas are incremental: each move reports the change since the last
                            // reported position, not since the start.
                            listener.onDrag(rawY - this.lastDragY);
                        }
                        this.lastDragY = rawY;
                        return true;
                    }
                    // dx is absolute but dy keeps its sign, so the first onDrag call carries the
                    // direction.
                    float dx = Math.abs(event.getRawX() - this.downX);
                    float dy = rawY - this.downY;
                    if (this.dragPending) {
                        float slop = this.touchSlop;
                        // The decision is made once. The first move outside the slop clears
                        // dragPending, so if that move fails the vertical or long-press test, the
                        // gesture stays a normal touch. For example, with slop 8, dx 3 and dy -20
                        // after the timeout, the code calls onDrag(-20).
                        if (dx > slop || Math.abs(dy) > slop) {
                            this.dragPending = false;
                            VerticalDragListener listener = this.dragListener;
                            // A mostly vertical move after a long press turns into a drag
                            if (listener != null && Math.abs(dy) > Math.max(dx, slop) && event.getEventTime() - event.getDownTime() >= ViewConfiguration.getLongPressTimeout()) {
                                // Cancel the text view's own gesture handling first
                                MotionEvent cancelEvent = MotionEvent.obtain(event);
                                try {
                                    cancelEvent.setAction(3);
                                    super.onTouchEvent(cancelEvent);
                                } finally {
                                    cancelEvent.recycle();
                                }
                                if (hasSelection()) {
                                    setSelection(getSelectionEnd());
                                }
                                // Keeps the parent from intercepting the rest of this gesture.
                                getParent().requestDisallowInterceptTouchEvent(true);
                                this.dragging = true;
                                this.lastDragY = rawY;
                                listener.onDrag(dy);
                                return true;
                            }
                        }
                    }
                    return super.onTouchEvent(event);
                }
                if (actionMasked != 3 && actionMasked != 5) {
                    return super.onTouchEvent(event);
                }
            }
            this.dragPending = false;
            if (this.dragging) {
                this.dragging = false;
                // onDragEnd is told whether the drag ended with action 1 rather than 3 or 5. Its
                // result is used only in the action 1 case.
                boolean released = event.getActionMasked() == 1;
                boolean result = ((Boolean) this.onDragEnd.invoke(Boolean.valueOf(released))).booleanValue();
                if (released) {
                    // Keeps edit callbacks suppressed while focus is dropped
                    this.sending = result;
                    clearFocus();
                    this.sending = false;
                }
                return true;
            }
        } else {
            this.downX = event.getRawX();
            this.downY = event.getRawY();
            // A drag can only become pending when a listener is attached.
            this.dragPending = this.dragListener != null;
        }
        return super.onTouchEvent(event);
    }
}
