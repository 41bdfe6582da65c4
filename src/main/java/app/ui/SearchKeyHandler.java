/*
 * Key listener that runs a stored action for one key and returns whether the event was consumed.
 * Mode 0 matches key w0.a_2.i without Shift; any other mode matches key w0.a_2.j.
 */
package app.ui;

import android.view.KeyEvent;

public final class SearchKeyHandler implements j3.c_2 {
    public final int mode;
    public final j3.a_2 onEnterPressed;

    public SearchKeyHandler(int mode, j3.a_2 action) {
        this.mode = mode;
        onEnterPressed = action;
    }

    @Override
    public final Object h(Object arg) {
        switch (mode) {
            case 0:
                {
                    KeyEvent nativeKeyEvent = ((w0.b_2) arg).a;
                    k3.k_2.e(nativeKeyEvent, "event");
                    boolean handled;
                    if (w0.a_2.a(e.c_2.c(nativeKeyEvent.getKeyCode()), w0.a_2.i) && !nativeKeyEvent.isShiftPressed()) {
                        int type = w0.c_2.T(nativeKeyEvent);
                        handled = true;
                        // Both event types of the matched key are consumed, but only type 1 runs
                        // the action, so the other type never reaches later handlers.
                        if (type == 1) {
                            onEnterPressed.a();
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            default:
                {
                    KeyEvent nativeKeyEvent = ((w0.b_2) arg).a;
                    k3.k_2.e(nativeKeyEvent, "event");
                    boolean handled;
                    if (w0.a_2.a(e.c_2.c(nativeKeyEvent.getKeyCode()), w0.a_2.j)) {
                        int type = w0.c_2.T(nativeKeyEvent);
                        handled = true;
                        // Unlike mode 0, only type 1 is consumed here; any other type of the same
                        // key returns false.
                        if (type == 1) {
                            onEnterPressed.a();
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
        }
    }
}
