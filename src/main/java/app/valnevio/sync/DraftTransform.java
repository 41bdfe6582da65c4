/*
 * Bundles several unrelated two-argument functions in one class, selected by kind, each reading
 * its own captured object. Kind 0 rewrites a draft's checklist into a JSON array under
 * "checklist". Kinds 1 to 5 call composable renderers with the captured value and the Composer
 * given as the first argument. Kind 6 finds the next delimiter character while a string is split.
 * Any other kind checks one coroutine context element of a flow emission against the collector's
 * context. Throwables leave invoke unwrapped through rethrow.
 */
package app.valnevio.sync;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.activity.ComponentActivity;
import app.valnevio.commands.DeadlineHint;
import androidx.compose.material3.DatePickerState;
import app.valnevio.report.Attachment;
import app.valnevio.ui.ValnevioComposablesKt;
import app.ui.NoteRenderer;
import app.ui.components.UiHelpersKt;
import widget.WidgetContentKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Two-argument lambdas; {@link #kind} selects which one runs.
 */
public final class DraftTransform implements Function2 {
    /**
     * Its type depends on kind: a Function1 over checklist items for 0, a UI model for 1 to 5, a
     * char array for 6, and a SafeCollector for the default branch.
     */
    public final Object captured;
    public final int kind;

    /**
     * The leading int is ignored.
     */
    public DraftTransform(int unused, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public DraftTransform(int callerKind, Object captured) {
        this.kind = callerKind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object first, Object second) {
          try {
            switch (kind) {
                case 0: {
                  NewCardDraft draft = (NewCardDraft) first;
                  JSONObject content = (JSONObject) second;
                  Intrinsics.checkNotNullParameter(draft, "draft");
                  Intrinsics.checkNotNullParameter(content, "content");
                  // The captured Function1 receives the parsed checklist and may return any
                  // iterable, for example the shortened list from an IndexFilter. Every element it
                  // yields must be a DraftChecklistItem, or the cast in the loop fails.
                  List parsed = draft.parseChecklist();
                  Iterable items = (Iterable) ((Function1) this.captured).invoke(parsed);
                  // Presizes the result to the source size when the source is a Collection, and to
                  // 10 otherwise.
                  Collection checklist = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                  Iterator iterator = items.iterator();
                  while (iterator.hasNext()) {
                    DraftChecklistItem item = (DraftChecklistItem) iterator.next();
                    // Each item becomes an object such as {"title":"milk","checked":false}, kept
                    // in iteration order.
                    checklist.add((new JSONObject()).put("title", item.title).put("checked", item.checked));
                  }
                  JSONArray array = new JSONArray(checklist);
                  // Replaces any existing checklist value and returns the same content object.
                  JSONObject result = content.put("checklist", (Object) array);
                  Intrinsics.checkNotNullExpressionValue(result, "put(...)");
                  return result;
                }
                case 1: {
                  // Kinds 1 to 5 ignore the second argument and return Unit.
                  NoteRenderer.INSTANCE.renderSpans((JSONObject) this.captured, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                  return Unit.INSTANCE;
                }
                case 2: {
                  WidgetContentKt.messageForState((Attachment) this.captured, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                  return Unit.INSTANCE;
                }
                case 3: {
                  ValnevioComposablesKt.ValnevioContent((ComponentActivity) this.captured, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                  return Unit.INSTANCE;
                }
                case 4: {
                  UiHelpersKt.datePickerContent((DatePickerState) this.captured, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                  return Unit.INSTANCE;
                }
                case 5: {
                  UiHelpersKt.dateHintLabel((DeadlineHint) this.captured, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                  return Unit.INSTANCE;
                }
                case 6: {
                  CharSequence text = (CharSequence) first;
                  int startIndex = (Integer) second;
                  Intrinsics.checkNotNullParameter(text, "$this$DelimitedRangesSequence");
                  // Searches case-sensitively from startIndex for any captured delimiter. A hit at
                  // index 7 yields Pair(7, 1), a one-character delimiter at that position; no hit
                  // yields null.
                  int found = StringsKt.indexOfAny(text, (char[]) this.captured, startIndex, false);
                  return found < 0 ? null : new Pair(found, 1);
                }
            }
            // Flow context check: counts matching context elements, or yields Integer.MIN_VALUE on a mismatch.
            int count = (Integer) first;
            // count is the running total carried over from the previous element of the emission
            // context.
            CoroutineContext.Element element = (CoroutineContext.Element) second;
            CoroutineContext.Key key = element.getKey();
            // Looks up the element with the same key in the collector's context; the result is
            // null when that context lacks the key.
            CoroutineContext.Element collectElement = ((SafeCollector) this.captured).collectContext.get(key);
            // Jobs are matched by ancestry, not identity, because an emission may run inside a
            // scope coroutine nested under the collecting job.
            if (key == Job.Key) {
              Job collectJob = (Job) collectElement;
              Job emissionJob = (Job) element;
              // Walk up through scope coroutines to the job that owns the emission.
              while (true) {
                if (emissionJob == null) {
                  emissionJob = null;
                  break;
                }
                if (emissionJob == collectJob || !(emissionJob instanceof ScopeCoroutine)) {
                  break;
                }
                // A missing handle ends the search with a null job.
                ChildHandle handle = (ChildHandle) u3.m0_2.e.get((ScopeCoroutine) emissionJob);
                emissionJob = handle != null ? handle.getParent() : null;
              }
              // The Job counts only when the collector has one. If both jobs are null they match
              // but count is unchanged, so a count of 2 stays 2.
              if (emissionJob == collectJob) {
                return collectJob != null ? count + 1 : count;
              }
              // Any other ancestry, including an emission from an unrelated coroutine, throws
              // instead of returning the marker.
              throw new IllegalStateException(("Flow invariant is violated:\n" + "\t\tEmission from another coroutine is detected.\n" + "\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n" + "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" + "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
            }
            // Other elements must be the very same instance as the collector's. An equal but
            // distinct object still gives Integer.MIN_VALUE.
            return element == collectElement ? count + 1 : Integer.MIN_VALUE;
          }
          catch (Throwable thrown) {
                throw rethrow(thrown);
          }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
