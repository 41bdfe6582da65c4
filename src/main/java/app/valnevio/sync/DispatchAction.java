/*
 * Packs many small UI and background callbacks into one class. Each instance holds a tag and two
 * untyped references, and invoke() switches on the tag, casts both references to what that branch
 * expects, and runs one action. The actions include posting the focus-done notification, enqueuing
 * a checklist delete, back and search-clear navigation, toggling a tag selection, and clearing or
 * dismissing a problem report. Each tag must be paired with arguments of the types its branch
 * casts to, or invoke fails with a ClassCastException. Every branch returns Unit, and any
 * exception leaves invoke unchanged through rethrow.
 */
package app.valnevio.sync;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import app.valnevio.dialogs.DialogLambda;
import app.valnevio.commands.SidebarArea;
import app.valnevio.commands.MoveTarget;
import app.valnevio.commands.FilterTag;
import app.valnevio.commands.Tag;
import app.valnevio.report.ReportEntry;
import app.valnevio.report.ReportDraft;
import app.valnevio.report.ProblemReportRepository;
import app.valnevio.report.DraftState;
import app.valnevio.screens.AppLaunchTask;
import app.valnevio.screens.CallbackLambda;
import app.valnevio.screens.CaptureListener;
import app.valnevio.screens.PendingEdit;
import app.valnevio.screens.ReportSendTask;
import app.ui.SemanticsMapper;
import app.valnevio.screens.TagCatalog;
import app.valnevio.tasks.ValnevioApplication;
import app.valnevio.tasks.background.WorkTimerService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.json.JSONObject;

/**
 * Every branch of invoke returns Unit.INSTANCE, so the result carries no data and callers rely
 * only on the side effect.
 */
public final class DispatchAction implements Function0, j3.a_2, functions.ActionLambda {
    // Its readers cast it to the renamed Function0 (j3.a_2) as well.
    public final Object a() { return invoke(); }

    // Selects which lambda body invoke() runs.
    public final int tag;
    /**
     * Its meaning depends on tag: a callback, view model, list, state or service, cast inside the
     * matching switch branch.
     */
    public final Object source;
    /**
     * Second operand whose type is also fixed by tag. For example, tag 8 casts it to
     * NavigationViewModel and tag 2 to ChecklistItem.
     */
    public final Object target;

    /**
     * All three fields are final and set once, so one instance always runs the same branch on the
     * same objects.
     */
    public DispatchAction(int tag, Object source, Object target) {
        this.tag = tag;
        this.source = source;
        this.target = target;
    }

    /**
     * Alternative argument order (target, callback, tag). The callback is stored as source, which
     * is where branches such as 0, 24 and 25 look for their Function1.
     */
    public DispatchAction(Object target, Function1 callback, int tag) {
        this.tag = tag;
        this.target = target;
        this.source = callback;
    }

