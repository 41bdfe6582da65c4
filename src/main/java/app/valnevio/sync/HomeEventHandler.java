/*
 * Runs one of sixteen one-argument callbacks chosen by classId, and the argument's type depends on
 * the branch: a string, boolean, float, Uri, move target, widget list, list scope, effect scope or
 * others. Each branch casts the three captured objects to the types it needs, then changes
 * view-model state, SharedPreferences, Compose state, a lazy list or the widget manager. Most
 * branches return Unit; case 11 returns a ResumeEffectResult and the default returns an R.b_2. A
 * wrong capture type for the branch fails with ClassCastException when invoke runs, not at
 * construction.
 */
package app.valnevio.sync;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import app.calendar.CalendarReader;
import app.calendar.CalendarSource;
import app.valnevio.commands.ListViewQuery;
import app.valnevio.commands.ListViewSnapshot;
import app.valnevio.commands.MoveTarget;
import app.valnevio.tasks.ValnevioApplication;
import app.valnevio.tasks.widget.TasksListWidgetReceiver;
import app.valnevio.report.ProblemReportRepository;
import app.rows.RowHandler;
import R.ListItemContent;
import app.ui.IndexGetter;
import app.ui.ActionLambda2;
import app.ui.DeadlineDate;
import app.ui.MoveHeading;
import app.ui.RenameHeading;
import app.ui.ResumeEffectResult;
import app.ui.ScreenshotSaveJob;
import app.ui.SemanticsMapper;
import app.ui.TaskListContent;
import app.ui.ViewModelActionsKt;
import app.ui.components.UiHelpersKt;
import app.valnevio.ui4.CollectionsUtil;
import app.ui4.EmptySets;
import app.ui4.TasksUiKt;
import app.valnevio.widget.WidgetList;
import app.valnevio.widget.WidgetSnapshot;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Set;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Function1 whose action is chosen by classId. The constructors fill capture1 to capture3 in
 * different argument orders: the first puts the NavigationViewModel in capture2, and the last puts its
 * first argument in capture2. Check which constructor a call site uses before reading the casts
 * below.
 */
public final class HomeEventHandler implements Function1, j3.c_2 {
    /**
     * Cases 0 to 14 are explicit, and any other value runs the default, which registers a
     * lifecycle observer.
     */
    public final int classId;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * Used by branches that read the view model from capture2; here obj goes to capture1 and obj2
     * to capture3.
     */
    public HomeEventHandler(int i, NavigationViewModel appComponents, Object obj, Object obj2) {
        this.classId = i;
        this.capture1 = obj;
        this.capture3 = obj2;
        this.capture2 = appComponents;
    }

    /**
     * Fixes classId to 12: capture1 holds a move callback that may be null, and capture3 holds the
     * set that is moved when the callback is absent.
     */
    public HomeEventHandler(Function1 function1, NavigationViewModel appComponents, Set set) {
        this.classId = 12;
        this.capture1 = function1;
        this.capture2 = appComponents;
        this.capture3 = set;
    }

