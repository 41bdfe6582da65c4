/*
 * Checks how the widget's lazy list nodes are copied. A list holding one keyed item and an
 * alignment value is copied. The copy must be a new object that shares the modifier, keeps the
 * alignment and holds a new copy of each child with the same key and the same alignment object. A
 * second test expects a ClassCastException when the modifier setter is applied to an item instead
 * of a list.
 */
package app.ui.emittable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The widget's lazy list nodes as the setters fill them and Glance copies them. */
public class EmittableLazyListTest {
    @Test
    public void copyKeepsSettingsAndCopiesEveryChild() {
        EmittableLazyList list = (EmittableLazyList) EmittableLazyListFactory.INSTANCE.a();
        EmittableLazyListItem item = (EmittableLazyListItem) EmittableLazyListItemFactory.INSTANCE.a();
        PropertySetter.SET_HORIZONTAL_ALIGNMENT.g(list, new V1.a_2(1));
        PropertySetter.SET_ITEM_KEY.g(item, 7L);
        list.c.add(item);

        EmittableLazyList copy = (EmittableLazyList) list.copy();
        assertNotSame(list, copy);
        assertSame(list.modifier, copy.modifier);
        assertEquals(1, copy.horizontalAlignment);
        assertEquals(1, copy.getChildren().size());
        // Children must be new objects (assertNotSame), while the modifier and alignment objects
        // are shared with the original (assertSame).
        EmittableLazyListItem copiedItem = (EmittableLazyListItem) copy.getChildren().get(0);
        assertNotSame(item, copiedItem);
        assertEquals(7L, copiedItem.itemKey);
        assertSame(item.alignment, copiedItem.alignment);
        // The list's text form includes each child's own text form; the string is also passed as
        // the failure message.
        assertTrue(list.toString(), list.toString().contains("EmittableLazyListItem(modifier="));
    }

    @Test(expected = ClassCastException.class)
    public void listSetterOnAnItemFails() {
        PropertySetter.SET_MODIFIER.g(new EmittableLazyListItem(), M1.m_2.a);
    }
}
