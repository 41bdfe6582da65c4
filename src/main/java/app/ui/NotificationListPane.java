package app.ui;

import android.content.SharedPreferences;

import app.valnevio.commands.InboxTodo;
import app.valnevio.commands.ListViewEntry;
import app.valnevio.commands.ListViewSnapshot;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.NewCardDraft;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class NotificationListPane implements j3.f_2 {
    public final ListViewSnapshot feed;
    public final NewCardDraft cursor;
    public final U.Z_2 dismissedState;
    public final U.Z_2 filterState;
    public final boolean isGrouped;
    public final NavigationViewModel pagingInfo;
    public final U.Z_2 readIdsState;
    public final SharedPreferences prefs;
    public final String accountKey;
    public final InboxState settings;
    public final B.G_2 scope;
    public final U.Z_2 tabState;

    public NotificationListPane(ListViewSnapshot feed, NewCardDraft cursor, InboxState settings, B.G_2 scope, U.Z_2 tabState, U.Z_2 filterState, NavigationViewModel pagingInfo, boolean isGrouped, U.Z_2 readIdsState, SharedPreferences prefs, String accountKey, U.Z_2 dismissedState) {
        this.feed = feed;
        this.cursor = cursor;
        this.settings = settings;
        this.scope = scope;
        this.tabState = tabState;
        this.filterState = filterState;
        this.pagingInfo = pagingInfo;
        this.isGrouped = isGrouped;
        this.readIdsState = readIdsState;
        this.prefs = prefs;
        this.accountKey = accountKey;
        this.dismissedState = dismissedState;
    }

    @Override
    public final Object f(Object paddingArg, Object composerArg, Object changedArg) {
        // Every Throwable, including the checked JSONException that new JSONObject can raise on
        // malformed destination text, passes through rethrow unchanged, so f needs no throws
        // clause.
        try {
            z.a0_2 paddingValues = (z.a0_2) paddingArg;
            U.p_2 composer = (U.p_2) composerArg;
            int intValue = ((Number) changedArg).intValue();
            k3.k_2.e(paddingValues, "padding");
            // When bits 2 and 4 of the incoming flags are both clear, bit 4 is added if composer.g
            // reports a change in the padding, and bit 2 is added otherwise.
            if ((intValue & 6) == 0) {
                intValue |= composer.g(paddingValues) ? 4 : 2;
            }
            // The body is skipped in favour of composer.R only when intValue & 19 equals 18 and
            // composer.B() is true. For example, 2 from the padding check plus 16 from the caller,
            // with bit 1 clear, gives 18.
            if ((intValue & 19) != 18 || !composer.B()) {
                ListViewSnapshot listViewSnapshot = this.feed;
                List list = listViewSnapshot != null ? listViewSnapshot.entries : null;
                // A null feed and a null entries list both fall back to W2.w_2.d, so the filtering
                // below never iterates null.
                if (list == null) {
                    list = W2.w_2.d;
                }
                U.Z_2 mutableState = this.readIdsState;
                Set readIds = (Set) mutableState.getValue();
                composer.Y(-1633490746);
                boolean changed = composer.g(list) | composer.g(readIds);
                Object rememberedValue = composer.L();
                // The filtered list is rebuilt when the entry list or the read set reports a
                // change, or when the slot holds U.l_2.a.
                if (changed || rememberedValue == U.l_2.a) {
                    ArrayList newInstance = new ArrayList();
                    Iterator iterator = list.iterator();
                    // todo entries following a heading whose key is in the set are left out
                    boolean hidden = false;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        ListViewEntry entry = (ListViewEntry) item;
                        if (entry.todo == null) {
                            hidden = ((Set) mutableState.getValue()).contains(entry.key);
                        }
                        if (entry.todo == null || !hidden) {
                            newInstance.add(item);
                        }
                    }
                    composer.j0(newInstance);
                    rememberedValue = newInstance;
                }
                List filteredEntries = (List) rememberedValue;
                composer.p(false);
                NewCardDraft newCardDraft = this.cursor;
                String destination = newCardDraft != null ? newCardDraft.destination : null;
                composer.Y(5004770);
                boolean changedInstance = composer.g(destination);
                Object rememberedValue2 = composer.L();
                if (changedInstance || rememberedValue2 == U.l_2.a) {
                    // A null draft stores null here, which makes all three ids below empty and
                    // sends the index search straight to the fallback.
                    rememberedValue2 = newCardDraft != null ? new JSONObject(newCardDraft.destination) : null;
                    composer.j0(rememberedValue2);
                }
                JSONObject object = (JSONObject) rememberedValue2;
                composer.p(false);
                // A missing key or a JSON null becomes the empty string, which the branches below
                // treat as not given.
                String afterId = object != null && !object.isNull("after_id") ? object.optString("after_id") : null;
                if (afterId == null) {
                    afterId = "";
                }
                String beforeId = object != null && !object.isNull("before_id") ? object.optString("before_id") : null;
                if (beforeId == null) {
                    beforeId = "";
                }
                String groupKey = object != null && !object.isNull("group_key") ? object.optString("group_key") : null;
                if (groupKey == null) {
                    groupKey = "";
                }
                // position taken from after_id, else before_id, else group_key
                int index = -1;
                if (afterId.length() > 0) {
                    int position = 0;
                    for (Object item : filteredEntries) {
                        InboxTodo todo = ((ListViewEntry) item).todo;
                        if (k3.k_2.a(todo != null ? todo.id : null, afterId)) {
                            index = position;
                            break;
                        }
                        position++;
                    }
                } else if (beforeId.length() > 0) {
                    int found = -1;
                    int position = 0;
                    for (Object item : filteredEntries) {
                        InboxTodo todo = ((ListViewEntry) item).todo;
                        if (k3.k_2.a(todo != null ? todo.id : null, beforeId)) {
                            found = position;
                            break;
                        }
                        position++;
                    }
                    if (found >= 0) {
                        // A before_id hit moves one past the match, so a match at position 2 gives
                        // index 3. With no hit, index stays -1.
                        index = found + 1;
                    }
                } else if (groupKey.length() > 0) {
                    int found = -1;
                    int position = 0;
                    for (Object item : filteredEntries) {
                        if (k3.k_2.a(((ListViewEntry) item).key, groupKey)) {
                            found = position;
                            break;
                        }
                        position++;
                    }
                    // Unlike the other two branches, this one always sets index. A match at
                    // position 4 gives 5, and an unmatched group key gives -1 plus 1, which is 0,
                    // so the later_ fallback is not reached.
                    index = found + 1;
                }
                int targetIndex;
                if (index < 0) {
                    // fall back to the first "later_" entry, else the end of the list
                    int laterIndex = -1;
                    int position = 0;
                    for (Object item : filteredEntries) {
                        if (s3.p_2.H(((ListViewEntry) item).kind, "later_", false)) {
                            laterIndex = position;
                            break;
                        }
                        position++;
                    }
                    if (laterIndex < 0) {
                        // With no later_ entry, the target is one past the last entry: 6 for six
                        // filtered entries, or 0 for an empty list.
                        targetIndex = filteredEntries.size();
                    } else {
                        targetIndex = laterIndex;
                    }
                } else {
                    targetIndex = index;
                }
                U.Z_2 tabState = this.tabState;
                InboxState settings = this.settings;
                // The error counts as visible only when the selected tab is anything other than
                // Tags and settings.error is non-null.
                boolean errorVisible = ((ProjectAction) tabState.getValue()) != ProjectAction.Tags && settings.error != null;
                composer.Y(-1224400529);
                boolean changedInstance2 = composer.i(object) | composer.g(this.scope) | composer.e(targetIndex) | composer.h(errorVisible);
                Object rememberedValue3 = composer.L();
                if (changedInstance2 || rememberedValue3 == U.l_2.a) {
                    // The job is recreated whenever the parsed object, the scope, the target index
                    // or the error flag reports a change. Its last argument is always null.
                    rememberedValue3 = new PendingSyncJob(object, this.scope, targetIndex, errorVisible, null);
                    composer.j0(rememberedValue3);
                }
                j3.e_2 effect = (j3.e_2) rememberedValue3;
                composer.p(false);
                // The parsed object goes to U.c_2.f together with the effect, so the same object
                // both keys the remembered job and is passed with it into this call.
                U.c_2.f(composer, effect, object);
                g0.r_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c, paddingValues);
                composer.Y(5004770);
                Object rememberedValue4 = composer.L();
                if (rememberedValue4 == U.l_2.a) {
                    // This slot is checked only against U.l_2.a, with no keys, so the first
                    // StateLambda built from dismissedState and 4 is kept on every later pass.
                    rememberedValue4 = new StateLambda(this.dismissedState, 4);
                    composer.j0(rememberedValue4);
                }
                j3.c_2 layoutCallback = (j3.c_2) rememberedValue4;
                composer.p(false);
                g0.r_2 modifier = androidx.compose.ui.layout.a_2.d(padded, layoutCallback);
                z.b0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, 88, 7);
                composer.Y(-1224400529);
                boolean changedInstance3 = composer.i(settings) | composer.g(tabState) | composer.i(newCardDraft) | composer.i(filteredEntries) | composer.e(targetIndex);
                U.Z_2 filterState = this.filterState;
                // The content builder is keyed on both the filtered and the unfiltered entry
                // lists, the target index and each state holder it reads, so a change to any of
                // them rebuilds it. The scope is not one of these keys.
                boolean changed2 = changedInstance3 | composer.g(filterState) | composer.i(this.pagingInfo) | composer.h(this.isGrouped) | composer.g(mutableState) | composer.i(this.prefs) | composer.g(this.accountKey) | composer.i(list) | composer.i(this.feed);
                Object rememberedValue5 = composer.L();
                if (changed2 || rememberedValue5 == U.l_2.a) {
                    // Here this.cursor is the same object as newCardDraft keyed above, and
                    // this.readIdsState is the mutableState keyed above.
                    SearchResultsList searchResultsList = new SearchResultsList(this.settings, this.cursor, filteredEntries, targetIndex, this.feed, tabState, this.pagingInfo, this.isGrouped, this.readIdsState, this.prefs, this.accountKey, list, filterState);
                    composer.j0(searchResultsList);
                    rememberedValue5 = searchResultsList;
                }
                j3.c_2 function1 = (j3.c_2) rememberedValue5;
                composer.p(false);
                // The scope passed here is the same object given to PendingSyncJob, so the job and
                // this call share it.
                L3.l_2.j(modifier, this.scope, contentPadding, null, null, null, false, null, function1, composer, 384, 504);
            } else {
                composer.R();
            }
            return V2.o_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast checks nothing and the original Throwable is thrown
        // unchanged. No RuntimeException is ever returned.
        throw (T) thrown;
    }
}
