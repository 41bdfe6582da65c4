/*
 * Runs one of three data operations chosen by index, casting the untyped target, item and extra to
 * the types that case needs. Case 0 dispatches a TagToggleAction for an InboxTodo to the view
 * model. Case 1 hands a person's id and a ResetAction to a two-argument callback. Any other index
 * passes a tag id and a Boolean to a callback.
 */
package app.ui;

import app.valnevio.commands.InboxTodo;
import app.valnevio.commands.SidebarPerson;
import app.valnevio.commands.Tag;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.TagPicker;

// Function0 lambdas for data operations; the index selects the behaviour.
public final class DataAction implements j3.a_2 {
    public final int index;
    public final Object target;
    public final Object item;
    public final Object extra;

    /**
     * Nothing is cast here. Arguments of the wrong type for the index fail only when a() runs,
     * with a ClassCastException.
     */
    public DataAction(Object target, Object item, Object extra, int index) {
        this.index = index;
        this.target = target;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public Object a() {
        switch (index) {
            case 0:
                { TagToggleAction action = new TagToggleAction((InboxTodo)item, (compose.runtime.MutableState)extra, 0);
((NavigationViewModel)target).dispatch(action); return V2.o_2.a; }
            case 1:
                // The ResetAction is built with index 1 around the onSelect callback and goes to
                // target together with the id.
                String selectedId = ((SidebarPerson)item).id;
                j3.c_2 onSelect = (j3.c_2)extra;
                ((j3.e_2)target).g(selectedId, new ResetAction(1, onSelect)); return V2.o_2.a;
            default:
                { String key = ((Tag)item).id;
TagPicker editor = (TagPicker)extra;
// This is true when the tag id is absent from editor.selected and false when it is present. For
// example, with selected holding only "a", id "a" gives false and id "b" gives true.
Boolean isAdded = !editor.selected.contains(key);
((j3.e_2)target).g(key, isAdded);
return V2.o_2.a; }
        }
    }
}
