/*
 * Bundles many unrelated one-argument functions selected by kind; h forwards to invoke as a second
 * entry point. Cases 0 and 1 serve SyncLogger.describeThrowable: the first steps from a throwable
 * to its cause, the second renders a class name with a redacted message. Other cases read a JSON
 * report file into text, join a pair into "first: second", copy DraftState values, build string
 * keys for list entries and sidebar projects, or pass a semantics receiver to a helper. The
 * default branch treats the value as a semantics receiver.
 */
package app.valnevio.sync;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.valnevio.commands.ListViewEntry;
import app.valnevio.commands.SidebarProject;
import app.valnevio.report.DraftState;
import app.ui.ComposableCache2;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

/**
 * One-argument lambdas; {@link #kind} selects which one runs.
 */
public final class ResultMapper implements Function1, j3.c_2 {
    /**
     * Branch selector. Values above 28 fall to the semantics call after the switch.
     */
    public final int kind;

    public ResultMapper(int kind) {
          this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        return invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        // Returned by case 4 when reading or parsing the file fails.
        Object emptyText = "";
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Throwable throwable = (Throwable)value;
                Intrinsics.checkNotNullParameter((Object)throwable, "it");
                // Returns null when the throwable has no cause.
                return throwable.getCause();
            }
            case 1: {
                // Keeps a safe class name and only SQLite error prefixes or known messages; other messages are redacted.
                Throwable throwable = (Throwable)value;
                Intrinsics.checkNotNullParameter((Object)throwable, "it");
                Regex namePattern = SyncLogger.safeNamePattern;
                // A class name is printed only if all of it is 1 to 160 letters, digits,
                // underscores, dots or dollars. A longer name, or one with any other character,
                // becomes "Throwable".
                String name = throwable.getClass().getName();
                if (!namePattern.matches(((CharSequence)name)))
                    name = null;
                if (name == null) {
                    name = "Throwable";
                }
                String message = throwable.getMessage();
                if (message != null) {
                    // Only the matched prefix is kept, so "SQLite Error 19: constraint failed"
                    // becomes "SQLite Error 19". The lookahead requires a colon or space right
                    // after the code.
                    MatchResult match = SyncLogger.sqliteErrorPattern.find(((CharSequence)message), 0);
                    if (match != null) {
                        message = match.getValue();
                        Intrinsics.checkNotNullExpressionValue(message, "group(...)");
                    }
                    else {
                        // A message survives only if it exactly and case-sensitively equals an
                        // entry in the known set.
                        boolean known = SyncLogger.knownMessages.contains(message);
                        if (!known) {
                            message = null;
                        }
                        if (message == null) {
                            message = "[redacted]";
                        }
                    }
                }
                else {
                    // A null message gets its own label so it can be told apart from a redacted
                    // one. A typical result is "java.io.IOException: disk I/O error".
                    message = "[no message]";
                }
                return name + ": " + message;
            }
            case 2: {
                List items = (List)value;
                Intrinsics.checkNotNullParameter((Object)items, "it");
                // The extra item has an empty title and is unchecked.
                return W2.n_2.H0(items, new DraftChecklistItem("", false));
            }
            case 3: {
                Intrinsics.checkNotNullParameter(((String)value), "it");
                return unit;
            }
            case 4: {
                File file = (File)value;
                Intrinsics.checkNotNullParameter((Object)file, "file");
                Object text;
                try {
                    // Reads the whole file as UTF-8. A missing file, invalid JSON, or an absent
                    // "time" or "device" key all land in the catch.
                    JSONObject report = new JSONObject(FilesKt.readText(file, Charsets.UTF_8));
                    // The device object is pretty-printed with two-space indentation on the lines
                    // after the time.
                    text = report.getString("time") + '\n' + report.getJSONObject("device").toString(2);
                }
                catch (Throwable failure) {
                    // The failure is wrapped only to be replaced by the empty string below, so no
                    // exception from this block reaches the caller.
                    text = ResultKt.createFailure(failure);
                }
                return (CharSequence) (text instanceof Result.Failure ? emptyText : text);
            }
            case 5: {
                Pair pair = (Pair)value;
                Intrinsics.checkNotNullParameter((Object)pair, "<destruct>");
                // Both parts are cast to String, so Pair("os", "14") gives "os: 14".
                return (String) pair.getFirst() + ": " + (String) pair.getSecond();
            }
            case 6: {
                Intrinsics.checkNotNullParameter(((Object)(((DraftState)value))), "it");
                // In copy$default a set mask bit keeps the original field. 703 (binary 1010111111)
                // leaves bits 6 and 8 clear, so the seventh parameter becomes true and the ninth
                // false.
                return DraftState.copy$default(((DraftState)value), null, null, false, false, null, false, true, null, false, 703);
            }
            case 7: {
                Intrinsics.checkNotNullParameter(((Object)(((DraftState)value))), "it");
                // 1003 (binary 1111101011) leaves bits 2 and 4 clear, so the third parameter
                // becomes false and the fifth null; the other fields keep their values.
                return DraftState.copy$default(((DraftState)value), null, null, false, false, null, false, false, null, false, 1003);
            }
            case 8: {
                Intrinsics.checkNotNullParameter((Object)((SemanticsPropertyReceiver)value), "$this$semantics");
                M0.t_2.d(((SemanticsPropertyReceiver)value));
                return unit;
            }
            case 9: {
                Intrinsics.checkNotNullParameter((Object)((SemanticsPropertyReceiver)value), "$this$semantics");
                M0.t_2.d(((SemanticsPropertyReceiver)value));
                return unit;
            }
            case 10: {
                Intrinsics.checkNotNullParameter((Object)((SemanticsPropertyReceiver)value), "$this$semantics");
                M0.t_2.d(((SemanticsPropertyReceiver)value));
                return unit;
            }
            case 11: {
                ListViewEntry entry = (ListViewEntry)value;
                // A null entry maps to the fixed key "area-new-card". Otherwise the key is kind
                // and key joined by a slash.
                if (entry == null) return "area-new-card";
                return entry.kind + "/" + entry.key;
            }
            case 12: {
                ((Boolean) value).booleanValue();
                return unit;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(((String)value), "it");
                return unit;
            }
            case 14: {
                ((Boolean) value).booleanValue();
                int flag = 0; // KeyAwareEditText's flag (the class stays out of the build)
                // Returns false whatever Boolean comes in.
                return Boolean.FALSE;
            }
            case 15: {
                List items = (List)value;
                Intrinsics.checkNotNullParameter((Object)items, "it");
                return W2.n_2.S0(items);
            }
            case 16: {
                Intrinsics.checkNotNullParameter((Object)((SemanticsPropertyReceiver)value), "$this$semantics");
                M0.t_2.d(((SemanticsPropertyReceiver)value));
                return unit;
            }
            case 17: {
                Intrinsics.checkNotNullParameter((Object)((SemanticsPropertyReceiver)value), "$this$semantics");
                M0.t_2.j(((SemanticsPropertyReceiver)value), 0);
                return unit;
            }
            case 18: {
                Intrinsics.checkNotNullParameter(((Object)(((SidebarProject)value))), "it");
                // Prefixes the project id, so id 7 gives "project:7".
                return "project:" + ((SidebarProject)value).id;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(((Object)(((SidebarProject)value))), "it");
                return "project:" + ((SidebarProject)value).id;
            }
            case 20: {
                Intrinsics.checkNotNullParameter((Object)((SemanticsPropertyReceiver)value), "$this$semantics");
                M0.t_2.d(((SemanticsPropertyReceiver)value));
                return unit;
            }
            case 21: {
                ((Long) value).longValue();
                // Unboxing first makes a null value throw before the same boxed Long is returned.
                return (Long) value;
            }
            case 22: {
                List items = (List)value;
                Intrinsics.checkNotNullParameter((Object)items, "it");
                return W2.n_2.S0(items);
            }
            case 23: {
                B.j scope = (B.j)value;
                Intrinsics.checkNotNullParameter((Object)scope, "$this$LazyColumn");
                B.j.n(scope, null, ComposableCache2.cachedLambdaP, 3);
                return unit;
            }
            case 24: {
                Intrinsics.checkNotNullParameter((Object)((SemanticsPropertyReceiver)value), "$this$semantics");
                M0.t_2.d(((SemanticsPropertyReceiver)value));
                return unit;
            }
            case 25: {
                Intrinsics.checkNotNullParameter(((String)value), "it");
                return unit;
            }
            case 26: {
                List items = (List)value;
                Intrinsics.checkNotNullParameter((Object)items, "it");
                return W2.n_2.S0(items);
            }
            case 27: {
                List items = (List)value;
                Intrinsics.checkNotNullParameter((Object)items, "it");
                return W2.n_2.S0(items);
            }
            case 28: {
                // Only the null check runs; the receiver is left unchanged.
                Intrinsics.checkNotNullParameter((Object)((SemanticsPropertyReceiver)value), "$this$clearAndSetSemantics");
                return unit;
            }
        }
        // Handles every kind above 28.
        Intrinsics.checkNotNullParameter((Object)((SemanticsPropertyReceiver)value), "$this$semantics");
        M0.t_2.d(((SemanticsPropertyReceiver)value));
        return unit;
    }
}
