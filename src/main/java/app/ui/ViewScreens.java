package app.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateFormat;

import androidx.compose.foundation.layout.LayoutWeightElement;
import compose.platform.AndroidCompositionLocals_androidKt;

import app.calendar.CalendarReader;
import app.valnevio.commands.DeadlineHint;
import app.valnevio.commands.InboxTodo;
import app.valnevio.commands.ListViewEntry;
import app.valnevio.commands.ListViewSnapshot;
import app.valnevio.commands.Tag;
import app.valnevio.sync.FilterLabels;
import app.valnevio.sync.InboxState;
import app.valnevio.sync.NavigationViewModel;
import app.valnevio.sync.SearchState;
import app.valnevio.sync.ResultMapper;
import app.valnevio.sync.HomeActions;
import screens.Screens;
import app.valnevio.ui3.UiComponents;
import app.update.UpdateChecker;
import app.update.UpdateState;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Every member is static. The class holds no instance state, and the only shared values are the
 * three constant collections declared at the top.
 */
public abstract class ViewScreens {
    // Sidebar view keys paired with their title string resources.
    public static final List sidebarViews = W2.o_2.i0(new V2.h_2[]{new V2.h_2("inbox", Integer.valueOf(2131689626)), new V2.h_2("today", Integer.valueOf(2131690065)), new V2.h_2("upcoming", Integer.valueOf(2131690067)), new V2.h_2("anytime", Integer.valueOf(2131690059)), new V2.h_2("someday", Integer.valueOf(2131690064)), new V2.h_2("logbook", Integer.valueOf(2131690061)), new V2.h_2("trash", Integer.valueOf(2131690066))});
    /**
     * Header kinds for the logbook view. ListContent passes this set as logbookTypes both to
     * ListSectionsKt.countByHeader and to ListSectionsKt.visibleEntries, so logbook counting and
     * collapsing follow the same header definition.
     */
    public static final Set completedDayTypes = m3.a_2.k0("completed_day");
    public static final Set groupingTypes = W2.D_2.w0(new String[]{"day", "month", "repeating"});