    /**
     * classId comes last in this constructor, where the first constructor takes it first; the
     * capture types are checked only by the casts in invoke.
     */
    public HomeEventHandler(Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.capture2 = obj;
        this.capture1 = obj2;
        this.capture3 = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        // i is the row counter for case 14, and str stays null so case 1 has a null title to
        // compare against when capture3 is null.
        int i = 0;
        String str = null;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.capture2;
        Object obj3 = this.capture3;
        Object obj4 = this.capture1;
        switch (this.classId) {
            case 0:
                // For a non-null string, copy$default receives a fresh UUID string, a one-element
                // list built from capture3, the label "card_move" and the string; for null it
                // receives only placeholder values and a different mask.
                String str2 = (String) obj;
                NavigationViewModel appComponents = (NavigationViewModel) obj2;
                MutableStateFlow state = appComponents.uiState;
                Object current;
                InboxState inboxState;
                // compareAndSet retry: the value is re-read and rebuilt until the write lands on
                // an unchanged state; UUID.randomUUID sits inside the loop, so each retry makes a
                // new id.
                do {
                    current = state.getValue();
                    inboxState = (InboxState) current;
                } while (!state.compareAndSet(current,
                        str2 == null
                        ? InboxState.copy$default(inboxState, null, null, null, false, false, false, null, null, null, null, null, false,
                        null, false, null, null, null, false, false, false, 0, false, false, false, false, false,
                        false, false, false, false, false, false, false, null, null, null, null, null, null, null,
                        null, false, null, null, null, null, null, null, null, null, null, false, false, null, 0L,
                        null, null, -1, 133955583)
                        : InboxState.copy$default(inboxState, null, null, null, false, false, false, null, null, null, null, null, false,
                        null, false, null, null, null, false, false, false, 0, false, false, false, false, false,
                        false, false, false, false, false, false, false, null, null, null, null, null, null, null,
                        UUID.randomUUID().toString(), false, UiHelpersKt.singletonListOf((String) obj3), "card_move", null, str2, null, null,
                        null, null, null, false, false, null, 0L, null, null, -1, 133909503)));
                // refreshState runs only after the new state is stored, and then the capture1
                // callback runs; capture1 must be a Function0.
                appComponents.refreshState();
                ((Function0) obj4).invoke();
                return unit;
            case 1:
                // Case 1 runs capture1 first, then compares the input after s3.i_2.h0 with
                // capture3's title, or with null when capture3 is null; a "rename_area" item is
                // queued only when they differ, so an unchanged title queues nothing.
                String str3 = (String) obj;
                ((Function0) obj4).invoke();
                String obj5 = s3.i_2.h0(str3).toString();
                ListViewSnapshot listViewSnapshot = (ListViewSnapshot) obj3;
                if (!Intrinsics.areEqual(obj5, listViewSnapshot != null ? listViewSnapshot.title : str)) {
                    String obj6 = s3.i_2.h0(str3).toString();
                    TasksUiKt.addTodoItem((NavigationViewModel) obj2, "rename_area", null, obj6, null, null, 122);
                }
                return unit;
            case 2:
                // Turning the calendar on without READ_CALENDAR permission only asks for it
                // through capture1 and leaves the preference and state untouched; turning it off,
                // or on with permission, saves "enabled" and mirrors it into capture3.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                CalendarReader calendarReader = (CalendarReader) obj2;
                if (!booleanValue || calendarReader.hasCalendarPermission()) {
                    calendarReader.preferences.edit().putBoolean("enabled", booleanValue).apply();
                    ((MutableState) obj3).setValue(Boolean.valueOf(booleanValue));
                } else {
                    ((c.j) obj4).t("android.permission.READ_CALENDAR");
                }
                return unit;
            case 3:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                CalendarSource calendarSource = (CalendarSource) obj4;
                // Reads the "excluded" set, with EmptySets.EMPTY as the default, and writes back
                // the result of withElement for true or withoutElement for false, using the source
                // id as a decimal string; for example, id 42 with true passes "42" to withElement.
                Set set = EmptySets.EMPTY;
                CalendarReader calendarReader2 = (CalendarReader) obj2;
                Set<String> stringSet = calendarReader2.preferences.getStringSet("excluded", set);
                // Guards against a null result from getStringSet, keeping EMPTY in that case so
                // the collection helpers never receive null.
                if (stringSet != null) {
                    set = stringSet;
                }
                SharedPreferences.Editor edit = calendarReader2.preferences.edit();
                long j = calendarSource.id;
                edit.putStringSet("excluded", booleanValue2 ? CollectionsUtil.withElement(set, String.valueOf(j)) : CollectionsUtil.withoutElement(set, String.valueOf(j))).apply();
                ((MutableState) obj3).setValue(Boolean.valueOf(booleanValue2));
                return unit;
            case 4:
                String str4 = (String) obj;
                // Wraps the string and both captured states in ActionLambda2 and hands it to
                // runAction on the view model; this branch changes no state itself.
                ActionLambda2 actionLambda2 = new ActionLambda2(str4, (MutableState) obj4, (MutableState) obj3, 1);
                ViewModelActionsKt.runAction((NavigationViewModel) obj2, actionLambda2);
                return unit;
            case 5:
                float floatValue = ((Float) obj).floatValue();
                MutableFloatState mutableFloatState = (MutableFloatState) obj2;
                // The same delta goes to both float states, capture2 and then capture1, and
                // capture3 is set to true; for example, a delta of 3.5 raises both by 3.5.
                mutableFloatState.setFloatValue(mutableFloatState.getFloatValue() + floatValue);
                MutableFloatState mutableFloatState2 = (MutableFloatState) obj4;
                mutableFloatState2.setFloatValue(mutableFloatState2.getFloatValue() + floatValue);
                ((MutableState) obj3).setValue(Boolean.TRUE);
                return unit;
            case 6:
                // Case 6 clears capture3 before queuing the "rename_heading" item, which carries
                // the heading id as its first value and the new name as its second.
                String str5 = (String) obj;
                ((MutableState) obj3).setValue(null);
                String str6 = ((RenameHeading) obj4).headingId;
                TasksUiKt.addTodoItem((NavigationViewModel) obj2, "rename_heading", str6, str5, null, null, 120);
                return unit;
            case 7:
                String str7 = (String) obj;
                ((MutableState) obj3).setValue(null);
                String str8 = ((MoveHeading) obj4).id;
                NavigationViewModel appComponents3 = (NavigationViewModel) obj2;
                // Today's date is read once and shared by the ListViewQuery and the HeadingMover,
                // so both see the same day even across midnight.
                LocalDate now = LocalDate.now();
                // A "project" query for the target string, with the remaining parameters left to
                // their defaults.
                ListViewQuery listViewQuery = new ListViewQuery("project", now, str7, false, null, null, null, false, 0, false, false, null, null, null, 65528);
                // launchMutation runs HeadingMover under the "project_heading_move" key, carrying
                // the heading id, date, target and query.
                NavigationViewModel.launchMutation(appComponents3, "project_heading_move", null, null, new HeadingMover(str8, now, str7, listViewQuery, null), 6);
                return unit;
            case 8:
                String str9 = (String) obj;
                ((MutableState) obj3).setValue(null);
                // The DeadlineDate flag picks the item key: "deadline" when set and "when"
                // otherwise; the string argument becomes the item's value.
                String str10 = ((DeadlineDate) obj4).deadline ? "deadline" : "when";
                TasksUiKt.addTodoItem((NavigationViewModel) obj2, str10, null, str9, null, null, 122);
                return unit;
            case 9:
                Uri uri = (Uri) obj;
                // With a null Uri the branch returns without work; otherwise a ScreenshotSaveJob
                // holding the Context, Uri and repository is handed to u3.A_2.u with the captured
                // CoroutineScope.
                if (uri != null) {
                    ProblemReportRepository repository = (ProblemReportRepository) obj3;
                    CoroutineScope coroutineScope = (CoroutineScope) obj2;
                    u3.A_2.u(coroutineScope, null, null, new ScreenshotSaveJob((Context) obj4, uri, repository, null), 3);
                }
                return unit;
            case 10:
                LazyListScope lazyListScope = (LazyListScope) obj;
                // The TagPicker is filtered once, and the item count and every lambda passed to
                // items read that same list, so count, keys, content types and rows stay in step.
                ArrayList filterByQuery = ((TagPicker) obj2).filterByQuery();
                SemanticsMapper semanticsMapper = new SemanticsMapper(25);
                int size = filterByQuery.size();
                ListItemContent listItemContent = new ListItemContent(12, semanticsMapper, filterByQuery);
                IndexGetter contentTypeLookup = new IndexGetter(5, filterByQuery);
                TaskListContent taskListContent = new TaskListContent(filterByQuery, (Set) obj4, (Function1) obj3, 1);
                lazyListScope.items(size, listItemContent, contentTypeLookup, (kotlin.jvm.functions.Function4) new c0.d_2(-632812321, taskListContent, true));
                return unit;
            case 11:
                // Below API 33 the notification permission is taken as granted, because
                // POST_NOTIFICATIONS is not a runtime permission there; from 33 up, the d1.b_2.c
                // result must equal 0.
                boolean z = Build.VERSION.SDK_INT < 33 || d1.b_2.c((Context) obj2, "android.permission.POST_NOTIFICATIONS") == 0;
                // Three outcomes, each with its own integer written to capture3: reminders turned
                // off in preferences, on with permission, or on without it. A missing "enabled"
                // key counts as on.
                Integer valueOf = !((ValnevioApplication) obj4).getReminderRefresher().preferences.getBoolean("enabled", true) ? 2131689956
                        : z ? 2131689957 : 2131689958;
                ((MutableState) obj3).setValue(valueOf);
                return new ResumeEffectResult();
            case 12:
                MoveTarget moveTarget = (MoveTarget) obj;
                Function1 function12 = (Function1) obj4;
                // Without a callback, the view model moves the captured set under the "move"
                // label; with one, the target goes only to that callback and the view model is not
                // called.
                if (function12 == null) {
                    NavigationViewModel.moveToTarget$default((NavigationViewModel) obj2, (Set) obj3, "move", null, moveTarget, 20);
                } else {
                    function12.invoke(moveTarget);
                }
                return unit;
            case 13:
                // Case 13 sets capture1 to false first, then asks the widget manager to pin a
                // TasksListWidgetReceiver widget for the chosen list.
                WidgetList widgetList = (WidgetList) obj;
                ((MutableState) obj4).setValue(Boolean.FALSE);
                int stable = TasksListWidgetReceiver.$stable;
                Context context = (Context) obj2;
                ComponentName componentName = new ComponentName(context, TasksListWidgetReceiver.class);
                // The random UUID in the data Uri makes each intent distinct, so PendingIntent
                // does not reuse one made for another list; the list key travels as an extra.
                Intent intent = new Intent().setComponent(componentName).setAction("example.tasks.widget.PIN_LIST")
                        .setData(Uri.fromParts("tasks-widget-pin", UUID.randomUUID().toString(), null))
                        .putExtra("example.tasks.widget.LIST_KEY", widgetList.getKey());
                // Request code 0 is shared by every pin request, so the data Uri above is what
                // keeps these broadcasts apart.
                PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, 1107296256);
                boolean requestPinAppWidget = AppWidgetManager.getInstance(context).requestPinAppWidget(componentName, null, broadcast);
                // If the pin request is refused, the unused PendingIntent is cancelled, and
                // capture3 is set to true exactly in that case.
                if (!requestPinAppWidget) {
                    broadcast.cancel();
                }
                ((MutableState) obj3).setValue(Boolean.valueOf(!requestPinAppWidget));
                return unit;
            case 14:
                Q1.h_2 childList = (Q1.h_2) obj;
                WidgetSnapshot widgetSnapshot = (WidgetSnapshot) obj2;
                ArrayList arrayList = widgetSnapshot.rows;
                int size2 = arrayList.size();
                TaskListContent taskListContent2 = new TaskListContent(arrayList, (Context) obj4, (RowHandler) obj3, 2);
                c0.d_2 composableLambda = new c0.d_2(33490014, taskListContent2, true);
                // Adds one entry per widget row to childList.a, each keyed Long.MIN_VALUE and
                // wrapping the shared row lambda with its index; for example, three rows add
                // entries for indexes 0, 1 and 2.
                while (i < size2) {
                    arrayList.get(i);
                    Q1.g_2 lazyItemContent = new Q1.g_2(composableLambda, i);
                    c0.d_2 composableLambda2 = new c0.d_2(19676320, lazyItemContent, true);
                    Long l = Long.MIN_VALUE;
                    childList.a.add(new Pair(l, composableLambda2));
                    i++;
                }
                return unit;
            default:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                // Registers a c2.d_2 observer that shares an ObjectRef with the returned R.b_2,
                // which also holds the owner and the observer.
                Ref.ObjectRef objectRef = new Ref.ObjectRef();
                c2.f_2 lifecycleResumeScope = (c2.f_2) obj4;
                c2.d_2 lifecycleEffectObserver = new c2.d_2(lifecycleResumeScope, objectRef, (Function1) obj3);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj2;
                lifecycleOwner.getLifecycle().addObserver(lifecycleEffectObserver);
                return new R.b_2(lifecycleOwner, lifecycleEffectObserver, objectRef);
        }
    }

    // The renamed one-argument form: the list rows (LazyItemContent2) call it as j3.c_2.
    @Override
    public final Object h(Object obj) {
        // Runs the same switch as invoke for callers that use j3.c_2.
        return invoke(obj);
    }
}
