/*
 * Feeds built key events to SearchKeyHandler and counts how often its submit callback runs. Plain
 * Enter is consumed on press and release and submits once, on release; Shift-Enter and other keys
 * are not consumed and submit nothing.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The search field's Enter handling, with key events as Compose hands them to it (renamed key layer). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchKeyHandlerTest {
    private final AtomicInteger submitted = new AtomicInteger();
    private final SearchKeyHandler handler = new SearchKeyHandler(0, () -> {
        submitted.incrementAndGet();
        return kotlin.Unit.INSTANCE;
    });

    /**
     * Builds a KeyEvent with the given action, key code and meta state, and returns the handler's
     * answer for it.
     */
    private Object press(int action, int keyCode, int meta) {
        return handler.h(new w0.b_2(new KeyEvent(0, 0, action, keyCode, 0, meta)));
    }

    @Test
    public void enterIsConsumedOnBothEdgesAndSubmitsOnRelease() {
        assertEquals(true, press(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER, 0));
        assertEquals(0, submitted.get());
        assertEquals(true, press(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER, 0));
        assertEquals(1, submitted.get());
    }

    @Test
    public void shiftEnterAndOtherKeysPassThrough() {
        // Both shift flags are set, as a left Shift key press reports them.
        assertEquals(false, press(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER, KeyEvent.META_SHIFT_ON | KeyEvent.META_SHIFT_LEFT_ON));
        assertEquals(false, press(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A, 0));
        assertEquals(0, submitted.get());
    }
}