    /**
     * Draws the leading visual of a sidebar row for the given kind. An area whose title is usable
     * shows that title as text inside a 24-unit box. logged-projects shows a vector icon tinted
     * like logbook. Every other kind, including an area without a usable title, shows a painter
     * loaded from a resource picked by kind. Bit 2 of defaults marks title as omitted, and the
     * title is then treated as null.
     */
    public static final void SidebarEntry(String kind, String title, U.p_2 composer, int changed, int defaults) {
        k3.k_2.e(kind, "kind");
        composer.a0(1655525565);
        int dirty;
        // When bits 1 and 2 of changed are both clear, kind is checked through composer.g and
        // contributes 4 on true or 2 on false. Otherwise the caller's bits for that slot are kept
        // untouched.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(kind) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int titleDefault = defaults & 2;
        String shownTitle;
        // With the title omitted, both 16 and 32 are set in dirty and composer.g is never asked
        // about it. The else-if checks title only when the caller left bits 4 and 5 clear.
        if (titleDefault != 0) {
            dirty |= 0x30;
            shownTitle = title;
        } else if ((changed & 0x30) == 0) {
            shownTitle = title;
            dirty |= composer.g(title) ? 32 : 16;
        } else {
            shownTitle = title;
        }
        // 0x13 selects bits 0, 1 and 4. The body is skipped and composer.R() runs instead only
        // when bit 0 is clear, bits 1 and 4 are set (what the checks above produce when they
        // report 2 and 16), and composer.B() also returns true.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            // The omitted title becomes null only here, after the skip test. So the area-text
            // branch below is reachable only when the caller passed a title explicitly.
            if (titleDefault != 0) {
                shownTitle = null;
            }
            composer.Y(1822171332);
            boolean isArea = kind.equals("area");
            g0.o_2 base = g0.o_2.a;
            // s3.i_2.S must return false for the title. A null title, or one that s3.i_2.S
            // accepts, falls through to the resource switch below, where area gets its own icon
            // and its own tint field.
            if (isArea && shownTitle != null && !s3.i_2.S(shownTitle)) {
                g0.r_2 sized = androidx.compose.foundation.layout.d_2.n(base, 24);
                composer.Y(1849434622);
                // The same pattern recurs throughout the file. A callback or state object is
                // constructed only when composer.L() yields the U.l_2.a marker, or when an input
                // check just before it flagged a change. The new object is then handed to
                // composer.j0. Otherwise the object returned by composer.L() is used as is.
                Object remembered = composer.L();
                if (remembered == U.l_2.a) {
                    remembered = new ResultMapper(28);
                    composer.j0(remembered);
                }
                j3.c_2 semantics = (j3.c_2) remembered;
                composer.p(false);
                g0.r_2 boxModifier = M0.m_2.a(sized, semantics);
                C0.I_2 boxPolicy = z.o_2.d(g0.c_2.h, false);
                // Each layout container in this file is set up with the same sequence. The key
                // hash composer.P, the locals from composer.m() and the materialized modifier are
                // captured before composer.c0(), then written into the node through the E0.j
                // setters. The key-hash setter runs only when composer.O is true or the stored
                // value differs from the captured hash.
                int keyHash = composer.P;
                U.k0_2 locals = composer.m();
                g0.r_2 materialized = g0.a_2.c(composer, boxModifier);
                E0.k_2.a.getClass();
                E0.i_2 constructor = E0.j.b;
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                U.c_2.D(composer, E0.j.f, boxPolicy);
                U.c_2.D(composer, E0.j.e, locals);
                E0.h_2 setKeyHash = E0.j.g;
                if (composer.O || !k3.k_2.a(composer.L(), keyHash)) {
                    l.E_2.k(keyHash, composer, keyHash, setKeyHash);
                }
                U.c_2.D(composer, E0.j.d, materialized);
                // dirty >> 3 & 0xe moves the title pair (16 or 32) down to 2 or 4. That is the
                // first-argument slot of the text call, whose first argument is the title.
                Q.T4.b(shownTitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, ((Q.E5) composer.k(Q.F5.a)).j, composer,
                        dirty >> 3 & 0xe, 3072, 57342);
                composer.p(true);
                composer.p(false);
                U.q0_2 scope = composer.t();
                if (scope != null) {
                    // Each of the three exit paths stores an ActionCallback2 on the scope from
                    // composer.t(), built from the original changed and defaults and from
                    // shownTitle. The third argument tells the paths apart: 0 here, 1 for
                    // logged-projects, 2 at the end.
                    scope.d = new ActionCallback2(changed, defaults, 0, kind, shownTitle);
                    return;
                }
                return;
            }
            composer.p(false);
            composer.Y(1822179801);
            // logged-projects returns before the resource switch, so it never reaches the default
            // icon. It takes its tint from ThemeColors.kindColor with logbook rather than with its
            // own kind.
            if (kind.equals("logged-projects")) {
                Q.k2_2.b(L3.d_2.H(), null, null, ThemeColors.kindColor("logbook", composer), composer, 48, 4);
                composer.p(false);
                U.q0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ActionCallback2(changed, defaults, 1, kind, shownTitle);
                    return;
                }
                return;
            }
            composer.p(false);
            int iconRes;
            // The mapping is by exact string, so any kind not listed, or one with different case
            // or spelling, gets the default resource. area appears here to serve areas whose title
            // was missing or rejected above.
            switch (kind) {
                case "someday":
                    iconRes = 2131165320;
                    break;
                case "all-projects":
                    iconRes = 2131165312;
                    break;
                case "deadlines":
                    iconRes = 2131165337;
                    break;
                case "person":
                    iconRes = 2131165317;
                    break;
                case "anytime":
                    iconRes = 2131165313;
                    break;
                case "repeating":
                    iconRes = 2131165319;
                    break;
                case "area":
                    iconRes = 2131165314;
                    break;
                case "inbox":
                    iconRes = 2131165315;
                    break;
                case "today":
                    iconRes = 2131165321;
                    break;
                case "trash":
                    iconRes = 2131165322;
                    break;
                case "logbook":
                    iconRes = 2131165316;
                    break;
                case "upcoming":
                    iconRes = 2131165323;
                    break;
                default:
                    iconRes = 2131165318;
                    break;
            }
            r0.b_2 painter = L3.d_2.N(iconRes, composer, 0);
            g0.r_2 sized = androidx.compose.foundation.layout.d_2.n(base, 24);
            long tint;
            // The tint follows the same kind. deadlines reads field w and area reads field s of
            // the object from composer.k(Q.B0_2.a). Any other kind asks ThemeColors.kindColor, the
            // same source the logged-projects icon uses.
            if (kind.equals("deadlines")) {
                composer.Y(1822211010);
                tint = ((Q.z0_2) composer.k(Q.B0_2.a)).w;
                composer.p(false);
            } else if (kind.equals("area")) {
                composer.Y(1822212749);
                tint = ((Q.z0_2) composer.k(Q.B0_2.a)).s;
                composer.p(false);
            } else {
                composer.Y(1822213939);
                tint = ThemeColors.kindColor(kind, composer);
                composer.p(false);
            }
            Q.k2_2.a(painter, null, sized, tint, composer, 432, 0);
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionCallback2(changed, defaults, 2, kind, shownTitle);
        }
    }

    public static final void TaskRow(InboxState state, NavigationViewModel model, ListViewEntry entry, InboxTodo todo, boolean checked,
            boolean checkEnabled, boolean selected, U.p_2 composer, int changed) {
        composer.a0(-1190569598);
        // No argument fills the 2/4 slot here. Each of the seven arguments gets its own pair, from
        // 16/32 up to 4194304/8388608. Reference arguments are checked with composer.i and
        // booleans with composer.h.
        int dirty = changed | (composer.i(state) ? 32 : 16) | (composer.i(model) ? 256 : 128) | (composer.i(entry) ? 2048 : 1024)
                | (composer.i(todo) ? 16384 : 8192) | (composer.h(checked) ? 131072 : 65536) | (composer.h(checkEnabled) ? 1048576 : 524288)
                | (composer.h(selected) ? 8388608 : 4194304);
        // 0x492493 covers bit 0 plus the low bit of every pair. The target 4793490 is 0x492492, so
        // the skip needs bit 0 clear and every low bit set. Bit 1 can only come from changed,
        // because no argument sets it.
        if ((0x492493 & dirty) == 4793490 && composer.B()) {
            composer.R();
        } else {
            // Logbook is read from state.viewKind, not from the entry. Every row in the logbook
            // view therefore gets italic text and no trailing date.
            boolean isLogbook = state.viewKind.equals("logbook");
            composer.Y(-1676073741);
            U.U_2 empty = U.l_2.a;
            g0.r_2 contentModifier = g0.o_2.a;
            g0.r_2 selectableModifier;
            if (selected) {
                selectableModifier = contentModifier;
            } else {
                // isDone is true for every status except exactly open, so an unexpected status is
                // passed to the selectable modifier the same way as a finished one.
                boolean isDone = !todo.status.equals("open");
                // checkEnabled true disables both the toggle and the text click below. saving and
                // signingOut disable only the toggle and leave the text clickable.
                boolean toggleEnabled = !checkEnabled && !state.saving && !state.signingOut;
                M0.h_2 role = new M0.h_2(1);
                composer.Y(-1633490746);
                boolean toggleInvalid = composer.i(model) | composer.i(todo);
                Object rememberedToggle = composer.L();
                if (toggleInvalid || rememberedToggle == empty) {
                    rememberedToggle = new X3(0, todo, model);
                    composer.j0(rememberedToggle);
                }
                j3.c_2 onToggle = (j3.c_2) rememberedToggle;
                composer.p(false);
                selectableModifier = androidx.compose.foundation.selection.b_2.c(contentModifier, isDone, toggleEnabled, role, onToggle);
            }
            composer.p(false);
            composer.Y(-1676064641);
            g0.r_2 plainModifier;
            if (selected) {
                plainModifier = contentModifier;
            } else {
                boolean clickEnabled = !checkEnabled;
                composer.Y(-1633490746);
                boolean clickInvalid = composer.i(model) | composer.i(todo);
                Object rememberedClick = composer.L();
                if (clickInvalid || rememberedClick == empty) {
                    rememberedClick = new Y3(0, todo, model);
                    composer.j0(rememberedClick);
                }
                j3.a_2 onClick = (j3.a_2) rememberedClick;
                composer.p(false);
                // The clickable modifier is built on contentModifier, which later becomes the text
                // column's modifier. plainModifier keeps the bare base for the box and the
                // trailing column. When unselected, tapping the text runs Y3 and tapping the box
                // runs the X3 toggle.
                g0.r_2 clickable = androidx.compose.foundation.a_2.f(contentModifier, clickEnabled, null, null, onClick, 6);
                plainModifier = contentModifier;
                contentModifier = clickable;
            }
            composer.p(false);
            // The box is 48 units in size and combines plainModifier with selectableModifier. Both
            // are the bare base when the row is selected, so a selected row's box reacts to
            // nothing.
            g0.r_2 checkboxModifier = androidx.compose.foundation.layout.d_2.n(plainModifier, 48).d(selectableModifier);
            C0.I_2 boxPolicy = z.o_2.d(g0.c_2.h, false);
            int boxKeyHash = composer.P;
            U.k0_2 boxLocals = composer.m();
            g0.r_2 boxMaterialized = g0.a_2.c(composer, checkboxModifier);
            E0.k_2.a.getClass();
            E0.i_2 constructor = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            E0.h_2 setPolicy = E0.j.f;
            U.c_2.D(composer, setPolicy, boxPolicy);
            E0.h_2 setLocals = E0.j.e;
            U.c_2.D(composer, setLocals, boxLocals);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !k3.k_2.a(composer.L(), boxKeyHash)) {
                l.E_2.k(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            U.c_2.D(composer, setModifier, boxMaterialized);
            StatusBoxes.StatusBox(todo.status, false, composer, 0, 2);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill true lets the text column take the width left over by the
            // box and the trailing column. contentModifier, the clickable one when unselected, is
            // chained after the weight.
            g0.r_2 textModifier = androidx.compose.foundation.layout.a_2.m(0.0F, 12, 1,
                    g0.r_2.of(new LayoutWeightElement(1.0F, true)).d(contentModifier));
            z.c_2 top = z.j.c;
            g0.h_2 start = g0.c_2.p;
            z.t_2 textPolicy = z.s_2.a(top, start, composer, 0);
            int textKeyHash = composer.P;
            U.k0_2 textLocals = composer.m();
            g0.r_2 textMaterialized = g0.a_2.c(composer, textModifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            U.c_2.D(composer, setPolicy, textPolicy);
            U.c_2.D(composer, setLocals, textLocals);
            if (composer.O || !k3.k_2.a(composer.L(), textKeyHash)) {
                l.E_2.k(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            U.c_2.D(composer, setModifier, textMaterialized);
            String fallback = "";
            String title = todo.title;
            // The title takes one of three forms. When checked, it is ItemDetails with the title
            // or an empty string. When checkEnabled is set and the title is null or accepted by
            // s3.i_2.S, it is a placeholder string resource in colour field s. In every other case
            // it is the plain title with markers.
            if (checked) {
                composer.Y(1963115770);
                ItemDetails(entry, title != null ? title : fallback, composer, dirty >> 9 & 0xe);
                composer.p(false);
            } else if (checkEnabled && (title == null || s3.i_2.S(title))) {
                composer.Y(727149462);
                Q.T4.b(a.a_2.a0(2131690051, composer), null, ((Q.z0_2) composer.k(Q.B0_2.a)).s, 0L, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, composer, 0, 3072, 122874);
                composer.p(false);
            } else {
                composer.Y(727293519);
                // Markers are prefixed in a fixed order: a bullet for entry.isNew, then a star for
                // entry.isToday. With both set and title Milk, the text is "• ★ Milk". A null
                // title leaves only the markers.
                String text = (entry.isNew ? "\u2022 " : "") + (entry.isToday ? "\u2605 " : "") + (title != null ? title : fallback);
                a1.l_2 italic = a1.l_2.d;
                // Logbook rows pass the italic style a1.l_2.d. All other views pass null for that
                // argument.
                Q.T4.b(text, null, 0L, 0L, null, 0L, isLogbook ? italic : null, null, 0L, 2, false, 1, 0, null, composer, 0, 3120,
                        120574);
                composer.p(false);
            }
            ArrayList tags = new ArrayList<>();
            Iterator tagIterator = state.tags.iterator();
            while (tagIterator.hasNext()) {
                Object tag = tagIterator.next();
                String tagId = ((Tag) tag).id;
                if (todo.tagIds.contains(tagId)) {
                    tags.add(tag);
                }
            }
            Screens.TagChips(tags, composer, 0);
            composer.Y(1963133800);
            String subtitle = entry.subtitle;
            if (subtitle != null) {
                Q.T4.b(subtitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Q.E5) composer.k(Q.F5.a)).l, composer, 0, 0,
                        65534);
            }
            composer.p(false);
            // Notes that are null or accepted by s3.i_2.S are set to null, so a single null check
            // decides whether the notes line is drawn.
            String notes = todo.notes;
            if (notes == null || s3.i_2.S(notes)) {
                notes = null;
            }
            composer.Y(1963137302);
            if (notes != null) {
                Q.T4.b(notes, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 2, 0, ((Q.E5) composer.k(Q.F5.a)).l, composer, 0, 3072,
                        57342);
            }
            composer.p(false);
            composer.p(true);
            z.t_2 sidePolicy = z.s_2.a(z.j.c, start, composer, 0);
            int sideKeyHash = composer.P;
            U.k0_2 sideLocals = composer.m();
            g0.r_2 sideMaterialized = g0.a_2.c(composer, plainModifier);
            E0.k_2.a.getClass();
            E0.i_2 sideConstructor = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(sideConstructor);
            } else {
                composer.m0();
            }
            U.c_2.D(composer, E0.j.f, sidePolicy);
            U.c_2.D(composer, E0.j.e, sideLocals);
            E0.h_2 sideSetKeyHash = E0.j.g;
            if (composer.O || !k3.k_2.a(composer.L(), sideKeyHash)) {
                l.E_2.k(sideKeyHash, composer, sideKeyHash, sideSetKeyHash);
            }
            U.c_2.D(composer, E0.j.d, sideMaterialized);
            composer.Y(1965594745);
            // The date and the ended label appear only for unchecked rows, and the date is also
            // skipped in logbook. formatDate returns the raw string when it cannot parse, so a
            // malformed date still prints as given.
            if (!checked) {
                composer.Y(1965595510);
                if (!isLogbook) {
                    String date = entry.date;
                    if (date != null) {
                        Q.T4.b(formatDate(date), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Q.E5) composer.k(Q.F5.a)).o,
                                composer, 0, 0, 65534);
                    }
                }
                composer.p(false);
                // The ended label depends only on entry.capsule, independent of whether entry.date
                // is present.
                if (k3.k_2.a(entry.capsule, "ended")) {
                    Q.T4.b(a.a_2.a0(2131689600, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((Q.E5) composer.k(Q.F5.a)).o, composer, 0, 0, 65534);
                }
            }
            composer.p(false);
            composer.Y(1965603189);
            // The deadline-waiting icon and the DeadlineHint label sit outside the checked test,
            // so they are drawn for checked rows as well.
            if (entry.deadlineWaiting) {
                Q.k2_2.b(W2.A_2.S(), a.a_2.a0(2131690029, composer), null, 0L, composer, 0, 12);
            }
            composer.p(false);
            composer.Y(1965606990);
            DeadlineHint deadline = entry.deadline;
            if (deadline != null) {
                app.ui.components.UiHelpersKt.DeadlineHintLabel(deadline, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            // CardItemContent captures every original argument, including changed as received, not
            // the computed dirty value.
            scope.d = new CardItemContent(state, model, entry, todo, checked, checkEnabled, selected, changed);
        }
    }

    public static final void MainContent(InboxState state, NavigationViewModel model, UpdateState updateState, UpdateChecker updates,
            U.p_2 composer, int changed) {
        k3.k_2.e(state, "state");
        k3.k_2.e(model, "model");
        k3.k_2.e(updateState, "updateState");
        k3.k_2.e(updates, "updates");
        composer.a0(-1227864832);
        // updateState is checked through composer.g, while the other three arguments go through
        // composer.i.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(model) ? 32 : 16) | (composer.g(updateState) ? 256 : 128)
                | (composer.i(updates) ? 2048 : 1024);
        // 0x493 tests bit 0 and the low bit of each of the four argument pairs. The skip target
        // 1170 is 0x492.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.R();
        } else {
            composer.Y(1137908422);
            // Without allFeatures, none of the remembered holders below are created, and the
            // callback stored on the scope is S3 variant 1 instead of 0.
            if (!state.allFeatures) {
                // dirty & 0x1ffe forwards all four argument pairs in their original slots. The
                // home callback is null here, and the last argument is 16, whereas the inbox and
                // today branch below passes 0.
                Screens.TodoList(state, model, updateState, updates, null, composer, dirty & 0x1ffe, 16);
                composer.p(false);
                U.q0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new S3(state, model, updateState, updates, changed, 1);
                    return;
                }
                return;
            }
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            B.G_2 listState = B.J_2.a(0, composer, 3);
            Object[] noInputs = new Object[0];
            composer.Y(1849434622);
            Object rememberedInit = composer.L();
            U.U_2 empty = U.l_2.a;
            if (rememberedInit == empty) {
                rememberedInit = new app.valnevio.ui2.StateDefaultsLambda(15);
                composer.j0(rememberedInit);
            }
            j3.a_2 initOverlay = (j3.a_2) rememberedInit;
            composer.p(false);
            // showOverlay comes from d0.b_2.m with no inputs and the StateDefaultsLambda(15)
            // initializer. showClipboard is a plain holder created with FALSE. The overlay value
            // gates the back callback and the overlay branch; the clipboard value gates
            // PasteDialog.
            U.Z_2 showOverlay = (U.Z_2) d0.b_2.m(noInputs, null, initOverlay, composer, 3072, 6);
            composer.Y(1849434622);
            Object rememberedClipboard = composer.L();
            if (rememberedClipboard == empty) {
                rememberedClipboard = U.c_2.w(Boolean.FALSE);
                composer.j0(rememberedClipboard);
            }
            U.Z_2 showClipboard = (U.Z_2) rememberedClipboard;
            Object rememberedSnackbar = F0.S_2.j(1849434622, composer, false);
            if (rememberedSnackbar == empty) {
                rememberedSnackbar = new Q.p4();
                composer.j0(rememberedSnackbar);
            }
            Q.p4 snackbarHost = (Q.p4) rememberedSnackbar;
            composer.p(false);
            composer.Y(1137924218);
            // The undo bar is drawn here only on the home screen. ListContent draws its own undo
            // bar with callbacks bound to the same model methods.
            boolean showHome = state.showHome;
            if (showHome) {
                composer.Y(5004770);
                boolean undoInvalid = composer.i(model);
                Object rememberedUndo = composer.L();
                if (undoInvalid || rememberedUndo == empty) {
                    // Bound reference to model.undo taking a String. Together with the dismissUndo
                    // reference below, it is rebuilt only when model changes.
                    F0.r_2 undoRef = new F0.r_2(1, model, NavigationViewModel.class, "undo", "undo(Ljava/lang/String;)V", 0, 26);
                    composer.j0(undoRef);
                    rememberedUndo = undoRef;
                }
                k3.i_2 undoFunction = (k3.i_2) rememberedUndo;
                composer.p(false);
                j3.c_2 onUndo = (j3.c_2) undoFunction;
                composer.Y(5004770);
                boolean dismissInvalid = composer.i(model);
                Object rememberedDismiss = composer.L();
                if (dismissInvalid || rememberedDismiss == empty) {
                    F0.r_2 dismissRef = new F0.r_2(1, model, NavigationViewModel.class, "dismissUndo", "dismissUndo(Ljava/lang/String;)V", 0,
                            27);
                    composer.j0(dismissRef);
                    rememberedDismiss = dismissRef;
                }
                k3.i_2 dismissFunction = (k3.i_2) rememberedDismiss;
                composer.p(false);
                Screens.UndoBar(state, snackbarHost, onUndo, (j3.c_2) dismissFunction, composer, dirty & 0xe | 0x30);
            }
            composer.p(false);
            boolean overlayShown = (Boolean) showOverlay.getValue();
            SearchState search = state.search;
            // backEnabled is false while the overlay is shown and on plain home without a search.
            // It is true on home with an active search and on any non-home screen. Example:
            // showHome true, search null and overlay false give false.
            boolean backEnabled = !overlayShown && (!showHome || search != null);
            composer.Y(-1633490746);
            boolean backInvalid = composer.i(state) | composer.i(model);
            Object rememberedBack = composer.L();
            if (backInvalid || rememberedBack == empty) {
                rememberedBack = new q1_2(8, state, model);
                composer.j0(rememberedBack);
            }
            j3.a_2 onBack = (j3.a_2) rememberedBack;
            composer.p(false);
            // onBack and backEnabled go to W2.A_2.a. onBack is q1_2 variant 8, rebuilt when state
            // or model changes.
            W2.A_2.a(0, 0, composer, onBack, backEnabled);
            composer.Y(1137936428);
            U.Z_2 clipboardState;
            // PasteDialog is drawn only while showClipboard is true. Its callbacks are T3 variant
            // 4 over the clipboard flag, T3 variant 5 over showOverlay, and q1_2 variant 9 over
            // model and context. clipboardState aliases showClipboard on every path, so the home
            // branch can build its onPaste from it.
            if ((Boolean) showClipboard.getValue()) {
                composer.Y(5004770);
                Object rememberedClose = composer.L();
                if (rememberedClose == empty) {
                    rememberedClose = new T3(clipboardState = showClipboard, 4);
                    composer.j0(rememberedClose);
                } else {
                    clipboardState = showClipboard;
                }
                j3.a_2 onClose = (j3.a_2) rememberedClose;
                boolean overlayInvalid = F0.S_2.w(composer, false, 5004770, showOverlay);
                Object rememberedOpenOverlay = composer.L();
                if (overlayInvalid || rememberedOpenOverlay == empty) {
                    rememberedOpenOverlay = new T3(showOverlay, 5);
                    composer.j0(rememberedOpenOverlay);
                }
                j3.a_2 onOpenOverlay = (j3.a_2) rememberedOpenOverlay;
                boolean pasteInvalid = F0.S_2.v(composer, false, -1633490746, model) | composer.i(context);
                Object rememberedPaste = composer.L();
                if (pasteInvalid || rememberedPaste == empty) {
                    rememberedPaste = new q1_2(9, model, context);
                    composer.j0(rememberedPaste);
                }
                j3.a_2 onPasteConfirm = (j3.a_2) rememberedPaste;
                composer.p(false);
                Screens.PasteDialog(onClose, onOpenOverlay, onPasteConfirm, composer, 6);
            } else {
                clipboardState = showClipboard;
            }
            composer.p(false);
            // Only one main body is drawn per pass. The overlay sheet wins over search, search
            // over home, and home over the view-kind branches, even when several of these flags
            // are set at once.
            if ((Boolean) showOverlay.getValue()) {
                composer.Y(1137941908);
                composer.Y(5004770);
                boolean overlayChanged = composer.g(showOverlay);
                Object rememberedHide = composer.L();
                if (overlayChanged || rememberedHide == empty) {
                    rememberedHide = new T3(showOverlay, 6);
                    composer.j0(rememberedHide);
                }
                j3.a_2 onHide = (j3.a_2) rememberedHide;
                composer.p(false);
                // dirty >> 3 & 0xe moves model's pair from bits 4–6 into the first slot, since
                // model is OverlaySheet's first argument. 0x30 fills the second slot.
                Screens.OverlaySheet(model, null, onHide, composer, dirty >> 3 & 0xe | 0x30);
                composer.p(false);
            } else if (search != null) {
                composer.Y(1137944632);
                // dirty & 0xe keeps state's pair in the first slot. dirty << 3 & 0x380 moves
                // model's pair from bits 4–6 to bits 7–9, the third slot. search, the second
                // argument, gets no bits.
                UiComponents.SearchContent(state, search, model, composer, dirty & 0xe | dirty << 3 & 0x380);
                composer.p(false);
            } else if (showHome) {
                composer.Y(1137947585);
                composer.Y(5004770);
                boolean selectInvalid = composer.i(model);
                Object rememberedSelect = composer.L();
                if (selectInvalid || rememberedSelect == empty) {
                    rememberedSelect = new F0.s_2(2, model, NavigationViewModel.class, "selectView",
                            "selectView(Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
                    composer.j0(rememberedSelect);
                }
                k3.i_2 selectFunction = (k3.i_2) rememberedSelect;
                composer.p(false);
                j3.e_2 onSelect = (j3.e_2) selectFunction;
                composer.Y(5004770);
                boolean settingsInvalid = composer.i(model);
                Object rememberedSettings = composer.L();
                if (settingsInvalid || rememberedSettings == empty) {
                    b4 settingsRef = new b4(0, model, NavigationViewModel.class, "openSettings", "openSettings()V", 0, 0);
                    composer.j0(settingsRef);
                    rememberedSettings = settingsRef;
                }
                k3.i_2 settingsFunction = (k3.i_2) rememberedSettings;
                composer.p(false);
                j3.a_2 onSettings = (j3.a_2) settingsFunction;
                composer.Y(5004770);
                boolean loginInvalid = composer.i(model);
                Object rememberedLogin = composer.L();
                if (loginInvalid || rememberedLogin == empty) {
                    app.valnevio.ui2.ShowLoginFunction loginRef = new app.valnevio.ui2.ShowLoginFunction(0, model, NavigationViewModel.class, "showLogin", "showLogin(Z)V", 0, 2);
                    composer.j0(loginRef);
                    rememberedLogin = loginRef;
                }
                j3.a_2 onLogin = (j3.a_2) rememberedLogin;
                boolean actionsInvalid = F0.S_2.v(composer, false, 5004770, model);
                Object rememberedActions = composer.L();
                if (actionsInvalid || rememberedActions == empty) {
                    rememberedActions = new HomeActions(model, 13);
                    composer.j0(rememberedActions);
                }
                j3.a_2 onActions = (j3.a_2) rememberedActions;
                boolean searchInvalid = F0.S_2.v(composer, false, 5004770, model);
                Object rememberedSearch = composer.L();
                if (searchInvalid || rememberedSearch == empty) {
                    b4 searchRef = new b4(0, model, NavigationViewModel.class, "openSearch", "openSearch()V", 0, 1);
                    composer.j0(searchRef);
                    rememberedSearch = searchRef;
                }
                k3.i_2 searchFunction = (k3.i_2) rememberedSearch;
                composer.p(false);
                j3.a_2 onSearch = (j3.a_2) searchFunction;
                composer.Y(5004770);
                Object rememberedPaste = composer.L();
                if (rememberedPaste == empty) {
                    rememberedPaste = new T3(clipboardState, 7);
                    composer.j0(rememberedPaste);
                }
                j3.a_2 onPaste = (j3.a_2) rememberedPaste;
                composer.p(false);
                // The home screen gets six callbacks, each rebuilt when model changes, except
                // onPaste, which is built once over the clipboard flag. Two trailing lambdas are
                // wrapped by c0.e_2.e with fixed keys: z_2 variant 3 over the snackbar host, and
                // ScreenLambda(5) over updateState and updates.
                W2.A_2.g(state, listState, onSelect, onSettings, onLogin, onActions, onSearch, onPaste,
                        c0.e_2.e(-742154880, new z_2(snackbarHost, 3), composer),
                        c0.e_2.e(-40220287, new app.valnevio.ui2.ScreenLambda(5, updateState, updates), composer), composer, dirty & 0xe | 0x36c00000);
                composer.p(false);
            } else {
                Set listViews = W2.D_2.w0(new String[]{"inbox", "today"});
                String viewKind = state.viewKind;
                if (listViews.contains(viewKind)) {
                    composer.Y(1137960320);
                    composer.Y(5004770);
                    boolean homeInvalid = composer.i(model);
                    Object rememberedHome = composer.L();
                    if (homeInvalid || rememberedHome == empty) {
                        b4 homeRef = new b4(0, model, NavigationViewModel.class, "showHome", "showHome()V", 0, 4);
                        composer.j0(homeRef);
                        rememberedHome = homeRef;
                    }
                    k3.i_2 homeFunction = (k3.i_2) rememberedHome;
                    composer.p(false);
                    // Each showHome reference carries a different trailing int, from 4 to 8, but
                    // all point at the same model.showHome method.
                    Screens.TodoList(state, model, updateState, updates, (j3.a_2) homeFunction, composer, dirty & 0x1ffe, 0);
                    composer.p(false);
                } else if (W2.D_2.w0(new String[]{"anytime", "someday"}).contains(viewKind)) {
                    composer.Y(1137964208);
                    composer.Y(5004770);
                    boolean homeInvalid = composer.i(model);
                    Object rememberedHome = composer.L();
                    if (homeInvalid || rememberedHome == empty) {
                        b4 homeRef = new b4(0, model, NavigationViewModel.class, "showHome", "showHome()V", 0, 5);
                        composer.j0(homeRef);
                        rememberedHome = homeRef;
                    }
                    k3.i_2 homeFunction = (k3.i_2) rememberedHome;
                    composer.p(false);
                    ListSectionsKt.ListScreen(state, model, (j3.a_2) homeFunction, (compose.runtime.UiComposer) composer, dirty & 0x7e);
                    composer.p(false);
                } else if (viewKind.equals("project")) {
                    composer.Y(1137967020);
                    composer.Y(5004770);
                    boolean homeInvalid = composer.i(model);
                    Object rememberedHome = composer.L();
                    if (homeInvalid || rememberedHome == empty) {
                        b4 homeRef = new b4(0, model, NavigationViewModel.class, "showHome", "showHome()V", 0, 6);
                        composer.j0(homeRef);
                        rememberedHome = homeRef;
                    }
                    k3.i_2 homeFunction = (k3.i_2) rememberedHome;
                    composer.p(false);
                    Screens.ProjectScreen(state, model, (j3.a_2) homeFunction, composer, dirty & 0x7e);
                    composer.p(false);
                } else if (viewKind.equals("area")) {
                    composer.Y(912618146);
                    // composer.V receives state.areaId before the area content; the filter branch
                    // below passes viewKind the same way. Each of these branches closes with two
                    // composer.p(false) calls instead of one.
                    composer.V(1137969615, state.areaId);
                    w0.c_2.e(state, model, composer, dirty & 0x7e);
                    composer.p(false);
                    composer.p(false);
                } else if (((Map) FilterLabels.filterLabels).containsKey(viewKind)) {
                    composer.Y(912618146);
                    composer.V(1137972591, viewKind);
                    composer.Y(5004770);
                    boolean leaveInvalid = composer.i(model);
                    Object rememberedLeave = composer.L();
                    if (leaveInvalid || rememberedLeave == empty) {
                        b4 leaveRef = new b4(0, model, NavigationViewModel.class, "leaveTemporaryView", "leaveTemporaryView()V", 0, 7);
                        composer.j0(leaveRef);
                        rememberedLeave = leaveRef;
                    }
                    k3.i_2 leaveFunction = (k3.i_2) rememberedLeave;
                    composer.p(false);
                    ListContent(state, model, (j3.a_2) leaveFunction, composer, dirty & 0x7e);
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.Y(1137975629);
                    composer.Y(5004770);
                    boolean homeInvalid = composer.i(model);
                    Object rememberedHome = composer.L();
                    if (homeInvalid || rememberedHome == empty) {
                        b4 homeRef = new b4(0, model, NavigationViewModel.class, "showHome", "showHome()V", 0, 8);
                        composer.j0(homeRef);
                        rememberedHome = homeRef;
                    }
                    k3.i_2 homeFunction = (k3.i_2) rememberedHome;
                    composer.p(false);
                    ListContent(state, model, (j3.a_2) homeFunction, composer, dirty & 0x7e);
                    composer.p(false);
                }
            }
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new S3(state, model, updateState, updates, changed, 0);
        }
    }

    /**
     * Builds the sectioned list screen for the current view. Display data is derived in a fixed
     * chain: entries from state.listView, upcoming gap days merged in, per-section counts, entries
     * left visible after collapsing, the selected task's section key and visible index, then the
     * title and the selection state. Logbook keeps collapsed keys in the logbook-sections
     * preferences file and every other view in upcoming-sections. Everything is handed to Q.P3_2.a
     * through five content lambdas, followed by optional edit and move dialogs.
     */
    public static final void ListContent(InboxState state, NavigationViewModel model, j3.a_2 onOpenSettings, U.p_2 composer, int changed) {
        composer.a0(1723438847);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(model) ? 32 : 16) | (composer.i(onOpenSettings) ? 256 : 128);
        // This is the inverted form of the skip test. The body runs unless bit 0 is clear, the
        // three pairs report 2, 16 and 128, and composer.B() returns true; in that case
        // composer.R() runs instead.
        if ((dirty & 0x93) != 146 || !composer.B()) {
            ListViewSnapshot listView = state.listView;
            String viewKind = state.viewKind;
            boolean isUpcoming = viewKind.equals("upcoming");
            boolean isLogbook = viewKind.equals("logbook");
            // The selected task id is honoured only in upcoming. In every other view it is null,
            // so the clear-task callback gets false, the section lookup yields null and the
            // visible index is -1.
            String upcomingSelectedTask = isUpcoming ? state.taskId : null;
            Object[] noInputs = new Object[0];
            composer.Y(1849434622);
            Object rememberedSectionsInit = composer.L();
            U.U_2 empty = U.l_2.a;
            if (rememberedSectionsInit == empty) {
                rememberedSectionsInit = new app.valnevio.ui2.StateDefaultsLambda(11);
                composer.j0(rememberedSectionsInit);
            }
            j3.a_2 initSections = (j3.a_2) rememberedSectionsInit;
            composer.p(false);
            U.Z_2 showSections = (U.Z_2) d0.b_2.m(noInputs, null, initSections, composer, 3072, 6);
            // bulkEnabled starts true and is cleared further down, once selection, saving and
            // signingOut are known. It is read only after that point.
            boolean bulkEnabled = true;
            boolean signingOut = state.signingOut;
            boolean saving = state.saving;
            boolean mutationsEnabled;
            // Mutations need loading, saving, viewLoading, signingOut, updateRequired,
            // localDataUnavailable and signingIn all false, and accountChange null. Any single one
            // of them flips the result, which goes to U3 and to ConditionalSectionContent.
            if (!state.loading && !saving && !state.viewLoading && !signingOut && !state.updateRequired && !state.localDataUnavailable
                    && !state.signingIn && state.accountChange == null) {
                mutationsEnabled = true;
            } else {
                mutationsEnabled = false;
            }
            boolean hasSelectedTask = upcomingSelectedTask != null;
            composer.Y(5004770);
            boolean clearTaskInvalid = composer.i(model);
            Object rememberedClearTask = composer.L();
            if (clearTaskInvalid || rememberedClearTask == empty) {
                rememberedClearTask = new HomeActions(model, 12);
                composer.j0(rememberedClearTask);
            }
            j3.a_2 onClearTask = (j3.a_2) rememberedClearTask;
            composer.p(false);
            W2.A_2.a(0, 0, composer, onClearTask, hasSelectedTask);
            composer.Y(-1632622523);
            // The date picker is drawn only in upcoming while showSections is set. Its dismiss
            // callback is T3 variant 0 over showSections. Its pick callback, U3, is rebuilt when
            // showSections, mutationsEnabled or model changes.
            if (isUpcoming && (Boolean) showSections.getValue()) {
                composer.Y(5004770);
                boolean sectionsChanged = composer.g(showSections);
                Object rememberedDismiss = composer.L();
                if (sectionsChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new T3(showSections, 0);
                    composer.j0(rememberedDismiss);
                }
                j3.a_2 onDismiss = (j3.a_2) rememberedDismiss;
                boolean pickInvalid = F0.S_2.w(composer, false, -1746271574, showSections) | composer.h(mutationsEnabled) | composer.i(model);
                Object rememberedPick = composer.L();
                if (pickInvalid || rememberedPick == empty) {
                    rememberedPick = new U3(mutationsEnabled, model, showSections);
                    composer.j0(rememberedPick);
                }
                j3.c_2 onPick = (j3.c_2) rememberedPick;
                composer.p(false);
                app.ui.components.UiHelpersKt.dueDatePicker(true, null, onDismiss, null, false, onPick, composer, 54, 24);
            }
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Y(-1633490746);
            boolean prefsInvalid = composer.g(context) | composer.h(isLogbook);
            Object rememberedPrefs = composer.L();
            if (prefsInvalid || rememberedPrefs == empty) {
                // Mode 0 is Context.MODE_PRIVATE. Logbook reads logbook-sections; every other
                // view, not only upcoming, reads upcoming-sections, so all non-logbook views share
                // one set of collapsed keys.
                rememberedPrefs = context.getSharedPreferences(isLogbook ? "logbook-sections" : "upcoming-sections", 0);
                composer.j0(rememberedPrefs);
            }
            SharedPreferences prefs = (SharedPreferences) rememberedPrefs;
            composer.p(false);
            composer.Y(5004770);
            boolean collapsedInvalid = composer.g(prefs);
            Object rememberedCollapsed = composer.L();
            W2.y_2 emptySet = W2.y_2.d;
            if (collapsedInvalid || rememberedCollapsed == empty) {
                // A null result from getStringSet falls back to the empty W2.y_2.d set. The holder
                // is recreated only when prefs changes, so later edits must go through
                // toggleCollapsed, which updates both the holder and the file.
                Set<String> stringSet = prefs.getStringSet("collapsed", emptySet);
                rememberedCollapsed = U.c_2.w(stringSet == null ? emptySet : stringSet);
                composer.j0(rememberedCollapsed);
            }
            U.Z_2 collapsed = (U.Z_2) rememberedCollapsed;
            composer.p(false);
            List entries;
            if (listView != null) {
                entries = listView.entries;
            } else {
                entries = null;
            }
            // A missing listView and a listView with null entries both fall back to W2.w_2.d.
            if (entries == null) {
                entries = W2.w_2.d;
            }
            composer.Y(-1633490746);
            boolean monthsInvalid = composer.g(entries) | composer.h(isUpcoming);
            Object rememberedMonths = composer.L();
            if (monthsInvalid || rememberedMonths == empty) {
                // Only upcoming collects months. The date of every month entry goes through
                // LocalDate.parse and then YearMonth.from, so a month entry with a null or non-ISO
                // date throws here. Other views store the empty set.
                if (isUpcoming) {
                    ArrayList monthEntries = new ArrayList<>();
                    for (Object item : entries) {
                        if (((ListViewEntry) item).kind.equals("month")) {
                            monthEntries.add(item);
                        }
                    }
                    int capacity = W2.p_2.n0(monthEntries, 10);
                    ArrayList yearMonths = new ArrayList<>(capacity);
                    int size = monthEntries.size();
                    int index = 0;
                    while (index < size) {
                        Object item = monthEntries.get(index);
                        index++;
                        yearMonths.add(YearMonth.from(LocalDate.parse(((ListViewEntry) item).date)));
                    }
                    rememberedMonths = W2.n_2.S0(yearMonths);
                } else {
                    rememberedMonths = emptySet;
                }
                composer.j0(rememberedMonths);
            }
            Set months = (Set) rememberedMonths;
            composer.p(false);
            composer.Y(-1632588803);
            W2.x_2 emptyMap = W2.x_2.d;
            UpcomingEvents gaps;
            // Calendar gaps are loaded only in upcoming. Other views leave gaps null, which skips
            // the merge and hands a null calendar value to TaskScreenContent.
            if (isUpcoming) {
                k3.k_2.e(months, "months");
                composer.Y(86303398);
                Context gapContext = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                composer.Y(5004770);
                boolean readerInvalid = composer.g(gapContext);
                Object rememberedReader = composer.L();
                if (readerInvalid || rememberedReader == empty) {
                    // The reader is built on the application context rather than the composition's
                    // context, and is rebuilt only when that context changes.
                    Context applicationContext = gapContext.getApplicationContext();
                    k3.k_2.d(applicationContext, "getApplicationContext(...)");
                    rememberedReader = new CalendarReader(applicationContext);
                    composer.j0(rememberedReader);
                }
                CalendarReader reader = (CalendarReader) rememberedReader;
                composer.p(false);
                androidx.lifecycle.x_2 lifecycle = ((androidx.lifecycle.v_2) composer.k(c2.g_2.a)).e();
                ZoneId zone = ZoneId.systemDefault();
                // gapsState starts from this empty UpcomingEvents in the system default zone.
                // While it holds that value, days is empty and the merge below inserts nothing.
                UpcomingEvents initialGaps = new UpcomingEvents(emptyMap, emptyMap, zone);
                composer.Y(-1746271574);
                // LifecycleCollectJob is rebuilt when lifecycle, reader or months changes. U.c_2.h
                // receives the same three values together with U.O0_2, which wraps the producer
                // and gapsState.
                boolean producerInvalid = composer.i(lifecycle) | composer.i(reader) | composer.i(months);
                Object rememberedProducer = composer.L();
                if (producerInvalid || rememberedProducer == empty) {
                    rememberedProducer = new LifecycleCollectJob(lifecycle, months, reader);
                    composer.j0(rememberedProducer);
                }
                kotlin.jvm.functions.Function2 producer = (kotlin.jvm.functions.Function2) rememberedProducer;
                composer.p(false);
                Object rememberedGaps = composer.L();
                if (rememberedGaps == empty) {
                    rememberedGaps = U.c_2.w(initialGaps);
                    composer.j0(rememberedGaps);
                }
                U.Z_2 gapsState = (U.Z_2) rememberedGaps;
                boolean effectInvalid = composer.i(producer);
                Object rememberedEffect = composer.L();
                if (effectInvalid || rememberedEffect == empty) {
                    rememberedEffect = new U.O0_2(producer, gapsState, null);
                    composer.j0(rememberedEffect);
                }
                U.c_2.h(reader, lifecycle, months, (j3.e_2) rememberedEffect, composer);
                gaps = (UpcomingEvents) gapsState.getValue();
                composer.p(false);
            } else {
                gaps = null;
            }
            composer.p(false);
            Object[] noInputs2 = new Object[0];
            composer.Y(1849434622);
            Object rememberedSave = composer.L();
            if (rememberedSave == empty) {
                rememberedSave = new W1_2(3);
                composer.j0(rememberedSave);
            }
            j3.e_2 save = (j3.e_2) rememberedSave;
            Object rememberedRestore = F0.S_2.j(1849434622, composer, false);
            if (rememberedRestore == empty) {
                rememberedRestore = new ResultMapper(27);
                composer.j0(rememberedRestore);
            }
            j3.c_2 restore = (j3.c_2) rememberedRestore;
            composer.p(false);
            D2.u_2 saver = w0.c_2.Y(save, restore);
            composer.Y(1849434622);
            Object rememberedScrollInit = composer.L();
            if (rememberedScrollInit == empty) {
                rememberedScrollInit = new app.valnevio.ui2.StateDefaultsLambda(13);
                composer.j0(rememberedScrollInit);
            }
            j3.a_2 initScroll = (j3.a_2) rememberedScrollInit;
            composer.p(false);
            // savedScroll and revealedDays are read only by TaskScreenContent. savedScroll uses a
            // saver made from W1_2(3) and ResultMapper(27); revealedDays starts as the empty set.
            U.Z_2 savedScroll = d0.b_2.l(noInputs2, saver, initScroll, composer, 3072);
            composer.Y(1849434622);
            Object rememberedRevealed = composer.L();
            if (rememberedRevealed == empty) {
                rememberedRevealed = U.c_2.w(emptySet);
                composer.j0(rememberedRevealed);
            }
            U.Z_2 revealedDays = (U.Z_2) rememberedRevealed;
            composer.p(false);
            Map gapDays;
            Set gapKeys;
            // gapKeys is null when gaps is null, so views other than upcoming key the merged list
            // on entries alone.
            if (gaps != null && (gapDays = gaps.days) != null) {
                gapKeys = gapDays.keySet();
            } else {
                gapKeys = null;
            }
            composer.Y(-1633490746);
            boolean entriesChanged = composer.g(entries);
            boolean mergeInvalid = composer.g(gapKeys) | entriesChanged;
            Object rememberedMerged = composer.L();
            if (mergeInvalid || rememberedMerged == empty) {
                // A null gaps skips the merge entirely, and the current entries list is stored
                // unchanged.
                if (gaps != null) {
                    Set days = gaps.days.keySet();
                    k3.k_2.e(days, "days");
                    ArrayList dayEntries = new ArrayList<>();
                    Iterator entryIterator = entries.iterator();
                    while (entryIterator.hasNext()) {
                        Object item = entryIterator.next();
                        if (((ListViewEntry) item).kind.equals("day")) {
                            dayEntries.add(item);
                        }
                    }
                    int capacity = W2.p_2.n0(dayEntries, 10);
                    ArrayList existingDays = new ArrayList<>(capacity);
                    int size = dayEntries.size();
                    int index = 0;
                    while (index < size) {
                        Object item = dayEntries.get(index);
                        index++;
                        existingDays.add(LocalDate.parse(((ListViewEntry) item).date));
                    }
                    // Calendar days without entries, in order, to be inserted between the sections.
                    Iterator missingDays = W2.n_2.J0((Iterable) W2.D_2.u0(days, (Iterable) W2.n_2.S0(existingDays))).iterator();
                    if (missingDays.hasNext()) {
                        X2.b_2 merged = a.a_2.v();
                        LocalDate nextDay = (LocalDate) missingDays.next();
                        for (ListViewEntry entry : (List<ListViewEntry>) entries) {
                            if (W2.D_2.w0(new String[]{"day", "month", "repeating"}).contains(entry.kind)) {
                                // Month and repeating headers use LocalDate.MAX as the bound, so
                                // any missing days still pending are flushed in front of the first
                                // such header. A day header needs a parsable date here.
                                LocalDate bound = entry.kind.equals("day") ? LocalDate.parse(entry.date) : LocalDate.MAX;
                                while (nextDay != null && nextDay.compareTo(bound) < 0) {
                                    merged.add(Screens.gapDay(nextDay));
                                    if (missingDays.hasNext()) {
                                        nextDay = (LocalDate) missingDays.next();
                                        continue;
                                    }
                                    nextDay = null;
                                }
                            }
                            merged.add(entry);
                        }
                        // Missing days later than every day header, with no month or repeating
                        // header after them, end up at the tail of the list.
                        while (nextDay != null) {
                            merged.add(Screens.gapDay(nextDay));
                            if (missingDays.hasNext()) {
                                nextDay = (LocalDate) missingDays.next();
                                continue;
                            }
                            nextDay = null;
                        }
                        // The merged list replaces entries only when at least one day was missing.
                        // Otherwise the original list object is stored unchanged.
                        entries = a.a_2.s(merged);
                    }
                }
                composer.j0(entries);
                rememberedMerged = entries;
            }
            List displayEntries = (List) rememberedMerged;
            composer.p(false);
            composer.Y(-1746271574);
            boolean countsInvalid = composer.g(displayEntries) | composer.h(isUpcoming) | composer.h(isLogbook);
            Object rememberedCounts = composer.L();
            Set sectionTypes = groupingTypes;
            Set logbookTypes = completedDayTypes;
            if (countsInvalid || rememberedCounts == empty) {
                if (isUpcoming) {
                    X2.e_2 counts = new X2.e_2();
                    String sectionKey = null;
                    for (ListViewEntry entry : (List<ListViewEntry>) displayEntries) {
                        if (sectionTypes.contains(entry.kind)) {
                            Integer zero = 0;
                            sectionKey = entry.key;
                            counts.put(sectionKey, zero);
                        } else if (sectionKey != null && entry.todo != null) {
                            counts.put(sectionKey, ((Number) W2.A_2.X(sectionKey, counts)).intValue() + 1);
                        }
                    }
                    rememberedCounts = counts.c();
                } else if (isLogbook) {
                    // Logbook counts come from ListSectionsKt.countByHeader with
                    // completedDayTypes. Views other than upcoming and logbook get the empty map.
                    rememberedCounts = ListSectionsKt.countByHeader(displayEntries, logbookTypes);
                } else {
                    rememberedCounts = emptyMap;
                }
                composer.j0(rememberedCounts);
            }
            Map sectionCounts = (Map) rememberedCounts;
            composer.p(false);
            boolean isProjectLogbook = viewKind.equals("logged-projects");
            Set collapsedKeys = (Set) collapsed.getValue();
            composer.Y(-1224400529);
            boolean baseInvalid = composer.g(displayEntries) | composer.h(isUpcoming) | composer.h(isLogbook);
            // Besides the entries and the view flags, the visible list depends on the collapsed
            // set, the selected task, the logged-projects flag and listLimit. Toggling a section
            // or changing the limit rebuilds it.
            boolean visibleInvalid = composer.g(collapsedKeys) | baseInvalid | composer.g(upcomingSelectedTask) | composer.h(isProjectLogbook);
            int listLimit = state.listLimit;
            boolean limitInvalid = visibleInvalid | composer.e(listLimit);
            Object rememberedVisible = composer.L();
            if (limitInvalid || rememberedVisible == empty) {
                if (isUpcoming) {
                    Set collapsedNow = (Set) collapsed.getValue();
                    ArrayList visible = new ArrayList<>();
                    Iterator entryIterator = displayEntries.iterator();
                    int hidden = 0;
                    while (entryIterator.hasNext()) {
                        Object item = entryIterator.next();
                        ListViewEntry entry = (ListViewEntry) item;
                        int keep;
                        if (sectionTypes.contains(entry.kind)) {
                            hidden = !entry.kind.equals("day") && collapsedNow.contains(entry.key) ? 1 : 0;
                            keep = 1;
                        } else if (hidden != 0) {
                            keep = 0;
                        } else {
                            keep = 1;
                        }
                        if (keep != 0) {
                            visible.add(item);
                        }
                    }
                    rememberedVisible = visible;
                } else if (isLogbook) {
                    // Logbook delegates to ListSectionsKt.visibleEntries with the collapsed set.
                    // upcomingSelectedTask is always null at this point, because isUpcoming was
                    // checked first.
                    rememberedVisible = ListSectionsKt.visibleEntries(displayEntries, (Set) collapsed.getValue(), upcomingSelectedTask,
                            logbookTypes);
                } else if (isProjectLogbook) {
                    // logged-projects passes displayEntries and listLimit to W2.n_2.L0. All other
                    // views show every display entry.
                    rememberedVisible = W2.n_2.L0(displayEntries, listLimit);
                } else {
                    rememberedVisible = displayEntries;
                }
                composer.j0(rememberedVisible);
            }
            List visibleEntries = (List) rememberedVisible;
            composer.p(false);
            composer.Y(-1633490746);
            boolean sectionInvalid = composer.g(displayEntries) | composer.g(upcomingSelectedTask);
            Object rememberedSection = composer.L();
            // The search runs over displayEntries, not visibleEntries, so it also finds a task
            // inside a collapsed section. With no selected task nothing matches and the index ends
            // at -1, the same as when the task is absent.
            if (sectionInvalid || rememberedSection == empty) {
                Iterator entryIterator = displayEntries.iterator();
                int taskIndex = 0;
                while (true) {
                    if (!entryIterator.hasNext()) {
                        taskIndex = -1;
                        break;
                    }
                    ListViewEntry entry = (ListViewEntry) entryIterator.next();
                    if (upcomingSelectedTask != null) {
                        InboxTodo todo = entry.todo;
                        if (k3.k_2.a(todo != null ? todo.id : null, upcomingSelectedTask)) {
                            break;
                        }
                    }
                    taskIndex++;
                }
                String sectionKey;
                if (taskIndex >= 0) {
                    List before = displayEntries.subList(0, taskIndex);
                    ListIterator backwards = before.listIterator(before.size());
                    Object header;
                    do {
                        if (!backwards.hasPrevious()) {
                            header = null;
                            break;
                        }
                        header = backwards.previous();
                    } while (!sectionTypes.contains(((ListViewEntry) header).kind));
                    ListViewEntry headerEntry = (ListViewEntry) header;
                    if (headerEntry != null) {
                        sectionKey = headerEntry.key;
                    } else {
                        sectionKey = null;
                    }
                } else {
                    sectionKey = null;
                }
                composer.j0(sectionKey);
                rememberedSection = sectionKey;
            }
            String selectedSectionKey = (String) rememberedSection;
            composer.p(false);
            // This list state is created after the derived lists and is one of the inputs of
            // CollapsedScrollTask below.
            B.G_2 listState = B.J_2.a(0, composer, 3);
            String message;
            if (listView != null) {
                message = listView.notes;
            } else {
                message = null;
            }
            boolean hasMessage = !(message == null || s3.i_2.S(message));
            // Unlike the section search, this index is taken in visibleEntries, so a task in a
            // collapsed section gives -1 while its section key is still found. The while(true)
            // only serves this search. Once a match or the end is reached, control falls into the
            // rest of the body, which always leaves through one of the two breaks, so that part
            // runs once per pass.
            Iterator visibleIterator = visibleEntries.iterator();
            int selectedIndex = 0;
            while (true) {
                if (visibleIterator.hasNext()) {
                    ListViewEntry entry = (ListViewEntry) visibleIterator.next();
                    if (upcomingSelectedTask == null) {
                        selectedIndex++;
                        continue;
                    }
                    InboxTodo todo = entry.todo;
                    if (!k3.k_2.a(todo != null ? todo.id : null, upcomingSelectedTask)) {
                        selectedIndex++;
                        continue;
                    }
                } else {
                    selectedIndex = -1;
                }
                // These four values are the keys given to U.c_2.i with CollapsedScrollTask. The
                // task object itself is rebuilt from a wider set of inputs, including prefs,
                // collapsed and listState.
                Object[] scrollKeys = {upcomingSelectedTask, selectedIndex, selectedSectionKey, hasMessage};
                composer.Y(-1224400529);
                boolean scrollInvalid = composer.h(isUpcoming) | composer.g(selectedSectionKey) | composer.g(collapsed) | composer.i(prefs)
                        | composer.e(selectedIndex) | composer.g(listState) | composer.h(hasMessage);
                Object rememberedScroll = composer.L();
                if (scrollInvalid || rememberedScroll == empty) {
                    Object scroll = new CollapsedScrollTask(isUpcoming, selectedSectionKey, prefs, selectedIndex, listState, hasMessage, collapsed);
                    composer.j0(scroll);
                    rememberedScroll = scroll;
                }
                kotlin.jvm.functions.Function2 scrollEffect = (kotlin.jvm.functions.Function2) rememberedScroll;
                composer.p(false);
                U.c_2.i(scrollKeys, scrollEffect, composer);
                // A view listed in FilterLabels counts as temporary and takes its title from
                // there. Otherwise the title comes from the sidebarViews pair whose first element
                // equals viewKind, and kinds in neither list get a null titleRes. Example:
                // logged-projects is absent from sidebarViews, so it gets null unless it is a
                // filter key.
                boolean isTemporary = FilterLabels.getFilterLabels().containsKey(viewKind);
                Integer titleRes = (Integer) FilterLabels.getFilterLabels().get(viewKind);
                if (titleRes == null) {
                    Iterator viewIterator = sidebarViews.iterator();
                    Object match;
                    do {
                        if (!viewIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = viewIterator.next();
                    } while (!k3.k_2.a(((V2.h_2) match).d, viewKind));
                    V2.h_2 view = (V2.h_2) match;
                    if (view != null) {
                        titleRes = (Integer) view.e;
                    } else {
                        titleRes = null;
                    }
                }
                boolean isTrash = viewKind.equals("trash");
                boolean trashHasTodos;
                found: {
                    notFound: {
                        if (isTrash && (displayEntries == null || !displayEntries.isEmpty())) {
                            Iterator trashIterator = displayEntries.iterator();
                            do {
                                if (!trashIterator.hasNext()) {
                                    break notFound;
                                }
                            } while (((ListViewEntry) trashIterator.next()).todo == null);
                            trashHasTodos = true;
                            break found;
                        }
                    }
                    trashHasTodos = false;
                }
                Object[] noInputs3 = new Object[0];
                composer.Y(1849434622);
                Object rememberedTrashInit = composer.L();
                if (rememberedTrashInit == empty) {
                    rememberedTrashInit = new app.valnevio.ui2.StateDefaultsLambda(14);
                    composer.j0(rememberedTrashInit);
                }
                j3.a_2 initEmptyTrash = (j3.a_2) rememberedTrashInit;
                composer.p(false);
                // The empty-trash dialog is drawn while its flag holder is true. Cancel is T3
                // variant 1 over that holder. Confirm is t2_2 over model and the holder, rebuilt
                // when either changes.
                U.Z_2 showEmptyTrash = (U.Z_2) d0.b_2.m(noInputs3, null, initEmptyTrash, composer, 3072, 6);
                composer.Y(-1632512404);
                if ((Boolean) showEmptyTrash.getValue()) {
                    composer.Y(5004770);
                    boolean emptyTrashChanged = composer.g(showEmptyTrash);
                    Object rememberedCancel = composer.L();
                    if (emptyTrashChanged || rememberedCancel == empty) {
                        rememberedCancel = new T3(showEmptyTrash, 1);
                        composer.j0(rememberedCancel);
                    }
                    j3.a_2 onCancelEmptyTrash = (j3.a_2) rememberedCancel;
                    boolean trashChanged = F0.S_2.w(composer, false, -1633490746, showEmptyTrash);
                    boolean confirmInvalid = composer.i(model) | trashChanged;
                    Object rememberedConfirm = composer.L();
                    if (confirmInvalid || rememberedConfirm == empty) {
                        rememberedConfirm = new t2_2(model, showEmptyTrash, 6);
                        composer.j0(rememberedConfirm);
                    }
                    j3.a_2 onConfirmEmptyTrash = (j3.a_2) rememberedConfirm;
                    composer.p(false);
                    Screens.EmptyTrashDialog(onCancelEmptyTrash, onConfirmEmptyTrash, composer, 0);
                }
                composer.p(false);
                boolean selectable;
                // Only logbook and trash are selectable. Temporary filter views reach selection
                // mode through isTemporary instead.
                if (!isLogbook && !isTrash) {
                    selectable = false;
                } else {
                    selectable = true;
                }
                Object[] selectionKeys = {viewKind};
                composer.Y(1849434622);
                Object rememberedSelectionSave = composer.L();
                if (rememberedSelectionSave == empty) {
                    rememberedSelectionSave = new W1_2(2);
                    composer.j0(rememberedSelectionSave);
                }
                j3.e_2 saveSelection = (j3.e_2) rememberedSelectionSave;
                Object rememberedSelectionRestore = F0.S_2.j(1849434622, composer, false);
                if (rememberedSelectionRestore == empty) {
                    rememberedSelectionRestore = new ResultMapper(26);
                    composer.j0(rememberedSelectionRestore);
                }
                j3.c_2 restoreSelection = (j3.c_2) rememberedSelectionRestore;
                composer.p(false);
                D2.u_2 selectionSaver = w0.c_2.Y(saveSelection, restoreSelection);
                composer.Y(1849434622);
                Object rememberedSelectionInit = composer.L();
                if (rememberedSelectionInit == empty) {
                    rememberedSelectionInit = new app.valnevio.ui2.StateDefaultsLambda(12);
                    composer.j0(rememberedSelectionInit);
                }
                j3.a_2 initSelection = (j3.a_2) rememberedSelectionInit;
                composer.p(false);
                // The selection holder is created with viewKind as its only input and a saver made
                // from W1_2(2) and ResultMapper(26).
                U.Z_2 selection = d0.b_2.l(selectionKeys, selectionSaver, initSelection, composer, 3072);
                composer.Y(5004770);
                boolean idsInvalid = composer.g(visibleEntries);
                Object rememberedIds = composer.L();
                if (idsInvalid || rememberedIds == empty) {
                    ArrayList ids = new ArrayList<>();
                    Iterator idIterator = visibleEntries.iterator();
                    while (idIterator.hasNext()) {
                        InboxTodo todo = ((ListViewEntry) idIterator.next()).todo;
                        String id;
                        if (todo != null) {
                            id = todo.id;
                        } else {
                            id = null;
                        }
                        if (id != null) {
                            ids.add(id);
                        }
                    }
                    rememberedIds = W2.n_2.S0(ids);
                    composer.j0(rememberedIds);
                }
                Set visibleIds = (Set) rememberedIds;
                boolean selectionChanged = F0.S_2.w(composer, false, -1633490746, selection);
                boolean pruneInvalid = composer.i(visibleIds) | selectionChanged;
                Object rememberedPrune = composer.L();
                if (pruneInvalid || rememberedPrune == empty) {
                    rememberedPrune = new MergeSetsJob(visibleIds, selection, null);
                    composer.j0(rememberedPrune);
                }
                j3.e_2 pruneSelection = (j3.e_2) rememberedPrune;
                composer.p(false);
                U.c_2.f(composer, pruneSelection, visibleIds);
                boolean selecting;
                // Selection mode needs a non-empty selection in a view that is selectable or
                // temporary. Example: trash with two selected ids gives true, while upcoming that
                // is not a filter key gives false whatever is selected.
                if (!selectable && !isTemporary || ((Collection) (Set) selection.getValue()).isEmpty()) {
                    selecting = false;
                } else {
                    selecting = true;
                }
                composer.Y(1849434622);
                Object rememberedMove = composer.L();
                if (rememberedMove == empty) {
                    rememberedMove = U.c_2.w(null);
                    composer.j0(rememberedMove);
                }
                U.Z_2 pendingMove = (U.Z_2) rememberedMove;
                Object rememberedEdit = F0.S_2.j(1849434622, composer, false);
                if (rememberedEdit == empty) {
                    rememberedEdit = U.c_2.w(null);
                    composer.j0(rememberedEdit);
                }
                U.Z_2 pendingEdit = (U.Z_2) rememberedEdit;
                boolean clearInvalid = F0.S_2.w(composer, false, 5004770, selection);
                Object rememberedClear = composer.L();
                if (clearInvalid || rememberedClear == empty) {
                    rememberedClear = new g_2(selection, 27);
                    composer.j0(rememberedClear);
                }
                j3.a_2 onClearSelection = (j3.a_2) rememberedClear;
                composer.p(false);
                // The clear-selection callback, g_2 variant 27 over the selection, is passed with
                // selecting as its flag.
                W2.A_2.a(0, 0, composer, onClearSelection, selecting);
                // Bulk actions stay enabled only while selecting, not saving and not signing out.
                // Loading and the other flags behind mutationsEnabled do not affect them.
                if (!selecting || saving || signingOut) {
                    bulkEnabled = false;
                }
                composer.Y(1849434622);
                Object rememberedSnackbar = composer.L();
                if (rememberedSnackbar == empty) {
                    rememberedSnackbar = new Q.p4();
                    composer.j0(rememberedSnackbar);
                }
                Q.p4 snackbarHost = (Q.p4) rememberedSnackbar;
                boolean undoInvalid = F0.S_2.v(composer, false, 5004770, model);
                Object rememberedUndo = composer.L();
                if (undoInvalid || rememberedUndo == empty) {
                    j4 undoRef = new j4(1, model, NavigationViewModel.class, "undo", "undo(Ljava/lang/String;)V", 0, 1);
                    composer.j0(undoRef);
                    rememberedUndo = undoRef;
                }
                k3.i_2 undoFunction = (k3.i_2) rememberedUndo;
                composer.p(false);
                j3.c_2 onUndo = (j3.c_2) undoFunction;
                composer.Y(5004770);
                boolean dismissInvalid = composer.i(model);
                Object rememberedDismissUndo = composer.L();
                if (dismissInvalid || rememberedDismissUndo == empty) {
                    F0.r_2 dismissRef = new F0.r_2(1, model, NavigationViewModel.class, "dismissUndo", "dismissUndo(Ljava/lang/String;)V", 0,
                            28);
                    composer.j0(dismissRef);
                    rememberedDismissUndo = dismissRef;
                }
                k3.i_2 dismissFunction = (k3.i_2) rememberedDismissUndo;
                composer.p(false);
                j3.c_2 onDismissUndo = (j3.c_2) dismissFunction;
                // stateFlags keeps state's pair in bits 1–3. hostFlags adds 0x30 in the second
                // slot, the one for the shared snackbar host.
                int stateFlags = dirty & 0xe;
                int hostFlags = stateFlags | 0x30;
                // UndoBar and the clipboard notice (InboxStateSheet) share one snackbar host, and the same host is also
                // handed to the content lambdas below.
                Screens.UndoBar(state, snackbarHost, onUndo, onDismissUndo, composer, hostFlags);
                composer.Y(5004770);
                boolean noticeInvalid = composer.i(model);
                Object rememberedNotice = composer.L();
                if (noticeInvalid || rememberedNotice == empty) {
                    u3.h0_2 noticeRef = new u3.h0_2(1, model, NavigationViewModel.class, "dismissClipboardNotice",
                            "dismissClipboardNotice(Ljava/lang/String;)V", 0, 1);
                    composer.j0(noticeRef);
                    rememberedNotice = noticeRef;
                }
                k3.i_2 noticeFunction = (k3.i_2) rememberedNotice;
                composer.p(false);
                app.screens.ScreenComposables.InboxStateSheet(state, snackbarHost, (j3.c_2) noticeFunction, composer, hostFlags);
                composer.Y(5004770);
                boolean clipboardInvalid = composer.g(context);
                Object rememberedClipboard = composer.L();
                if (clipboardInvalid || rememberedClipboard == empty) {
                    // The ClipboardManager is looked up again only when context changes, and is
                    // handed to PageContent.
                    rememberedClipboard = (ClipboardManager) context.getSystemService(ClipboardManager.class);
                    composer.j0(rememberedClipboard);
                }
                ClipboardManager clipboard = (ClipboardManager) rememberedClipboard;
                composer.p(false);
                // Q.P3_2.a receives five lambdas wrapped by c0.e_2.e with fixed keys. PageContent
                // gets the title, trash state and clipboard. h4 gets the bulk-selection state and
                // pendingMove. z_2 variant 4 gets the shared snackbar host.
                // ConditionalSectionContent gets the section picker flags. TaskScreenContent gets
                // every derived list, map and holder built above.
                Q.P3_2.a(null,
                        c0.e_2.e(-263826237,
                        new PageContent(selecting, selection, isTemporary, state, model, titleRes, listView, upcomingSelectedTask, onOpenSettings,
                        isTrash, trashHasTodos, showEmptyTrash, clipboard), composer),
                        c0.e_2.e(1666404612,
                        new h4(selecting, isTemporary, bulkEnabled, model, selection, context, selectable, isTrash, pendingMove), composer),
                        c0.e_2.e(-698331835, new z_2(snackbarHost, 4), composer),
                        c0.e_2.e(1231899014, new ConditionalSectionContent(isUpcoming, mutationsEnabled, model, showSections), composer),
                        0, 0L, 0L, null,
                        c0.e_2.e(456843342,
                        new TaskScreenContent(state, model, listView, trashHasTodos, showEmptyTrash, listState, isUpcoming, displayEntries,
                        visibleEntries, upcomingSelectedTask, isTemporary, selecting, selection, selectable, bulkEnabled, isTrash,
                        isLogbook, sectionCounts, collapsed, prefs, gaps, savedScroll, isProjectLogbook, pendingEdit, revealedDays),
                        composer), composer, 805334448, 481);
                // pendingEdit and pendingMove both start null and are passed into
                // TaskScreenContent and h4. A non-null edit key opens showSelectionDialog for that
                // single key, with ReminderUpdater variants 4 and 5 as the apply and remove
                // callbacks.
                String editKey = (String) pendingEdit.getValue();
                composer.Y(-1632053854);
                if (editKey != null) {
                    Set editKeys = m3.a_2.k0(editKey);
                    composer.Y(5004770);
                    Object rememberedEditClose = composer.L();
                    if (rememberedEditClose == empty) {
                        rememberedEditClose = new g_2(pendingEdit, 28);
                        composer.j0(rememberedEditClose);
                    }
                    j3.a_2 onCloseEdit = (j3.a_2) rememberedEditClose;
                    boolean applyInvalid = F0.S_2.v(composer, false, -1746271574, model) | composer.g(editKey);
                    Object rememberedApply = composer.L();
                    if (applyInvalid || rememberedApply == empty) {
                        rememberedApply = new ReminderUpdater(model, editKey, pendingEdit, 4);
                        composer.j0(rememberedApply);
                    }
                    j3.c_2 onApplyEdit = (j3.c_2) rememberedApply;
                    boolean removeInvalid = F0.S_2.v(composer, false, -1746271574, model) | composer.g(editKey);
                    Object rememberedRemove = composer.L();
                    if (removeInvalid || rememberedRemove == empty) {
                        rememberedRemove = new ReminderUpdater(model, editKey, pendingEdit, 5);
                        composer.j0(rememberedRemove);
                    }
                    j3.c_2 onRemoveEdit = (j3.c_2) rememberedRemove;
                    composer.p(false);
                    app.ui.components.UiHelpersKt.showSelectionDialog(editKeys, true, onCloseEdit, onApplyEdit, onRemoveEdit, composer, 432);
                }
                composer.p(false);
                String moveKey = (String) pendingMove.getValue();
                // With no pending move the loop ends here. Otherwise SelectionBar receives the
                // current selection ids and the move key before the final break.
                if (moveKey == null) {
                    break;
                }
                Set selectedIds = (Set) selection.getValue();
                composer.Y(5004770);
                Object rememberedMoveClose = composer.L();
                if (rememberedMoveClose == empty) {
                    rememberedMoveClose = new g_2(pendingMove, 29);
                    composer.j0(rememberedMoveClose);
                }
                j3.a_2 onCloseMove = (j3.a_2) rememberedMoveClose;
                boolean movedInvalid = F0.S_2.w(composer, false, -1633490746, selection);
                Object rememberedMoved = composer.L();
                if (movedInvalid || rememberedMoved == empty) {
                    rememberedMoved = new C_2(pendingMove, selection, 5);
                    composer.j0(rememberedMoved);
                }
                j3.a_2 onMoved = (j3.a_2) rememberedMoved;
                composer.p(false);
                // stateFlags | dirty & 0x70 forwards state's and model's pairs in their original
                // slots; 0x6000 is added for a later slot.
                app.valnevio.ui.ValnevioComposablesKt.SelectionBar(state, model, selectedIds, moveKey, onCloseMove, onMoved, composer, stateFlags | 0x6000 | dirty & 0x70);
                break;
            }
        } else {
            composer.R();
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new V1_2(state, model, onOpenSettings, changed, 1);
        }
    }

    /**
     * Draws a clickable, full-width project row. It contains a 24-unit ProgressPie from
     * entry.fraction and a weighted column holding the title and, when selected, the subtitle.
     * Outside that column the entry count is drawn only when the row is not selected.
     */
    public static final void ProjectRow(ListViewEntry entry, boolean selected, j3.a_2 onClick, U.p_2 composer, int changed) {
        composer.a0(1771084102);
        if (((changed | (composer.i(entry) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128)) & 0x93) == 146
                && composer.B()) {
            composer.R();
        } else {
            g0.o_2 base = g0.o_2.a;
            g0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.h(48,
                    0.0F, 2, androidx.compose.foundation.layout.d_2.d(base, 1.0F)), false, null, null, onClick, 7), 16, 8);
            g0.i_2 centerVertically = g0.c_2.n;
            z.g0_2 rowPolicy = z.f0_2.a(z.j.g(12), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            U.k0_2 rowLocals = composer.m();
            g0.r_2 rowMaterialized = g0.a_2.c(composer, rowModifier);
            E0.k_2.a.getClass();
            E0.i_2 constructor = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            E0.h_2 setPolicy = E0.j.f;
            U.c_2.D(composer, setPolicy, rowPolicy);
            E0.h_2 setLocals = E0.j.e;
            U.c_2.D(composer, setLocals, rowLocals);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !k3.k_2.a(composer.L(), rowKeyHash)) {
                l.E_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            U.c_2.D(composer, setModifier, rowMaterialized);
            // A null fraction draws as 0, and the Double is narrowed to float.
            Double fraction = entry.fraction;
            Screens.ProgressPie(fraction != null ? (float) fraction.doubleValue() : 0.0F, androidx.compose.foundation.layout.d_2.n(base, 24),
                    0.0F, composer, 48);
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            z.t_2 columnPolicy = z.s_2.a(z.j.c, g0.c_2.p, composer, 0);
            int columnKeyHash = composer.P;
            U.k0_2 columnLocals = composer.m();
            g0.r_2 columnMaterialized = g0.a_2.c(composer, weight);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            U.c_2.D(composer, setPolicy, columnPolicy);
            U.c_2.D(composer, setLocals, columnLocals);
            if (composer.O || !k3.k_2.a(composer.L(), columnKeyHash)) {
                l.E_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            U.c_2.D(composer, setModifier, columnMaterialized);
            String title = entry.title;
            // A null title shows as empty text rather than being skipped, so the row's height is
            // the same either way.
            Q.T4.b(title == null ? "" : title, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 3120,
                    120830);
            composer.Y(-622816492);
            // selected switches between the subtitle, drawn in colour field s, and the count. The
            // two are never drawn together.
            if (selected) {
                String subtitle = entry.subtitle;
                if (subtitle != null) {
                    P0.M style = ((Q.E5) composer.k(Q.F5.a)).l;
                    Q.T4.b(subtitle, null, ((Q.z0_2) composer.k(Q.B0_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                            0, 0, 65530);
                }
            }
            composer.p(false);
            composer.p(true);
            composer.Y(1697841919);
            if (!selected) {
                Q.T4.b(String.valueOf(entry.count), null, ((Q.z0_2) composer.k(Q.B0_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            composer.p(true);
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionHeaderContent(entry, selected, onClick, changed, 0);
        }
    }

    /**
     * Draws a control for message and a Q.s_2.a element whose expanded flag is the local showing
     * holder, which starts false. T3 variants 2 and 3 over that holder are the open and close
     * callbacks. The content lambda z4 receives message, model and the holder.
     */
    public static final void MessageHost(String message, NavigationViewModel model, U.p_2 composer, int changed) {
        composer.a0(-775977153);
        if (((changed | (composer.g(message) ? 4 : 2) | (composer.i(model) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            composer.Y(1849434622);
            Object rememberedShowing = composer.L();
            U.U_2 empty = U.l_2.a;
            if (rememberedShowing == empty) {
                rememberedShowing = U.c_2.w(Boolean.FALSE);
                composer.j0(rememberedShowing);
            }
            U.Z_2 showing = (U.Z_2) rememberedShowing;
            composer.p(false);
            g0.o_2 base = g0.o_2.a;
            C0.I_2 boxPolicy = z.o_2.d(g0.c_2.d, false);
            int boxKeyHash = composer.P;
            U.k0_2 boxLocals = composer.m();
            g0.r_2 boxMaterialized = g0.a_2.c(composer, base);
            E0.k_2.a.getClass();
            E0.i_2 constructor = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            U.c_2.D(composer, E0.j.f, boxPolicy);
            U.c_2.D(composer, E0.j.e, boxLocals);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !k3.k_2.a(composer.L(), boxKeyHash)) {
                l.E_2.k(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            U.c_2.D(composer, E0.j.d, boxMaterialized);
            composer.Y(5004770);
            Object rememberedOpen = composer.L();
            if (rememberedOpen == empty) {
                rememberedOpen = new T3(showing, 2);
                composer.j0(rememberedOpen);
            }
            j3.a_2 onOpen = (j3.a_2) rememberedOpen;
            composer.p(false);
            Q.J3_2.k(onOpen, null, false, null, null, null, c0.e_2.e(-1852317732, new q_2(message, 4), composer), composer, 805306374, 510);
            boolean expanded = (Boolean) showing.getValue();
            composer.Y(5004770);
            Object rememberedClose = composer.L();
            if (rememberedClose == empty) {
                rememberedClose = new T3(showing, 3);
                composer.j0(rememberedClose);
            }
            j3.a_2 onClose = (j3.a_2) rememberedClose;
            composer.p(false);
            Q.s_2.a(expanded, onClose, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    c0.e_2.e(730288244, new z4(message, model, showing, 0), composer), composer, 48, 2044);
            composer.p(true);
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new e_2(changed, 3, message, model);
        }
    }

    /**
     * Draws a section header from a list entry. Day headers show the day of month and a weekday
     * line. Month headers show the month name, with the year only outside the current year. Every
     * other kind uses headingFor. An optional count follows; non-day headers also get a
     * count-dependent icon and are clickable.
     */
    public static final void DateHeader(ListViewEntry entry, Integer count, j3.a_2 onClick, U.p_2 composer, int changed) {
        composer.a0(1164621835);
        if (((changed | (composer.i(entry) ? 4 : 2) | (composer.g(count) ? 32 : 16) | (composer.i(onClick) ? 256 : 128)) & 0x93) == 146
                && composer.B()) {
            composer.R();
        } else {
            // today comes from the system clock in the default zone, so the weekday and year
            // choices below shift when that date rolls over.
            LocalDate today = LocalDate.now();
            String dateText = entry.date;
            LocalDate date;
            if (dateText != null) {
                // A non-null date must be an ISO date, or LocalDate.parse throws. A null date
                // sends both day and month kinds to the headingFor branch.
                date = LocalDate.parse(dateText);
            } else {
                date = null;
            }
            String kind = entry.kind;
            boolean isDay = kind.equals("day");
            Locale locale = Locale.getDefault();
            g0.o_2 base = g0.o_2.a;
            g0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            g0.r_2 clickable;
            // Day headers are not clickable; only the other kinds get the clickable wrapper with
            // onClick.
            if (!isDay) {
                clickable = androidx.compose.foundation.a_2.f(base, false, null, null, onClick, 7);
            } else {
                clickable = base;
            }
            g0.r_2 combined = fillWidth.d(clickable);
            composer.Y(1849434622);
            Object rememberedSemantics = composer.L();
            if (rememberedSemantics == U.l_2.a) {
                rememberedSemantics = new ResultMapper(29);
                composer.j0(rememberedSemantics);
            }
            j3.c_2 headingSemantics = (j3.c_2) rememberedSemantics;
            composer.p(false);
            g0.r_2 semantics = M0.m_2.b(combined, false, headingSemantics);
            float spacing = 8;
            g0.r_2 padded = androidx.compose.foundation.layout.a_2.l(semantics, 16, spacing);
            z.t_2 columnPolicy = z.s_2.a(z.j.c, g0.c_2.p, composer, 0);
            int columnKeyHash = composer.P;
            U.k0_2 columnLocals = composer.m();
            g0.r_2 columnMaterialized = g0.a_2.c(composer, padded);
            E0.k_2.a.getClass();
            E0.i_2 constructor = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            E0.h_2 setPolicy = E0.j.f;
            U.c_2.D(composer, setPolicy, columnPolicy);
            E0.h_2 setLocals = E0.j.e;
            U.c_2.D(composer, setLocals, columnLocals);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !k3.k_2.a(composer.L(), columnKeyHash)) {
                l.E_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            U.c_2.D(composer, setModifier, columnMaterialized);
            g0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            g0.i_2 centerVertically = g0.c_2.n;
            z.g0_2 rowPolicy = z.f0_2.a(z.j.g(spacing), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            U.k0_2 rowLocals = composer.m();
            g0.r_2 rowMaterialized = g0.a_2.c(composer, rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            U.c_2.D(composer, setPolicy, rowPolicy);
            U.c_2.D(composer, setLocals, rowLocals);
            if (composer.O || !k3.k_2.a(composer.L(), rowKeyHash)) {
                l.E_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            U.c_2.D(composer, setModifier, rowMaterialized);
            if (kind.equals("day") && date != null) {
                composer.Y(-1123222119);
                Q.T4.b(String.valueOf(date.getDayOfMonth()), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Q.E5) composer.k(Q.F5.a)).f, composer, 0, 0, 65534);
                composer.Y(656507531);
                // The weekday is replaced by a fixed string resource only when date is exactly one
                // day after today. Every other date, including today itself, shows the full
                // weekday name in the default locale.
                String weekday = date.equals(today.plusDays(1L)) ? a.a_2.a0(2131689578, composer)
                        : date.getDayOfWeek().getDisplayName(TextStyle.FULL, locale);
                composer.p(false);
                k3.k_2.b(weekday);
                Q.T4.b(weekday, null, ((Q.z0_2) composer.k(Q.B0_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131066);
                composer.p(false);
            } else if (kind.equals("month") && date != null) {
                composer.Y(-1122793947);
                YearMonth month = YearMonth.from(date);
                // LLLL is the stand-alone month name, and the y suffix is added only when the
                // month's year differs from today's. Example: a header for a month of the current
                // year shows just the name; one from next year shows the name and the year.
                String monthTitle = month.format(DateTimeFormatter.ofPattern(month.getYear() == today.getYear() ? "LLLL"
                        : "LLLL y", locale));
                k3.k_2.d(monthTitle, "format(...)");
                if (!(1.0F > 0.0)) {
                    A.a_2.a("invalid weight; must be greater than zero");
                }
                Q.T4.b(monthTitle, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Q.E5) composer.k(Q.F5.a)).h, composer, 0, 0, 65532);
                composer.p(false);
            } else {
                composer.Y(656528683);
                String heading = headingFor(entry, composer);
                if (!(1.0F > 0.0)) {
                    A.a_2.a("invalid weight; must be greater than zero");
                }
                Q.T4.b(heading, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Q.E5) composer.k(Q.F5.a)).h, composer, 0, 0, 65532);
                composer.p(false);
            }
            composer.Y(656532928);
            // A null count draws no number. It also selects the other icon and description
            // resource for non-day headers below.
            if (count != null) {
                Q.T4.b(String.valueOf(count.intValue()), null, ((Q.z0_2) composer.k(Q.B0_2.a)).s, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            composer.Y(656536068);
            // Non-day headers get an icon whose image and description string both depend on
            // whether count is present.
            if (!isDay) {
                Q.k2_2.b(count != null ? w0.c_2.S() : D2.f_2.I(),
                        a.a_2.a0(count != null ? 2131689611 : 2131689556, composer), null, 0L, composer, 0, 12);
            }
            composer.p(false);
            composer.p(true);
            Q.J3_2.e(androidx.compose.foundation.layout.a_2.o(base, 0.0F, spacing, 0.0F, 0.0F, 13), 0.0F, 0L, composer, 6, 6);
            composer.p(true);
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionHeaderContent(entry, count, onClick, changed, 1);
        }
    }

    /**
     * Draws a row with an optional badge and the title. capsule date with a non-null date gives a
     * badge formatted as d MMM in the default locale, for example day 5 of the third month as 5
     * Mar in English. capsule ended gives a string resource. Any other capsule, or a date capsule
     * with no date, gives no badge.
     */
    public static final void ItemDetails(ListViewEntry entry, String title, U.p_2 composer, int changed) {
        composer.a0(-1907383412);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(entry) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The title pair (16 or 32) is computed only when changed leaves bits 4 and 5 clear,
        // mirroring the entry check above.
        int dirtyTitle = (changed & 0x30) == 0 ? dirty | (composer.g(title) ? 32 : 16) : dirty;
        if ((dirtyTitle & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            composer.Y(955579830);
            String capsule = entry.capsule;
            boolean isDate = k3.k_2.a(capsule, "date");
            String badge = null;
            if (isDate) {
                String date = entry.date;
                if (date != null) {
                    badge = LocalDate.parse(date).format(DateTimeFormatter.ofPattern("d MMM"));
                }
            } else if (k3.k_2.a(capsule, "ended")) {
                badge = a.a_2.a0(2131689600, composer);
            }
            composer.p(false);
            g0.i_2 centerVertically = g0.c_2.n;
            z.g_2 spacing = z.j.g(6);
            g0.o_2 base = g0.o_2.a;
            z.g0_2 rowPolicy = z.f0_2.a(spacing, centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            U.k0_2 rowLocals = composer.m();
            g0.r_2 rowMaterialized = g0.a_2.c(composer, base);
            E0.k_2.a.getClass();
            E0.i_2 constructor = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            U.c_2.D(composer, E0.j.f, rowPolicy);
            U.c_2.D(composer, E0.j.e, rowLocals);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !k3.k_2.a(composer.L(), rowKeyHash)) {
                l.E_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            U.c_2.D(composer, E0.j.d, rowMaterialized);
            composer.Y(-994998952);
            if (badge != null) {
                Q.C4.a(null, ((Q.X3) composer.k(Q.Y3.a)).b, ((Q.z0_2) composer.k(Q.B0_2.a)).G, 0L, 0.0F, 0.0F, null,
                        c0.e_2.e(-869142746, new y4(badge, 1), composer), composer, 12582912, 121);
            }
            composer.p(false);
            // dirtyTitle >> 3 & 0xe passes the title pair into the first slot of the text call,
            // whose first argument is the title.
            Q.T4.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, dirtyTitle >> 3 & 0xe, 3120, 120830);
            composer.p(true);
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new InboxRowContent(entry, title, changed);
        }
    }

    /**
     * Updates the collapsed holder and persists it. Whether key is already present decides between
     * W2.D_2.t0 and W2.D_2.v0, and the result becomes the new value. The holder is set first and
     * read back afterwards, so the set saved under collapsed equals the new state. apply() writes
     * asynchronously, so the file can lag briefly behind the holder.
     */
    public static final void toggleCollapsed(SharedPreferences prefs, androidx.compose.runtime.MutableState collapsed, String key) {
        collapsed.setValue(((Set) collapsed.getValue()).contains(key) ? W2.D_2.t0((Set) collapsed.getValue(), key)
                : W2.D_2.v0((Set) collapsed.getValue(), key));
        prefs.edit().putStringSet("collapsed", (Set) collapsed.getValue()).apply();
    }

    /**
     * Returns header text for an entry by kind. evening, overdue, repeating, later_upcoming and
     * later_someday map to fixed string resources. later_upcoming and later_someday reuse the
     * resources that sidebarViews pairs with upcoming and someday, and today reuses the one paired
     * with today. day and month format entry.date, completed_day picks relative or dated text, and
     * any other kind returns the title or an empty string.
     */
    public static final String headingFor(ListViewEntry item, U.p_2 composer) {
        composer.Y(-1192847957);
        String kind = item.kind;
        // The switch matches on hashCode first and then confirms with equals, so a kind whose hash
        // collides with a listed one still ends on the default path.
        int hashCode = kind.hashCode();
        String heading = "";
        LocalDate completedDate = null;
        String formatted = null;
        String title = item.title;
        String dateText = item.date;
        done: {
            int groupKey;
            int stringRes;
            resource: {
                fallback: {
                    switch (hashCode) {
                        case -1376511864:
                            if (!kind.equals("evening")) {
                                break;
                            }
                            groupKey = 429388304;
                            stringRes = 2131690043;
                            break resource;
                        case -1091295072:
                            if (!kind.equals("overdue")) {
                                break;
                            }
                            groupKey = 429386389;
                            stringRes = 2131689579;
                            break resource;
                        case -655310745:
                            if (!kind.equals("repeating")) {
                                break;
                            }
                            groupKey = 429390131;
                            stringRes = 2131689881;
                            break resource;
                        case -1305233:
                            if (!kind.equals("later_upcoming")) {
                                break;
                            }
                            groupKey = 429392209;
                            stringRes = 2131690067;
                            break resource;
                        case 99228:
                            if (!kind.equals("day")) {
                                break;
                            }
                            composer.Y(426420428);
                            // A day heading uses formatDate, which keeps the raw text when it
                            // cannot parse. Only a null date yields the fallback resource.
                            if (dateText != null) {
                                formatted = formatDate(dateText);
                            }
                            heading = formatted == null ? a.a_2.a0(2131689746, composer) : formatted;
                            composer.p(false);
                            break done;
                        case 104080000:
                            if (!kind.equals("month")) {
                                break;
                            }
                            composer.Y(426513459);
                            composer.p(false);
                            // The date text goes through s3.i_2.g0 before YearMonth.parse and is
                            // formatted as the full month name and a four-digit year. Any
                            // exception is caught, and when the resulting value is a V2.j the raw
                            // date text is used instead. With a null date the heading is the
                            // title, or stays empty when the title is null too.
                            if (dateText != null) {
                                Object result;
                                try {
                                    result = YearMonth.parse(s3.i_2.g0(dateText, 7))
                                            .format(DateTimeFormatter.ofPattern("LLLL yyyy"));
                                } catch (Throwable e) {
                                    result = m3.a_2.P(e);
                                }
                                String monthTitle = (String) (!(result instanceof V2.j) ? result : dateText);
                                if (monthTitle != null) {
                                    heading = monthTitle;
                                    break done;
                                }
                            }
                            if (title == null) {
                                break done;
                            }
                            break fallback;
                        case 110534465:
                            if (!kind.equals("today")) {
                                break;
                            }
                            heading = F0.S_2.m(composer, 429384686, 2131690065, composer, false);
                            break done;
                        case 188976040:
                            if (!kind.equals("completed_day")) {
                                break;
                            }
                            composer.Y(429396134);
                            composer.Y(867364488);
                            if (dateText != null) {
                                completedDate = LocalDate.parse(dateText);
                            }
                            composer.Y(313620186);
                            // Relative labels win over dates: the completion date equal to today,
                            // or to the day before, gets its own resource. Any other date uses
                            // Android's best pattern for the default locale, month and day in the
                            // current year and year, month and day otherwise. A null date yields
                            // the same fallback resource as the day kind, while a malformed one
                            // throws because nothing catches here.
                            if (completedDate == null) {
                                heading = a.a_2.a0(2131689746, composer);
                                composer.p(false);
                                composer.p(false);
                            } else {
                                composer.p(false);
                                LocalDate today = LocalDate.now();
                                if (completedDate.equals(today)) {
                                    heading = F0.S_2.m(composer, 313625131, 2131690065, composer, false);
                                } else if (completedDate.equals(today.minusDays(1L))) {
                                    heading = F0.S_2.m(composer, 313627253, 2131689783, composer, false);
                                } else {
                                    composer.Y(313629490);
                                    composer.p(false);
                                    Locale locale = Locale.getDefault();
                                    heading = completedDate.format(DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale,
                                            completedDate.getYear() == today.getYear() ? "MMMd" : "yMMMd"), locale));
                                    k3.k_2.b(heading);
                                }
                                composer.p(false);
                            }
                            composer.p(false);
                            break done;
                        case 2084575093:
                            if (!kind.equals("later_someday")) {
                                break;
                            }
                            groupKey = 429394192;
                            stringRes = 2131690064;
                            break resource;
                        default:
                            break;
                    }
                    composer.Y(429406388);
                    composer.p(false);
                    // Unknown kinds fall back to the entry title, or to an empty string when the
                    // title is null.
                    if (title == null) {
                        break done;
                    }
                }
                heading = title;
                break done;
            }
            heading = F0.S_2.m(composer, groupKey, stringRes, composer, false);
        }
        composer.p(false);
        return heading;
    }

    /**
     * Formats a date string in the localized MEDIUM style of the default locale after passing it
     * through s3.i_2.g0. Any exception from parsing or formatting is caught. When the resulting
     * value is a V2.j, the input is returned unchanged, so text that is not a date comes back
     * exactly as given.
     */
    public static final String formatDate(String value) {
        k3.k_2.e(value, "value");
        Object result;
        try {
            result = LocalDate.parse(s3.i_2.g0(value, 10)).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
        } catch (Throwable e) {
            result = m3.a_2.P(e);
        }
        return (String) (!(result instanceof V2.j) ? result : value);
    }
}
