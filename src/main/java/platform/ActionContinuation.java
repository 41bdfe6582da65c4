/*
 * Runs one of several fixed actions, chosen by the kind given at construction, on the receiver
 * held in the inherited field e, which each case casts to the type it needs. Most cases call a
 * single view model, crash store or update checker method and return the unit value V2.o_2.a.
 * Cases 26 and 17 update InboxState through compare-and-set retry loops. Case 0 returns a content
 * capture wrapper or null, case 2 returns the host's y() result, and case 10 returns recent sync
 * lines filtered from the tails of two log files.
 */
package platform;

import F0.C_2;

import app.valnevio.report.CrashReportStore;
import app.valnevio.sync.ChecklistSync;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.ReportFailureCoroutine;
import app.valnevio.sync.ResetEditorStateJob;
import app.valnevio.sync.SyncEvent;
import app.valnevio.sync.SyncLogger;
import app.valnevio.sync.TaskViewModel;
import app.valnevio.sync.TodoEditorViewModel;
import app.update.UpdateChecker;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.File;
import java.io.RandomAccessFile;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ActionContinuation extends k3.i_2 implements j3.a_2 {
    /**
     * Set once at construction, it picks which branch of a() runs and so what type e is cast to; a
     * kind paired with a receiver of the wrong type fails with ClassCastException.
     */
    public final int kind;

    public ActionContinuation(int arity, Object boundTo, Class owner, String funcName, String signature, int flags, int kind) {
        // The superclass gets the arguments in a different order from this constructor's
        // parameters: flags moves to second place, and owner comes before boundTo.
        super(arity, flags, owner, boundTo, funcName, signature);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 27:
                final NavigationViewModel navvm = (NavigationViewModel) e;
                // Stores today's date in LocalDate's ISO text under "today-seen" and only then
                // calls refreshState; case 25 does the same.
                navvm.navPrefs.edit().putString("today-seen", LocalDate.now().toString()).apply();
                navvm.refreshState();
                break;
            case 26:
                final NavigationViewModel navvm3 = (NavigationViewModel) e;
                x3.D_2 publicState = navvm3.state;
                // Acts only when the state in publicState.d is not catching up, not busy and
                // signed in; otherwise nothing changes and the unit value is returned.
                if (!((InboxState) ((x3.T_2) publicState.d).getValue()).catchingUp) {
                    x3.T_2 current = (x3.T_2) publicState.d;
                    if (!((InboxState) current.getValue()).busy && ((InboxState) current.getValue()).signedIn) {
                        final x3.T_2 _uiState = navvm3.uiState;
                        Object expectedState;
                        InboxState latest;
                        // Compare-and-set loop: it rereads uiState and retries whenever i()
                        // refuses the swap because another writer changed the value after the
                        // read, so no concurrent update is lost.
                        do {
                            expectedState = latest = (InboxState) _uiState.getValue();
                        } while (!_uiState.i(expectedState, InboxState.copy(latest, null, null, null, false, false, false, null, null, null, null, null, false, null, false, null, null, null, false, false, false, 0, false, false, false, false, false, false, true, false, false, false, false, false, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, false, false, null, 0L, null, null, -268435457, 134217727)));
                        // The reset job is launched only after the new state has been stored.
                        u3.A_2.u(androidx.lifecycle.P_2.g(navvm3), B3.d_2.f, null, new ResetEditorStateJob(navvm3, null), 2);

                    }
                }
            break;

            case 0:
                View view = (View) e;
                // I0.b_2.a runs only on API 30 and above, before the session is read.
                if (Build.VERSION.SDK_INT >= 30) {
                    I0.b_2.a(view);
                }

                ContentCaptureSession session = view.getContentCaptureSession();
                // Returns null when the view has no content capture session, otherwise an I0.a_2
                // wrapping both the session and the view.
                return session != null ? new I0.a_2(session, view) : null;

            case 3:
                final CrashReportStore store = (CrashReportStore) e;
                // Passes null to _promptState through j.
                store._promptState.j(null);
                break;
            case 4:
                ((NavigationViewModel) e).retrySignIn();
                break;

            case 5:
                final NavigationViewModel syncvm = (NavigationViewModel) e;
                syncvm.clearSyncState();
                break;

            case 1:
                final C_2 host = (C_2) e;
                // Clears focus when the host itself or anything inside it holds focus.
                if (host.isFocused() || host.hasFocus()) {
                    host.clearFocus();
                } else if (host.hasFocus()) {
                    View focusedChild = host.findFocus();
                    if (focusedChild != null) {
                        focusedChild.clearFocus();
                    }

                    host.clearFocus();
                }
                break;

            case 2:
                // Unlike most cases, returns the host's y() result instead of the unit value.
                return ((C_2) e).y();

            case 6:
                ((NavigationViewModel) e).clearErrorState();
                break;
            case 7:
                ((NavigationViewModel) e).retrySignIn();
                break;
            case 8:
                final NavigationViewModel syncvm3 = (NavigationViewModel) e;
                syncvm3.clearSyncState();
                break;
            case 9:
                ((NavigationViewModel) e).exitSelection();
                break;


            case 10:
                final SyncLogger logger = (SyncLogger) e;
                final W2.w_2 emptyLines = W2.w_2.d;
                // A matching line needs a timestamp with milliseconds and a trailing Z, then the
                // literal " INF Sync  " with two spaces, then an upper-case event name in group 1
                // and an optional lower-case code in group 2; any other line is skipped.
                Pattern SYNC_LINE = Pattern.compile(
                        "^\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}\\.\\d{3}Z INF Sync  ([A-Z_]+)(?: ([a-z0-9_]+))?$"
                );
                kotlin.enums.EnumEntries events = SyncEvent.entries;
                ArrayList eventNames = new ArrayList<>(W2.p_2.n0(events, 10));
                for (SyncEvent event : (Iterable<SyncEvent>) events) {
                    eventNames.add(event.name());
                }
                // Only lines whose event name equals the name of a SyncEvent entry can pass the
                // filter below.
                final Set knownEvents = W2.n_2.S0(eventNames);
                final ArrayList lines = new ArrayList<>();
                // The previous log is read before the current one, so its lines come first in
                // lines.
                for (String name : (Iterable<String>) W2.o_2.i0(new String[]{"valnevio.previous.log", "valnevio.log"})) {
                    List fileLines;
                    try {
                        File file = new File(logger.logDir, name);
                        // A missing file, or any exception while reading, adds no lines instead of
                        // failing the whole result.
                        if (!file.isFile()) {
                            fileLines = emptyLines;
                        } else {
                            // only the last 64 KiB of each log are read
                            try (RandomAccessFile input = new RandomAccessFile(file, "r")) {
                                // Example: a 100000-byte file gives length 65536 and start 34464,
                                // while a 3000-byte file gives length 3000 and start 0 and is read
                                // whole. The int cast cannot overflow because length is at most
                                // 65536.
                                int length = (int) Math.min(input.length(), 65536L);
                                long start = input.length() - length;
                                input.seek(start);
                                byte[] bytes = new byte[length];
                                input.readFully(bytes);
                                fileLines = r3.i_2.v(s3.i_2.U(new String(bytes, s3.a_2.a)));
                                if (start > 0L) {
                                    // the first line may have been cut off
                                    fileLines = W2.n_2.u0(fileLines, 1);
                                }
                            }
                        }
                    } catch (Exception failure) {
                        fileLines = emptyLines;
                    }
                    lines.addAll(fileLines);
                }
                final List syncLines = new ArrayList();
                for (String line : (List<String>) lines) {
                    Matcher matcher = SYNC_LINE.matcher(line);
                    D2.i_2 _syncLine = (!matcher.matches()) ? null : new D2.i_2(matcher, line);
                    if (_syncLine == null) {
                    } else {
                        String errorCode = (String) ((s3.f_2) _syncLine.i()).get(2);
                        // A line is kept when its event is known and its code is empty, is listed
                        // in SyncLogger.knownErrorCodes, or matches the issue pattern.
                        if (knownEvents.contains(((s3.f_2) _syncLine.i()).get(1))) {
                            if (errorCode.length() == 0 || SyncLogger.knownErrorCodes.contains(errorCode)) {
                                syncLines.add(line);
                            } else {
                                // Accepts a three-digit code from 100 to 599, or issue_ followed
                                // by up to ten digits with no leading zero; for example 404 and
                                // issue_12 pass, but 600 and issue_0 do not.
                                Pattern ISSUE_CODE_PATTERN = Pattern.compile("[1-5][0-9]{2}|issue_[1-9][0-9]{0,9}");
                                if (ISSUE_CODE_PATTERN.matcher(errorCode).matches()) {
                                    syncLines.add(line);
                                }
                            }
                        }
                    }
                }
                // keep at most the last 200 matching lines
                int count = syncLines.size();
                List recent;
                // Example: with 250 matching lines, indices 50 to 249 are kept, the last 200 in
                // the order they were read; 200 or fewer go to W2.n_2.O0.
                if (200 >= count) {
                    recent = W2.n_2.O0(syncLines);
                } else {
                    ArrayList tail = new ArrayList<>(200);
                    for (int index = count - 200; index < count; index++) {
                        tail.add(syncLines.get(index));
                    }
                    recent = tail;
                }
                // The kept lines are passed to W2.n_2.C0 along with "\n", and its result is what
                // this case returns.
                return W2.n_2.C0(recent, "\n", null, null, null, 62);

            case 11:
                ((NavigationViewModel) e).exitSelection();
                break;
            case 12:
                ((NavigationViewModel) e).toggleShowLater();
                break;
            case 13:
                ((TaskViewModel) e).reset();
                break;
            case 14:
                ((NavigationViewModel) e).extendPageLimit();
                break;
            case 15:
                final TodoEditorViewModel todoeditor = (TodoEditorViewModel) e;
                // Saves through launchSaveTask, giving it a new ChecklistSync bound to the same
                // editor.
                TodoEditorViewModel.launchSaveTask(todoeditor, new ChecklistSync(todoeditor, null));
                break;
            case 16:
                ((TaskViewModel) e).reset();
                break;
            case 17:
                // toggle showProjectItems
                NavigationViewModel navvm5 = (NavigationViewModel) e;
                // Uses the same compare-and-set loop as case 26; each retry negates the value it
                // has just read, so each concurrent toggle still takes effect.
                x3.T_2 projectState = navvm5.uiState;

                InboxState snapshot;
                Object expected;
                do {
                    expected = projectState.getValue();
                    snapshot = (InboxState) expected;
                } while (!projectState.i(expected, InboxState.copy(snapshot, null, null, null, false, false, false, null, null, null, null, null, false, null, false, null, null, null, !snapshot.showProjectItems, false, false, 0, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, false, false, null, 0L, null, null, -131073, 134217727)));
                // refreshState runs only after the new flag is stored.
                navvm5.refreshState();
                break;

            case 18:
                final NavigationViewModel navvm2 = (NavigationViewModel) e;
                // Launches ReportFailureCoroutine for navvm2 through u3.A_2.u, in the same way
                // case 26 launches its reset job.
                u3.A_2.u(androidx.lifecycle.P_2.g(navvm2), B3.d_2.f, null, new ReportFailureCoroutine(navvm2, null), 2);
                break;
            case 19:
                ((NavigationViewModel) e).startNewTodo();
                break;

            case 20:
                ((TaskViewModel) e).reset();
                break;
            case 21:
                ((NavigationViewModel) e).openSettings();
                break;
            case 22:
                ((NavigationViewModel) e).openSettings();
                break;

            case 23:
                ((UpdateChecker) e).startUpdate();
                break;

            case 24:
                ((UpdateChecker) e).dismissUpdate();
                break;

            case 25:
                final NavigationViewModel navvm4 = (NavigationViewModel) e;
                navvm4.navPrefs.edit()
                        .putString("today-seen", LocalDate.now().toString()).apply();
                navvm4.refreshState();
                break;


            default:
                ((UpdateChecker) e).startUpdate();
                break;
        }

        // Every case that breaks out of the switch returns the unit value V2.o_2.a.
        return V2.o_2.a;


    }
}
