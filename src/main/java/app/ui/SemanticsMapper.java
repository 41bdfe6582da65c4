/*
 * Packs many unrelated one-argument callbacks into one class, selected by kind. Some kinds take an
 * M0.k_2 receiver, pass it to M0.t_2.d and return Unit. Others map an item to a key or label
 * string, such as kind/key for ListViewEntry or target/kind/id for SearchTarget. Others return an
 * id or field, copy a DraftState with one value set, step out of a ContextWrapper, or format a
 * LocalDate. Each branch casts its argument to its own type, so a kind used with any other
 * argument type throws ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.content.ContextWrapper;

import java.time.LocalDate;
import java.util.List;

import app.valnevio.commands.ListViewEntry;
import app.valnevio.commands.SidebarPerson;
import app.valnevio.commands.SidebarProject;
import app.valnevio.commands.Tag;
import app.valnevio.report.DraftState;
import app.valnevio.sync.SearchTarget;
import app.ui.components.UiHelpersKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsMapper implements Function1 {
    /**
     * Fixed at construction; any value outside 0 to 28 runs the default branch, which returns a
     * Tag id.
     */
    public final int kind;

    public SemanticsMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    M0.k_2 $this$semantics = (M0.k_2) obj;
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    // Kinds 0, 2, 8, 9, 11, 12, 14, 20, 21 and 26 share this exact body and behave
                    // identically.
                    M0.t_2.d($this$semantics);
                    return unit;
                }
            case 1:
                {
                    ListViewEntry it = (ListViewEntry) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Kinds 1 and 24 build the same string; an entry with kind a and key 7 gives
                    // a/7.
                    return it.kind + "/" + it.key;
                }
            case 2:
                {
                    M0.k_2 $this$semantics = (M0.k_2) obj;
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    M0.t_2.d($this$semantics);
                    return unit;
                }
            case 3:
                // The receiver is only checked for null, and Unit is returned without any other
                // call.
                Intrinsics.checkNotNullParameter((M0.k_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 4:
                {
                    NotesTimeEntry it = (NotesTimeEntry) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Kinds 4 to 7 select NotesTimeEntry fields: at, order, then id twice.
                    return it.at;
                }
            case 5:
                {
                    NotesTimeEntry it = (NotesTimeEntry) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return it.order;
                }
            case 6:
                {
                    NotesTimeEntry it = (NotesTimeEntry) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return it.id;
                }
            case 7:
                {
                    NotesTimeEntry it = (NotesTimeEntry) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return it.id;
                }
            case 8:
                {
                    M0.k_2 $this$semantics = (M0.k_2) obj;
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    M0.t_2.d($this$semantics);
                    return unit;
                }
            case 9:
                {
                    M0.k_2 $this$semantics = (M0.k_2) obj;
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    M0.t_2.d($this$semantics);
                    return unit;
                }
            case 10:
                {
                    List it = (List) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return W2.n_2.S0(it);
                }
            case 11:
                {
                    M0.k_2 $this$semantics = (M0.k_2) obj;
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    M0.t_2.d($this$semantics);
                    return unit;
                }
            case 12:
                {
                    M0.k_2 $this$semantics = (M0.k_2) obj;
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    M0.t_2.d($this$semantics);
                    return unit;
                }
            case 13:
                {
                    SidebarProject it = (SidebarProject) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Kind 13 returns the id of a SidebarProject; kind 27 does the same for a
                    // SidebarPerson.
                    return it.id;
                }
            case 14:
                {
                    M0.k_2 $this$semantics = (M0.k_2) obj;
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    M0.t_2.d($this$semantics);
                    return unit;
                }
            case 15:
                {
                    // The argument is neither cast nor checked here, so any value, null included,
                    // is accepted and Unit is returned.
                    Object local = CloseDialogs.getDefaultLocal();
                    return unit;
                }
            case 16:
                {
                    Pair it = (Pair) obj;
                    Intrinsics.checkNotNullParameter(it, "<destruct>");
                    // The check label is <destruct>. A Pair of name and value becomes name: value,
                    // and both halves must be Strings or the casts fail.
                    return (String) it.getFirst() + ": " + (String) it.getSecond();
                }
            case 17:
                {
                    Context context = (Context) obj;
                    Intrinsics.checkNotNullParameter(context, "it");
                    // Steps one level out: a ContextWrapper yields its base context and any other
                    // Context yields null, so repeated calls walk down the chain and stop at null.
                    boolean isWrapper = context instanceof ContextWrapper;
                    Context none = null;
                    ContextWrapper wrapper;
                    if (isWrapper) {
                        wrapper = (ContextWrapper) context;
                    } else {
                        wrapper = null;
                    }
                    return wrapper != null ? wrapper.getBaseContext() : none;
                }
            case 18:
                {
                    DraftState it = (DraftState) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Kinds 18 and 19 pass the same mask 991 to copy$default and differ only in
                    // the sixth value, false here and true in kind 19.
                    return DraftState.copy$default(it, null, null, false, false, null, false, false, null, false, 991);
                }
            case 19:
                // Unlike kind 18, this branch does not null-check the DraftState before copying
                // it.
                return DraftState.copy$default((DraftState) obj, null, null, false, false, null, true, false, null, false, 991);
            case 20:
                {
                    M0.k_2 $this$semantics = (M0.k_2) obj;
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    M0.t_2.d($this$semantics);
                    return unit;
                }
            case 21:
                {
                    M0.k_2 $this$semantics = (M0.k_2) obj;
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    M0.t_2.d($this$semantics);
                    return unit;
                }
            case 22:
                {
                    String it = (String) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Identity mapping: the string is returned unchanged after the null check.
                    return it;
                }
            case 23:
                {
                    SearchTarget it = (SearchTarget) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // A target with kind note and id 5 gives target/note/5.
                    return "target/" + it.kind + "/" + it.id;
                }
            case 24:
                {
                    ListViewEntry it = (ListViewEntry) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return it.kind + "/" + it.key;
                }
            case 25:
                {
                    Tag it = (Tag) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Kind 25 and the default branch both return the Tag id.
                    return it.id;
                }
            case 26:
                {
                    M0.k_2 $this$semantics = (M0.k_2) obj;
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    M0.t_2.d($this$semantics);
                    return unit;
                }
            case 27:
                {
                    SidebarPerson it = (SidebarPerson) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return it.id;
                }
            case 28:
                {
                    LocalDate date = (LocalDate) obj;
                    Intrinsics.checkNotNullParameter(date, "it");
                    // LocalDate.toString yields ISO yyyy-MM-dd text, and formatIsoDate receives
                    // that text.
                    String format = date.toString();
                    Intrinsics.checkNotNullExpressionValue(format, "toString(...)");
                    return UiHelpersKt.formatIsoDate(format);
                }
            default:
                {
                    Tag it = (Tag) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return it.id;
                }
        }
    }
}
