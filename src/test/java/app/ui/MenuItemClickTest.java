/*
 * Checks that a menu item click hands its callback a DeadlineDate whose deadline flag tells the
 * two date items apart.
 */
package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** A heading's date menu: ids 16 and 19 ask for a date (when / deadline). */
public class MenuItemClickTest {
    private final List<Object> sent = new ArrayList<>();

    /**
     * Invokes a MenuItemClick whose callback records each value sent, and returns the last one.
     */
    private Object click(int id) {
        new MenuItemClick(value -> { sent.add(value); return kotlin.Unit.INSTANCE; }, id).invoke();
        return sent.get(sent.size() - 1);
    }

    @Test
    public void dateItemsTellWhenFromDeadline() {
        assertFalse(((DeadlineDate) click(16)).deadline);
        assertTrue(((DeadlineDate) click(19)).deadline);
    }
}