    @Override
    public final Object invoke() {
        try {
            // Used only by tag 10, as the step passed when the source condition is false.
            int defaultStep = 3;
            // Loop counter used only by tag 6's id collection.
            int index = 0;
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            Object source = this.source;
            // Any tag outside 0 to 28 falls through to the default branch, which records a report
            // dismissal.
            switch (this.tag) {
                case 0:
                    {
                        // Reads the element at call time, not at construction, so the callback
                        // receives whatever value was last assigned to the ref.
                        Object element = ((Ref.ObjectRef) target).element;
                        ((Function1) source).invoke(element);
                        return unit;
                    }
                case 1:
                    {
                        // The running timer's title becomes the notification's body text, under a
                        // fixed title string.
                        String text = ((RunningWorkTimer) target).title;
                        int serviceState = WorkTimerService.state;
                        int sdk = Build.VERSION.SDK_INT;
                        // The service itself serves as the Context for the system service lookup,
                        // strings and the notification builder.
                        Context context = (WorkTimerService) source;
                        // Below API 33 no runtime notification permission exists, so the
                        // notification is posted unconditionally. From 33 on, it is posted only
                        // when the check on POST_NOTIFICATIONS returns 0. Otherwise the branch
                        // does nothing and still returns Unit.
                        if (sdk < 33 || d1.b_2.c(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                            // Creating a channel with an id that already exists does not duplicate
                            // it, so calling this on every completion is harmless. Importance 3 is
                            // NotificationManager.IMPORTANCE_DEFAULT.
                            notificationManager.createNotificationChannel(new NotificationChannel("work-timer-focus-done",
                                    context.getString(2131690091), 3));
                            ArrayList actions = new ArrayList<>();
                            ArrayList persons = new ArrayList<>();
                            ArrayList invisibleActions = new ArrayList<>();
                            Notification notification = new Notification();
                            // A timestamp is taken now because setShowWhen(true) later displays
                            // it.
                            notification.when = System.currentTimeMillis();
                            notification.audioStreamType = -1;
                            ArrayList people = new ArrayList<>();
                            notification.icon = 2131165325;
                            CharSequence title = i1.c_2.d(context.getString(2131690091));
                            CharSequence content = i1.c_2.d(text);
                            // 0x10 is Notification.FLAG_AUTO_CANCEL. Through the flag tests in the
                            // builder chain, it makes setAutoCancel receive true, while setOngoing
                            // (flag 2), setOnlyAlertOnce (flag 8) and the full-screen flag (0x80)
                            // all receive false.
                            notification.flags |= 0x10;
                            new ArrayList<>();
                            Bundle extras = new Bundle();
                            Notification.Builder builder = i1.l_2.a(context, "work-timer-focus-done");
                            // Copies the template Notification's fields into the builder. Only
                            // when, icon and flags were set above; every other field keeps its
                            // default.
                            builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                                    .setContent(notification.contentView).setTicker(notification.tickerText, null)
                                    .setVibrate(notification.vibrate)
                                    .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                                    .setOngoing((notification.flags & 2) != 0)
                                    .setOnlyAlertOnce((notification.flags & 8) != 0)
                                    .setAutoCancel((notification.flags & 0x10) != 0).setDefaults(notification.defaults)
                                    .setContentTitle(title).setContentText(content).setContentInfo(null)
                                    .setContentIntent(null).setDeleteIntent(notification.deleteIntent)
                                    .setFullScreenIntent(null, (notification.flags & 0x80) != 0).setNumber(0)
                                    .setProgress(0, 0, false);
                            i1.j.b(builder, null);
                            builder.setSubText(null).setUsesChronometer(false).setPriority(0);
                            int size = actions.size();
                            int actionIndex = 0;
                            while (actionIndex < size) {
                                Object item = actions.get(actionIndex);
                                actionIndex++;
                                i1.g_2 action = (i1.g_2) item;
                                IconCompat actionIconRef = action.b;
                                IconCompat actionIcon = action.b;
                                Notification.Action.Builder actionBuilder = i1.j.a(
                                        actionIcon != null ? n1.c_2.c(actionIcon, null) : null, action.e, action.f);
                                Bundle actionExtras = action.a;
                                Bundle actionBundle;
                                // Works on a copy of the action's extras, so the support keys put
                                // below do not change the action's own Bundle.
                                if (actionExtras != null) {
                                    actionBundle = new Bundle(actionExtras);
                                } else {
                                    actionBundle = new Bundle();
                                }
                                boolean allowGeneratedReplies = action.c;
                                actionBundle.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
                                int actionSdk = Build.VERSION.SDK_INT;
                                i1.k_2.a(actionBuilder, allowGeneratedReplies);
                                actionBundle.putInt("android.support.action.semanticAction", 0);
                                i1.m_2.b(actionBuilder, 0);
                                i1.n_2.c(actionBuilder, false);
                                // This builder call is made only on API 31 and above; the calls
                                // before it run on every level.
                                if (actionSdk >= 31) {
                                    i1.o_2.a(actionBuilder, false);
                                }
                                // The showsUserInterface value is written into the copied bundle,
                                // which is then attached to the action builder, and the built
                                // action is added to the notification builder.
                                actionBundle.putBoolean("android.support.action.showsUserInterface", action.d);
                                i1.h_2.b(actionBuilder, actionBundle);
                                i1.h_2.a(builder, i1.h_2.d(actionBuilder));
                            }
                            builder.setShowWhen(true);
                            i1.h_2.i(builder, false);
                            i1.h_2.g(builder, null);
                            i1.h_2.j(builder, null);
                            i1.h_2.h(builder, false);
                            i1.i_2.b(builder, null);
                            i1.i_2.c(builder, 0);
                            i1.i_2.f(builder, 0);
                            i1.i_2.d(builder, null);
                            i1.i_2.e(builder, notification.sound, notification.audioAttributes);
                            // Each entry in people is added to the builder as a String.
                            if (!people.isEmpty()) {
                                int peopleCount = people.size();
                                int personIndex = 0;
                                while (personIndex < peopleCount) {
                                    Object person = people.get(personIndex);
                                    personIndex++;
                                    i1.i_2.a(builder, (String) person);
                                }
                            }
                            Bundle carExtras;
                            // Invisible actions are serialized under the android.car.EXTENSIONS
                            // key as a bundle keyed by position. For example, two actions yield
                            // the keys "0" and "1", each holding icon, title, intent, extras and
                            // flags.
                            if (invisibleActions.size() > 0) {
                                carExtras = new Bundle();
                                Bundle carBundle = carExtras.getBundle("android.car.EXTENSIONS");
                                if (carBundle == null) {
                                    carBundle = new Bundle();
                                }
                                Bundle carBundleCopy = new Bundle(carBundle);
                                Bundle invisibleBundle = new Bundle();
                                for (int actionPosition = 0; actionPosition < invisibleActions.size(); actionPosition++) {
                                    String key = Integer.toString(actionPosition);
                                    i1.g_2 action = (i1.g_2) invisibleActions.get(actionPosition);
                                    Bundle actionBundle = new Bundle();
                                    IconCompat actionIconRef = action.b;
                                    IconCompat actionIcon = action.b;
                                    // A missing icon is written as resource id 0 rather than
                                    // leaving the key out.
                                    actionBundle.putInt("icon", actionIcon != null ? actionIcon.getResId() : 0);
                                    actionBundle.putCharSequence("title", action.e);
                                    actionBundle.putParcelable("actionIntent", action.f);
                                    Bundle actionExtras = action.a;
                                    Bundle actionExtrasCopy;
                                    if (actionExtras != null) {
                                        actionExtrasCopy = new Bundle(actionExtras);
                                    } else {
                                        actionExtrasCopy = new Bundle();
                                    }
                                    actionExtrasCopy.putBoolean("android.support.allowGeneratedReplies", action.c);
                                    actionBundle.putBundle("extras", actionExtrasCopy);
                                    actionBundle.putParcelableArray("remoteInputs", null);
                                    actionBundle.putBoolean("showsUserInterface", action.d);
                                    actionBundle.putInt("semanticAction", 0);
                                    invisibleBundle.putBundle(key, actionBundle);
                                }
                                carBundle.putBundle("invisible_actions", invisibleBundle);
                                carBundleCopy.putBundle("invisible_actions", invisibleBundle);
                                carExtras.putBundle("android.car.EXTENSIONS", carBundle);
                                extras.putBundle("android.car.EXTENSIONS", carBundleCopy);
                            } else {
                                carExtras = null;
                            }
                            // carExtras stays null when there are no invisible actions, so the
                            // builder then gets null extras.
                            builder.setExtras(carExtras);
                            i1.k_2.e(builder, null);
                            i1.l_2.b(builder, 0);
                            i1.l_2.e(builder, null);
                            i1.l_2.f(builder, null);
                            i1.l_2.g(builder, 0L);
                            i1.l_2.d(builder, 0);
                            // The channel id literal is non-empty, so this branch runs and clears
                            // per-notification sound, defaults, lights and vibration, leaving them
                            // to the channel.
                            if (!TextUtils.isEmpty("work-timer-focus-done")) {
                                builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
                            }
                            Iterator personIterator = persons.iterator();
                            if (personIterator.hasNext()) {
                                personIterator.next().getClass();
                                throw new ClassCastException();
                            }
                            i1.n_2.a(builder, true);
                            i1.n_2.b(builder, null);
                            // Posts under a fixed id with no tag, so a later focus-done
                            // notification replaces an earlier one instead of stacking.
                            notificationManager.notify(9002, builder.build());
                        }
                        return unit;
                    }
                case 2:
                    {
                        // Deletion is queued rather than applied here. The enqueued object is, for
                        // example, {"kind":"checklist_delete","item_id":"c7"} for id "c7".
                        String itemId = ((ChecklistItem) target).id;
                        TodoEditorViewModel queue = (TodoEditorViewModel) source;
                        // Throws if the id is null, before any JSON is built.
                        Intrinsics.checkNotNullParameter(itemId, "item");
                        // JSONObject.put declares the checked JSONException, which rethrow lets
                        // escape without a throws clause.
                        JSONObject object = new JSONObject().put("kind", "checklist_delete").put("item_id", itemId);
                        Intrinsics.checkNotNullExpressionValue(object, "put(...)");
                        queue.enqueue(object);
                        return unit;
                    }
                case 3:
                    {
                        Boolean enabled = Boolean.TRUE;
                        // Reads the target's current value at call time and passes it as the
                        // second argument, after the fixed TRUE.
                        Boolean value = (Boolean) ((U.Z_2) target).getValue();
                        ((Function2) source).invoke(enabled, value);
                        return unit;
                    }
                case 4:
                    {
                        // The callback receives the pair ("area", areaId), so the same Function2
                        // can handle other kinds by their first string.
                        String areaId = ((SidebarArea) target).id;
                        ((Function2) source).invoke("area", areaId);
                        return unit;
                    }
                case 5:
                    {
                        PendingEdit edit = (PendingEdit) target;
                        String title = edit.title;
                        String id = edit.id;
                        ((NavigationViewModel) source).applyEdit(title, edit.value, id, false);
                        return unit;
                    }
                case 6:
                    {
                        ArrayList items = (ArrayList) source;
                        // Presized with collectionSizeOrDefault, which gives the list's size for a
                        // collection, so adding every id needs no regrowth.
                        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                        int size = items.size();
                        while (index < size) {
                            Object item = items.get(index);
                            index++;
                            ids.add(((InboxItem) item).id);
                        }
                        // The collected ids go through W2.n_2.S0, and that result is what gets
                        // stored on the target.
                        Set set = W2.n_2.S0(ids);
                        ((U.Z_2) target).setValue(set);
                        return unit;
                    }
                case 7:
                    // First calls v2.t_2.o on the target with false, then starts an update check
                    // with true.
                    v2.t_2.o((U.Z_2) target, false);
                    ((app.update.UpdateChecker) source).checkForUpdates(true);
                    return unit;
                case 8:
                    {
                        NavigationState navigation = (NavigationState) source;
                        SearchState search = navigation.search;
                        NavigationViewModel viewModel = (NavigationViewModel) target;
                        // Back handling in priority order: an open search closes first; otherwise
                        // a screen listed in ParentScreens.byScreen goes up; any other screen goes
                        // home. For example, pressing back with search open on a child screen only
                        // closes the search.
                        if (search != null) {
                            viewModel.closeSearch();
                        } else if (((Map) ParentScreens.byScreen).containsKey(navigation.screen)) {
                            viewModel.navigateUp();
                        } else {
                            viewModel.navigateHome();
                        }
                        return unit;
                    }
                case 9:
                    {
                        String message = ((Context) target).getString(2131689735);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        NavigationViewModel viewModel = (NavigationViewModel) source;
                        Intrinsics.checkNotNullParameter(viewModel, "<this>");
                        Ref.ObjectRef resultRef = new Ref.ObjectRef();
                        // The ref starts as "" and is shared by the background, completion and
                        // failure steps, so each sees what the others wrote to it.
                        resultRef.element = "";
                        // The localized message is given only to the failure step.
                        NavigationViewModel.runInBackground$default(viewModel, null, new BackgroundStep(resultRef, null),
                                new CompletionStep(resultRef, viewModel, 0), new FailureStep(null, message, resultRef), 1);
                        return unit;
                    }
                case 10:
                    {
                        // Chooses step 4 when the source function returns true and 3 otherwise.
                        // For example, false gives m3.a_2.v(target, 3).
                        int step = ((Boolean) ((Function0) source).invoke()).booleanValue() ? 4 : defaultStep;
                        m3.a_2.v((U.e0_2) target, step);
                        return unit;
                    }
                case 11:
                    ((U.Z_2) source).setValue("without_account");
                    m3.a_2.v((U.e0_2) target, 2);
                    return unit;
                case 12:
                    {
                        DialogRequest request = (DialogRequest) source;
                        NavigationViewModel viewModel = (NavigationViewModel) target;
                        // Acts as a toggle: an existing request is dismissed through the view
                        // model's dialogState, and a null request shows the dialog.
                        if (request != null) {
                            DialogHost.dismiss(viewModel.dialogState);
                        } else {
                            NavigationViewModel.showDialog(viewModel);
                        }
                        return unit;
                    }
                case 13:
                    ((U.Z_2) target).setValue((Set) source);
                    return unit;
                case 14:
                    {
                        ((Function0) source).invoke();
                        ((Function0) target).invoke();
                        return unit;
                    }
                case 15:
                    {
                        b.m_2 activity = (b.m_2) source;
                        // Hands a new AppLaunchTask, built from the application and the activity,
                        // to u3.A_2.u together with androidx.lifecycle.P_2.e(activity).
                        u3.A_2.u(androidx.lifecycle.P_2.e(activity), null, null,
                                new AppLaunchTask((ValnevioApplication) target, activity, null), 3);
                        return unit;
                    }
                case 16:
                    {
                        DraftState state = (DraftState) source;
                        ProblemReportRepository repository = (ProblemReportRepository) target;
                        // A draft under review that has no send result yet goes back to editing.
                        // Otherwise the pending value and the cache are cleared.
                        if (state.submitted && state.result == null) {
                            repository.updateState(new SemanticsMapper(18));
                        } else {
                            // Same clearing as tag 18, but without a follow-up callback.
                            repository.stateFlow.setValue(null);
                            g3.k_2.r(repository.reportCacheDir);
                        }
                        return unit;
                    }
                case 17:
                    {
                        // Wraps the report entry in a DialogLambda with tag 6 and gives that
                        // wrapper to the callback.
                        DialogLambda dialog = new DialogLambda(6, (ReportEntry) target);
                        ((Function1) source).invoke(dialog);
                        return unit;
                    }
                case 18:
                    {
                        ProblemReportRepository repository = (ProblemReportRepository) source;
                        // The state is cleared and g3.k_2.r runs on the report cache dir before
                        // the callback, so the callback sees an already cleared report.
                        repository.stateFlow.setValue(null);
                        g3.k_2.r(repository.reportCacheDir);
                        ((Function0) target).invoke();
                        return unit;
                    }
                case 19:
                    {
                        ReportSendTask task = new ReportSendTask((ProblemReportRepository) target, null);
                        // Hands a new ReportSendTask for the repository to u3.A_2.u with the
                        // source.
                        u3.A_2.u((u3.y_2) source, null, null, task, 3);
                        return unit;
                    }
                case 20:
                    {
                        CaptureListener listener = (CaptureListener) target;
                        ((b.m_2) source).unregisterScreenCaptureCallback(listener);
                        return unit;
                    }
                case 21:
                    {
                        ((Ref.FloatRef) target).element = 0.0F;
                        Float zero = 0.0F;
                        ((Function1) source).invoke(zero);
                        return unit;
                    }
                case 22:
                    {
                        int length = ((SearchState) source).query.length();
                        NavigationViewModel viewModel = (NavigationViewModel) target;
                        // A clear action in two stages: a non-empty query is emptied while search
                        // stays open, and an empty query closes search. For example, "abc" becomes
                        // "", and a second press closes it.
                        if (length == 0) {
                            viewModel.closeSearch();
                        } else {
                            viewModel.setSearchQuery("");
                        }
                        return unit;
                    }
                case 23:
                    {
                        F0.m0_2 opener = (F0.m0_2) source;
                        String uri = (String) target;
                        // Any failure of the opener is caught and passed to m3.a_2.P, so it never
                        // escapes invoke and this branch still returns Unit.
                        try {
                            opener.a(uri);
                        } catch (Throwable failure) {
                            m3.a_2.P(failure);
                        }
                        return unit;
                    }
                case 24:
                    {
                        // Passes only the filter's id to the callback, not the FilterTag object.
                        String filterId = ((FilterTag) target).id;
                        ((Function1) source).invoke(filterId);
                        return unit;
                    }
                case 25:
                    {
                        ((Function1) source).invoke((MoveTarget) target);
                        return unit;
                    }
                case 26:
                    {
                        // Wraps the source callback in a CallbackLambda with tag 11 and calls the
                        // target with null as its first argument.
                        CallbackLambda callback = new CallbackLambda((Function1) source, 11);
                        ((Function2) target).invoke(null, callback);
                        return unit;
                    }
                case 27:
                    {
                        List presets = TagCatalog.all;
                        U.Z_2 selectionState = (U.Z_2) target;
                        Set selected = (Set) selectionState.getValue();
                        String key = (String) source;
                        // Toggles membership of the key. For example, the set {"a"} with key "b"
                        // becomes {"a","b"}, and with key "a" it becomes the empty set. A new set
                        // is stored each time rather than the old one being changed.
                        selectionState.setValue(selected.contains(key) ? SetsKt.minus((Set) selectionState.getValue(), key)
                                : SetsKt.plus((Set) selectionState.getValue(), key));
                        return unit;
                    }
                case 28:
                    {
                        String key = ((Tag) target).id;
                        Boolean disabled = Boolean.FALSE;
                        ((Function2) source).invoke(key, disabled);
                        return unit;
                    }
                default:
                    {
                        // Reached for every tag not handled above. It records the draft id as
                        // dismissed in the application's report repository, then refreshes the
                        // pending count after the dismissal is stored.
                        ProblemReportRepository repository = ((ValnevioApplication) source).getReportRepository();
                        String id = ((ReportDraft) target).draftId;
                        // A null draft id throws here, before anything is recorded.
                        Intrinsics.checkNotNullParameter(id, "id");
                        ReportDismissals.record(repository, id);
                        repository.updatePendingCount();
                        return unit;
                    }
            }
        } catch (Throwable throwable) {
            // Every throwable, checked or not, is rethrown as the same object, not wrapped, so
            // callers see the original type and message.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original throwable is thrown as is.
        // The RuntimeException return type exists only so callers can write throw rethrow(...); no
        // value is ever returned.
        throw (T) thrown;
    }
}
