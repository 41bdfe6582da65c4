/*
 * Item content lambda of arity four for lazy lists that renders the element at the given index of
 * items in one of three forms chosen by kind. Kind 0 reads each element as a key plus a string
 * resource number and draws a ListRow with a cached LabelClickAction. Kind 1 reads elements as
 * Tags and draws an indented row whose checkbox and button both call one toggle handler. Any other
 * kind reads elements as ListViewEntry and draws content that opens the task in MainActivity.
 * extra and handler change type with kind, so each kind must be paired with matching objects.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.valnevio.commands.InboxTodo;
import app.valnevio.commands.ListViewEntry;
import app.valnevio.commands.Tag;
import app.valnevio.sync.RowState;
import app.valnevio.tasks.MainActivity;
import app.ui.components.UiHelpersKt;
import app.ui.rows.ListRowKt;
import lambdas.ItemLambda;

import java.util.List;
import java.util.Set;

public final class TaskListContent extends k3.l_2 implements j3.g_2 {
    public final int kind;
    public final List items;
    public final Object extra;
    public final Object handler;

    /**
     * Arguments arrive as list, extra, handler, kind. extra is a click callback for kind 0, a Set
     * of tag ids for kind 1, and a Context otherwise. handler is a RowState, a toggle callback, or
     * a U1.a_2, in the same order.
     */
    public TaskListContent(List list, Object obj, Object obj2, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.extra = obj;
        this.handler = obj2;
    }

    @Override
    public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        U.U_2 empty = U.l_2.a;
        V2.o_2 unit = V2.o_2.a;
        Object handler = this.handler;
        Object extra = this.extra;
        List list = this.items;
        int unchangedIndexFlag = 16;
        int changedIndexFlag = 32;
        int changedScopeFlag = 4;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                U.p_2 composer = (U.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int dirty;
                // The scope bit is added only when the caller set neither bit 2 nor bit 4: it is 4
                // if composer.g(itemScope) is true, else 2.
                if ((flags & 6) == 0) {
                    dirty = flags | (!composer.g(itemScope) ? 2 : changedScopeFlag);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : unchangedIndexFlag;
                }
                // With flags 0 and both checks false, dirty is 2 | 16 = 18, and 18 & 0x93 = 18,
                // not 146, so the second argument is true. Reaching 146 needs bits 0x80, 0x10 and
                // 0x02 set and bit 0x01 clear, and this code never sets 0x80 itself.
                if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                    // index must lie within items, or list.get throws. The element's cast fields
                    // must yield a String key and a Number resource id.
                    V2.h_2 entry = (V2.h_2) list.get(index);
                    composer.Y(-398330151);
                    String key = (String) entry.d;
                    String label = UiHelpersKt.getStringResource(((Number) entry.e).intValue(), composer);
                    composer.Y(-1633490746);
                    j3.e_2 onClick = (j3.e_2) extra;
                    boolean changed = composer.g(onClick) | composer.g(key);
                    Object remembered = composer.L();
                    // The click action is rebuilt only when the callback or key reported a change
                    // or the slot is still empty, so a row keeps one LabelClickAction while its
                    // inputs stay the same.
                    if (changed || remembered == empty) {
                        remembered = new LabelClickAction(onClick, key, 0);
                        composer.j0(remembered);
                    }
                    j3.a_2 action = (j3.a_2) remembered;
                    composer.p(false);
                    ListRowKt.ListRow(label, key, action, null,
                            c0.e_2.e(-2017748333, new LabelRowContent(2, key, (RowState) handler), composer), composer, 24576, 8);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                U.p_2 composer = (U.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (!composer.g(itemScope) ? 2 : changedScopeFlag);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    // This works like kind 0 with the condition written the other way round: 16
                    // when composer.e(index) is false, 32 when it is true.
                    dirty |= !composer.e(index) ? 16 : changedIndexFlag;
                }
                if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                    Tag tag = (Tag) list.get(index);
                    composer.Y(-761110787);
                    // indent nested tags by their depth
                    g0.r_2 padded = androidx.compose.foundation.layout.a_2.o(g0.o_2.a, tag.depth * 16, 0.0F, 0.0F, 0.0F, 14);
                    z.g0_2 rowPolicy = z.f0_2.a(z.j.a, g0.c_2.m, composer, 0);
                    int hash = composer.P;
                    U.k0_2 locals = composer.m();
                    g0.r_2 modifier = g0.a_2.c(composer, padded);
                    E0.i_2 factory = E0.j.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    U.c_2.D(composer, E0.j.f, rowPolicy);
                    U.c_2.D(composer, E0.j.e, locals);
                    E0.h_2 setHash = E0.j.g;
                    if (composer.O || !k3.k_2.a(composer.L(), hash)) {
                        l.E_2.k(hash, composer, hash, setHash);
                    }
                    U.c_2.D(composer, E0.j.d, modifier);
                    // The checkbox state is whether tag.id is in extra, so a tag whose id is
                    // absent from the Set shows unchecked.
                    boolean checked = ((Set) extra).contains(tag.id);
                    composer.Y(-1633490746);
                    j3.c_2 onToggle = (j3.c_2) handler;
                    // This is keyed on the handler and the Tag instance through composer.i,
                    // whereas kind 0 keys on a String.
                    boolean changed = composer.g(onToggle) | composer.i(tag);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new ItemActionHandler(onToggle, tag, 0);
                        composer.j0(remembered);
                    }
                    j3.c_2 onCheckedChange = (j3.c_2) remembered;
                    composer.p(false);
                    Q.c0_2.a(checked, onCheckedChange, null, false, null, composer, 0, 60);
                    // The button gets its own cached ItemLambda built from the same handler and
                    // tag, so tapping the label and tapping the checkbox both reach onToggle.
                    composer.Y(-1633490746);
                    boolean changedAgain = composer.g(onToggle) | composer.i(tag);
                    Object rememberedClick = composer.L();
                    if (changedAgain || rememberedClick == empty) {
                        rememberedClick = new ItemLambda(3, onToggle, tag);
                        composer.j0(rememberedClick);
                    }
                    j3.a_2 onClick = (j3.a_2) rememberedClick;
                    composer.p(false);
                    z.b0_2 buttonPadding = Q.J_2.a;
                    Q.J3_2.k(onClick, null, false, null, Q.J_2.b(0L, ThemeColors.accentColor(composer), composer, 13), null,
                            c0.e_2.e(-1868152418, new TagLabelContent(tag, 0), composer), composer, 805306368, 494);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                Q1.f_2 itemScope = (Q1.f_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                U.p_2 composer = (U.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    int unusedFlag = flags & 8;
                    dirty = flags | (!composer.g(itemScope) ? 2 : changedScopeFlag);
                } else {
                    dirty = flags;
                }
                // This branch folds the index bit into the test inline. It skips only when the
                // masked value equals 146 and composer.B() is true; otherwise it draws.
                if ((((flags & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : unchangedIndexFlag) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.R();
                } else {
                    ListViewEntry listViewEntry = (ListViewEntry) list.get(index);
                    composer.Y(908997313);
                    InboxTodo inboxTodo = listViewEntry.todo;
                    if (inboxTodo == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    Context context = (Context) extra;
                    // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
                    Intent intent = new Intent(context, MainActivity.class)
                            .setAction("app.valnevio.tasks.widget.OPEN_TASK")
                            .setData(Uri.fromParts("tasks-widget-task", inboxTodo.id, null)).addFlags(603979776);
                    // The open action built from this intent is passed, together with the Context
                    // and handler, into OpenTaskContent variant 8.
                    P1.h_2 openAction = P1.j.a(intent);
                    L3.d_2.f(L3.l_2.E(M1.m_2.a), 1,
                            c0.e_2.e(1024792592, new OpenTaskContent(inboxTodo, context, openAction, (U1.a_2) handler, 8), composer), composer, 3072, 2);
                    composer.p(false);
                }
                return unit;
            }
        }
    }
}
