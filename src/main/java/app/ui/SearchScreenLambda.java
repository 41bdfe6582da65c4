/*
 * Single-argument callback with three uses, picked by constructor. Mode 0 is a keyboard action
 * that submits three string states. Mode 1 fills a LazyColumn with filtered tags and an optional
 * add-tag item. Mode 2 puts one custom accessibility action in front of existing ones. The generic
 * fields hold different types per mode, and h casts them back using the same mapping.
 */
package app.ui;

import app.valnevio.commands.Tag;
import app.valnevio.sync.InboxItem;
import app.valnevio.sync.TagPicker;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SearchScreenLambda implements j3.c_2 {
    public final int mode;
    /**
     * subject is the j3.g_2 confirm action in mode 0, the TagPicker in mode 1 and the label in
     * mode 2. handler, target and extra follow each constructor, and a cast in h fails if a field
     * holds the wrong type for its mode.
     */
    public final Object subject;
    public final Object handler;
    public final Object target;
    public final boolean enabled;
    public final Object extra;

    public SearchScreenLambda(TagPicker tagPicker, j3.c_2 onAddTag, j3.e_2 onTagClick, boolean enabled, U.Z_2 state) {
        mode = 1;
        this.subject = tagPicker;
        this.handler = onAddTag;
        this.target = onTagClick;
        this.enabled = enabled;
        this.extra = state;
    }

    public SearchScreenLambda(String label, List properties, boolean enabled, j3.c_2 callback, InboxItem item) {
        mode = 2;
        this.subject = label;
        this.extra = properties;
        this.enabled = enabled;
        this.handler = callback;
        this.target = item;
    }

    public SearchScreenLambda(boolean enabled, j3.g_2 confirmAction, U.Z_2 firstState, U.Z_2 secondState, U.Z_2 thirdState) {
        mode = 0;
        this.enabled = enabled;
        this.subject = confirmAction;
        this.extra = firstState;
        this.handler = secondState;
        this.target = thirdState;
    }

    @Override
    public final Object h(Object arg) {
        switch (mode) {
            case 0:
                k3.k_2.e((H.d0_2) arg, "$this$KeyboardActions");
                // When disabled the action does nothing. When enabled, the three states are read
                // at the moment the action fires, not when this object was built, and passed along
                // with TRUE.
                if (this.enabled) {
                    String firstValue = (String) ((U.Z_2) this.extra).getValue();
                    String secondValue = (String) ((U.Z_2) this.handler).getValue();
                    String thirdValue = (String) ((U.Z_2) this.target).getValue();
                    Boolean confirmed = Boolean.TRUE;
                    ((j3.g_2) this.subject).e(firstValue, secondValue, thirdValue, confirmed);
                }
                return V2.o_2.a;
            case 1:
                {
                    B.j scope = (B.j) arg;
                    k3.k_2.e(scope, "$this$LazyColumn");
                    TagPicker tagPicker = (TagPicker) this.subject;
                    // The picker's filtered result drives the items; keys, content types and item
                    // content all read this same list.
                    ArrayList list = tagPicker.filterByQuery();
                    IndexKeyFunction keyFunction = new IndexKeyFunction(29);
                    int size = list.size();
                    R.Z_2 key = new R.Z_2(14, keyFunction, list);
                    C0.Z_2 contentType = new C0.Z_2(7, list);
                    j3.e_2 onTagClick = (j3.e_2) this.target;
                    boolean enabled = this.enabled;
                    ScheduleListItemContent content = new ScheduleListItemContent(list, tagPicker, onTagClick, enabled);
                    scope.o(size, key, contentType, new c0.d_2(-632812321, content, true));
                    j3.c_2 onAddTag = (j3.c_2) this.handler;
                    if (onAddTag != null) {
                        String query = tagPicker.query;
                        // The add-tag item is considered only when onAddTag is set and
                        // s3.i_2.S(query) is false.
                        if (!s3.i_2.S(query)) {
                            List allTags = tagPicker.tree;
                            // the "add tag" item is only shown when no existing tag matches the query
                            check: {
                                // An empty tree skips the loop and goes straight to the add item.
                                // Otherwise each title is compared, ignoring case, with
                                // s3.i_2.h0(query). For example, title "Work" and a converted
                                // query "work" match, and h returns before adding anything.
                                if (allTags == null || !allTags.isEmpty()) {
                                    Iterator iterator = allTags.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            // Reached only after every tag has been checked
                                            // without a match.
                                            break check;
                                        }
                                    } while (!((Tag) iterator.next()).title.equalsIgnoreCase(s3.i_2.h0(query).toString()));
                                    return V2.o_2.a;
                                }
                            }
                            U.Z_2 state = (U.Z_2) this.extra;
                            ListItemContent2 addItem = new ListItemContent2(3, onAddTag, state, enabled);
                            B.j.n(scope, null, new c0.d_2(-343308735, addItem, true), 3);
                        }
                    }
                    return V2.o_2.a;
                }
            default:
                {
                    M0.k_2 receiver = (M0.k_2) arg;
                    k3.k_2.e(receiver, "$this$semantics");
                    j3.c_2 callback = (j3.c_2) this.handler;
                    InboxItem item = (InboxItem) this.target;
                    boolean enabled = this.enabled;
                    ItemCustomAction action = new ItemCustomAction(enabled, callback, item, 0);
                    String label = (String) this.subject;
                    // The new action comes first, followed by the entries of extra, so the
                    // existing actions keep their order after it.
                    M0.t_2.g(receiver, W2.n_2.G0(a.a_2.G(new M0.d_2(action, label)), (List) this.extra));
                    return V2.o_2.a;
                }
        }
    }
}
