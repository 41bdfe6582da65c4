/*
 * Draws and edits a task's repeat rule, which is stored as a JSON string in TaskCardState.repeat.
 * RecurrenceCard shows a menu and a confirm dialog for the card and opens RepeatEditor when
 * expanded is true. RepeatEditor splits the stored rule, or a default one, into separate state
 * holders. It rebuilds a rule JSON from them on every pass and hands that string to a preview
 * effect and the editor content. repeatSummary turns a rule string back into one line of text. The
 * Monday-first weekdays list is shared: RepeatEditor indexes it by DayOfWeek value minus one,
 * sorts chosen days by it, and weekdayName maps keys back to DayOfWeek.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.valnevio.sync.TaskCardState;
import app.sync.TextRestartLambda;
import app.valnevio.ui2.MultiLambda;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class RecurrenceKt {
    /**
     * Monday-first keys, so index i matches DayOfWeek value i + 1; for example, Wednesday has
     * value 3, index 2 and key "wed". RepeatEditor and weekdayName both depend on this order.
     */
    public static final List<String> weekdays;
    /**
     * The four unit keys are the same strings tested by the switch statements in repeatSummary and
     * unitLabel and by RepeatEditor's "week" and "month" checks.
     */
    public static final List<String> units;
    /**
     * Assigned once in the second static block.
     */
    public static final s0.f_2 repeatIcon;

    static {
        List<String> weekdayKeys = W2.o_2.i0(new String[]{"mon", "tue", "wed", "thu", "fri", "sat", "sun"});
        weekdays = weekdayKeys;
        List<String> unitKeys = W2.o_2.i0(new String[]{"day", "week", "month", "year"});
        units = unitKeys;
    }

    static {
        // Builds the 24x24 repeat icon from its path data.
        float size;
        // Names the image "Repeat" and gives it a 24 by 24 size and viewport.
        s0.e_2 builder = new s0.e_2("Repeat", size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
        D2.c_2 parser = new D2.c_2(7);
        // parser.a is reused if it already holds a list and cleared first, so it holds only the
        // nodes parsed from the path below.
        ArrayList nodes = (ArrayList) parser.a;
        if (nodes == null) {
            nodes = new ArrayList<>();
            parser.a = nodes;
        } else {
            nodes.clear();
        }
        parser.e("M7 7h10v3l4-4-4-4v3H5v6h2V7z M17 17H7v-3l-4 4 4 4v-3h12v-6h-2v4z", nodes);
        List pathNodes = (ArrayList) parser.a;
        // If parser.a became null during parsing, W2.w_2.d is passed in place of the node list.
        s0.e_2.a(builder, pathNodes == null ? W2.w_2.d : pathNodes, new n0.I_2(n0.o_2.b), 16374);
        repeatIcon = builder.b();
    }

    /**
     * Lays out a full-width row: the text takes the width left over, and a material3 control gets
     * checked and onCheckedChange. The control's modifier carries semantics built from the text.
     */
    public static final void CheckboxRow(String text, boolean checked, j3.c_2 onCheckedChange, U.p_2 composer,
            int changed) {
        composer.a0(-172182636);
        // Each parameter adds a bit pair: text adds 4 or 2, and checked adds 32 or 16, depending
        // on what composer.g and composer.h return.
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.h(checked) ? 32 : 16);
        // The skip branch needs exactly 0x92 under mask 0x93. For example, text gives 2 and
        // checked gives 16, which makes 0x12; bit 0x80 must then come from changed, giving 146,
        // and bit 0 must be clear.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.R();
        } else {
            g0.o_2 modifier = g0.o_2.a;
            g0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            z.g0_2 measurePolicy = z.f0_2.a(z.j.g, g0.c_2.n, composer, 54);
            int compositeKey = composer.P;
            U.k0_2 locals = composer.m();
            g0.r_2 materialized = g0.a_2.c(composer, rowModifier);
            E0.k_2.a.getClass();
            E0.i_2 factory = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            U.c_2.D(composer, E0.j.f, measurePolicy);
            U.c_2.D(composer, E0.j.e, locals);
            E0.h_2 setCompositeKey = E0.j.g;
            if (composer.O || !k3.k_2.a(composer.L(), compositeKey)) {
                l.E_2.k(compositeKey, composer, compositeKey, setCompositeKey);
            }
            U.c_2.D(composer, E0.j.d, materialized);
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true lets the text take whatever width the trailing control
            // does not use.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // Keeps only text's bit pair. It equals 4 only when composer.g(text) chose 4 and
            // changed put nothing in those bits.
            int textDirty = dirty & 0xe;
            Q.T4.b(text, weight, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, textDirty, 0, 131068);
            composer.Y(5004770);
            int textChanged = textDirty == 4 ? 1 : 0;
            Object semanticsValue = composer.L();
            // The semantics object is rebuilt when text's bits read 4 or when the value read back
            // is the U.l_2.a sentinel; otherwise the object read back is used again.
            if (textChanged != 0 || semanticsValue == U.l_2.a) {
                semanticsValue = new SemanticsLambda(text, 10);
                composer.j0(semanticsValue);
            }
            j3.c_2 semantics = (j3.c_2) semanticsValue;
            composer.p(false);
            androidx.compose.material3.a_2.a(checked, onCheckedChange, M0.m_2.b(modifier, false, semantics), false, null,
                    composer, dirty >> 3 & 0x7e, 120);
            composer.p(true);
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            // Registers OptionalActionContent with the caller's original changed value, not with
            // dirty.
            scope.d = new OptionalActionContent(text, checked, onCheckedChange, changed, 1);
        }
    }

    /**
     * Shows a button whose content is ContentLambda(6, optionLabel, selected) and, below it, a
     * menu whose items come from MenuLambda over options. The button's click action, the menu's
     * dismiss action and the menu items all hold the same expanded holder.
     */
    public static final void SwitchSection(String selected, List options, j3.c_2 onSelect, j3.f_2 optionLabel,
            U.p_2 composer, int changed) {
        composer.a0(-1109209295);
        int dirty = changed | (composer.g(selected) ? 4 : 2);
        // Options' bits are added only when changed has none at 0x30; onSelect adds no bits. For
        // example, selected 2, options 16 and optionLabel 1024, plus 0x80 from changed, gives
        // 0x492 = 1170, which is the skip value.
        if (((((changed & 0x30) == 0 ? dirty | (composer.i(options) ? 32 : 16) : dirty)
                | (composer.i(optionLabel) ? 2048 : 1024)) & 0x493) == 1170 && composer.B()) {
            composer.R();
        } else {
            composer.Y(1849434622);
            Object expandedValue = composer.L();
            U.U_2 empty = U.l_2.a;
            // The expanded holder is created only when the sentinel is read back, so changing
            // selected or options does not reset it.
            if (expandedValue == empty) {
                expandedValue = U.c_2.w(Boolean.FALSE);
                composer.j0(expandedValue);
            }
            U.Z_2 expanded = (U.Z_2) expandedValue;
            composer.p(false);
            g0.o_2 modifier = g0.o_2.a;
            C0.I_2 measurePolicy = z.o_2.d(g0.c_2.d, false);
            int compositeKey = composer.P;
            U.k0_2 locals = composer.m();
            g0.r_2 materialized = g0.a_2.c(composer, modifier);
            E0.k_2.a.getClass();
            E0.i_2 factory = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            U.c_2.D(composer, E0.j.f, measurePolicy);
            U.c_2.D(composer, E0.j.e, locals);
            E0.h_2 setCompositeKey = E0.j.g;
            if (composer.O || !k3.k_2.a(composer.L(), compositeKey)) {
                l.E_2.k(compositeKey, composer, compositeKey, setCompositeKey);
            }
            U.c_2.D(composer, E0.j.d, materialized);
            composer.Y(5004770);
            Object clickValue = composer.L();
            if (clickValue == empty) {
                clickValue = new StateAction(expanded, 14);
                composer.j0(clickValue);
            }
            j3.a_2 onClick = (j3.a_2) clickValue;
            composer.p(false);
            Q.J3_2.h(onClick, null, false, null, null, null, null,
                    c0.e_2.e(1959100457, new ContentLambda(6, optionLabel, selected), composer), composer, 805306374);
            // Read after the button is emitted; this value decides whether the menu below is
            // shown.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.Y(5004770);
            Object dismissValue = composer.L();
            if (dismissValue == empty) {
                dismissValue = new StateAction(expanded, 15);
                composer.j0(dismissValue);
            }
            j3.a_2 onDismissMenu = (j3.a_2) dismissValue;
            composer.p(false);
            Q.s_2.a(isExpanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    c0.e_2.e(-1056866532, new MenuLambda(options, onSelect, optionLabel, expanded, 7), composer),
                    composer, 48, 2044);
            composer.p(true);
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            // Restart object with the same arguments and the caller's changed value.
            scope.d = new SelectorRestart(selected, options, onSelect, optionLabel, changed, 5);
        }
    }

    /**
     * Holds two boolean holders per card: menuExpanded and confirmVisible. When card.repeat is
     * set, it shows a button and a menu; when expanded is true, it shows RepeatEditor; when
     * confirmVisible is true, it shows a dialog whose confirm content calls toward onConfirm.
     */
    public static final void RecurrenceCard(TaskCardState card, boolean expanded, j3.c_2 show, j3.c_2 apply,
            j3.c_2 onConfirm, j3.e_2 onMenuAction, U.p_2 composer, int changed) {
        composer.a0(306043846);
        // Bit pairs per parameter: card 4/2, expanded 32/16, show 256/128, apply 2048/1024,
        // onConfirm 16384/8192, onMenuAction 131072/65536.
        int dirty = changed | (composer.i(card) ? 4 : 2) | (composer.h(expanded) ? 32 : 16)
                | (composer.i(show) ? 256 : 128) | (composer.i(apply) ? 2048 : 1024)
                | (composer.i(onConfirm) ? 16384 : 8192) | (composer.i(onMenuAction) ? 131072 : 65536);
        // Skipping needs every parameter to have taken its lower value and bit 0 to be clear: 2 +
        // 16 + 128 + 1024 + 8192 + 65536 = 74898.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.R();
        } else {
            U.U_2 empty = U.l_2.a;
            composer.Y(5004770);
            String id = card.id;
            boolean idChanged = composer.g(id);
            Object menuValue = composer.L();
            // The holder is also created fresh when composer.g(id) is true, so moving to a
            // different card starts with the menu closed.
            if (idChanged || menuValue == empty) {
                menuValue = U.c_2.w(Boolean.FALSE);
                composer.j0(menuValue);
            }
            U.Z_2 menuExpanded = (U.Z_2) menuValue;
            composer.p(false);
            composer.Y(5004770);
            boolean idChangedAgain = composer.g(id);
            Object confirmValue = composer.L();
            // confirmVisible follows the same id rule as the menu holder, so a confirm dialog left
            // open does not carry over to another card.
            if (idChangedAgain || confirmValue == empty) {
                confirmValue = U.c_2.w(Boolean.FALSE);
                composer.j0(confirmValue);
            }
            U.Z_2 confirmVisible = (U.Z_2) confirmValue;
            composer.p(false);
            composer.Y(2050373848);
            String repeat = card.repeat;
            U.Z_2 dialogState;
            // dialogState ends up as confirmVisible in both branches; the else branch assigns it
            // inside the menu call below. This lets the dialog check further down work even when
            // the card has no rule.
            if (repeat == null) {
                dialogState = confirmVisible;
            } else {
                g0.o_2 modifier = g0.o_2.a;
                C0.I_2 measurePolicy = z.o_2.d(g0.c_2.d, false);
                int compositeKey = composer.P;
                U.k0_2 locals = composer.m();
                g0.r_2 materialized = g0.a_2.c(composer, modifier);
                E0.k_2.a.getClass();
                E0.i_2 factory = E0.j.b;
                composer.c0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.m0();
                }
                U.c_2.D(composer, E0.j.f, measurePolicy);
                U.c_2.D(composer, E0.j.e, locals);
                E0.h_2 setCompositeKey = E0.j.g;
                if (composer.O || !k3.k_2.a(composer.L(), compositeKey)) {
                    l.E_2.k(compositeKey, composer, compositeKey, setCompositeKey);
                }
                U.c_2.D(composer, E0.j.d, materialized);
                composer.Y(5004770);
                boolean menuChanged = composer.g(menuExpanded);
                Object openValue = composer.L();
                // The open action is rebuilt if the menuExpanded holder itself differs from the
                // previous pass.
                if (menuChanged || openValue == empty) {
                    openValue = new StateAction(menuExpanded, 13);
                    composer.j0(openValue);
                }
                j3.a_2 openMenu = (j3.a_2) openValue;
                composer.p(false);
                // The button is disabled for completed or deleted cards, but the dialog and editor
                // below are not tied to this flag.
                boolean enabled = !card.completed && !card.deleted;
                z.b0_2 contentPadding = Q.J_2.a;
                Q.J3_2.k(openMenu, null, enabled, null,
                        Q.J_2.b(0L, ((Q.z0_2) composer.k(Q.B0_2.a)).q, composer, 13), null,
                        c0.e_2.e(1533285989, new ContentLambda(8, repeat, card), composer), composer, 805306368, 490);
                boolean isMenuExpanded = (Boolean) menuExpanded.getValue();
                composer.Y(5004770);
                boolean menuChangedAgain = composer.g(menuExpanded);
                Object closeValue = composer.L();
                if (menuChangedAgain || closeValue == empty) {
                    closeValue = new StateAction(menuExpanded, 16);
                    composer.j0(closeValue);
                }
                j3.a_2 closeMenu = (j3.a_2) closeValue;
                composer.p(false);
                Q.s_2.a(isMenuExpanded, closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        c0.e_2.e(1623630589, new RepeatMenuContent(card, menuExpanded, onMenuAction, show, onConfirm,
                                dialogState = confirmVisible), composer), composer, 0, 2044);
                composer.p(true);
            }
            composer.p(false);
            composer.Y(2050448078);
            if (expanded) {
                composer.Y(5004770);
                // 0x380 is show's bit pair; it equals 256 only when composer.i(show) chose 256 and
                // changed had no bits there.
                int showDirty = dirty & 0x380;
                int showChanged = showDirty == 256 ? 1 : 0;
                Object dismissValue = composer.L();
                if (showChanged != 0 || dismissValue == empty) {
                    dismissValue = new CallbackLambda(show, 12);
                    composer.j0(dismissValue);
                }
                j3.a_2 dismiss = (j3.a_2) dismissValue;
                composer.p(false);
                composer.Y(-1633490746);
                // The apply-rule lambda depends on both callbacks, so it is rebuilt when either
                // show's bits read 256 or apply's bits (0x1c00) read 2048.
                int callbacksChanged = (showDirty == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object applyValue = composer.L();
                if (callbacksChanged != 0 || applyValue == empty) {
                    applyValue = new CallbackPairLambda(show, apply, 1);
                    composer.j0(applyValue);
                }
                j3.c_2 applyRule = (j3.c_2) applyValue;
                composer.p(false);
                // Only card's bits are passed on. RepeatEditor finds no bits at 0x30 and 0x180, so
                // it computes onDismiss's and onApply's bits itself.
                RepeatEditor(card, dismiss, applyRule, composer, dirty & 0xe);
            }
            composer.p(false);
            // Read on every pass; the dialog is emitted only while the shared holder is true.
            if ((Boolean) dialogState.getValue()) {
                composer.Y(5004770);
                boolean dialogChanged = composer.g(dialogState);
                Object hideValue = composer.L();
                if (dialogChanged || hideValue == empty) {
                    hideValue = new StateAction(dialogState, 17);
                    composer.j0(hideValue);
                }
                j3.a_2 hideDialog = (j3.a_2) hideValue;
                composer.p(false);
                // Confirm content, dismiss content and dialogTitle are passed in the argument
                // order that Q.J3_2.a takes.
                Q.J3_2.a(hideDialog, c0.e_2.e(-469929520, new DialogConfirmContent(dialogState, onConfirm), composer),
                        null, c0.e_2.e(1629808910, new StateContent(dialogState, 6), composer),
                        RecurrenceSingletons.dialogTitle, null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 199728,
                        16340);
            }
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            // Restart object with all six arguments and the caller's changed value.
            scope.d = new CardSelectionHandler(card, expanded, show, apply, onConfirm, onMenuAction, changed);
        }
    }

    /**
     * Builds an editable form from card.repeat. It parses the stored rule, or builds a weekly
     * default, into one state holder per field, then turns the holders back into a rule JSON. That
     * string drives error and loading reset, a preview effect and the content shown by f1.e_2.g,
     * which receives every holder together with onDismiss and onApply.
     */
    public static final void RepeatEditor(TaskCardState card, j3.a_2 onDismiss, j3.c_2 onApply, U.p_2 composer,
            int changed) {
        // JSON calls throw checked exceptions; they are passed on unchanged.
        try {
            composer.a0(1511309531);
            int dirty;
            // Each parameter's bits are computed only when the caller left that slot at zero.
            if ((changed & 6) == 0) {
                dirty = (composer.i(card) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                dirty |= composer.i(onDismiss) ? 32 : 16;
            }
            if ((changed & 0x180) == 0) {
                dirty |= composer.i(onApply) ? 256 : 128;
            }
            // For example, card 2, onDismiss 16 and onApply 128 make 146, so the body is skipped
            // only if composer.B() also returns true.
            if ((dirty & 0x93) == 146 && composer.B()) {
                composer.R();
            } else {
                composer.Y(1849434622);
                Object todayValue = composer.L();
                U.U_2 empty = U.l_2.a;
                // today is created only when the sentinel is read back, so later passes keep the
                // same date and do not read the clock again.
                if (todayValue == empty) {
                    todayValue = LocalDate.now();
                    composer.j0(todayValue);
                }
                LocalDate today = (LocalDate) todayValue;
                composer.p(false);
                String id = card.id;
                composer.Y(5004770);
                boolean idChanged = composer.g(id);
                Object currentValue = composer.L();
                // current is rebuilt when card.id differs. A stored rule is parsed with new
                // JSONObject, whose JSONException goes through the outer catch unchanged.
                if (idChanged || currentValue == empty) {
                    String repeat = card.repeat;
                    if (repeat != null) {
                        currentValue = new JSONObject(repeat);
                    } else {
                        JSONObject defaults = new JSONObject().put("mode", "schedule").put("unit", "week")
                                .put("every", 1);
                        String start = card.scheduledDate;
                        if (start != null) {
                            // A scheduledDate of "someday" or null is not a date, so start falls
                            // back to today's ISO string; any other value is kept and must parse
                            // below.
                            if (start.equals("someday")) {
                                start = null;
                            }
                            if (start == null) {
                                start = today.toString();
                            }
                        } else {
                            start = today.toString();
                        }
                        currentValue = defaults.put("start", start);
                    }
                    composer.j0(currentValue);
                }
                JSONObject current = (JSONObject) currentValue;
                composer.p(false);
                composer.Y(5004770);
                boolean currentChanged = composer.g(current);
                Object startValue = composer.L();
                if (currentChanged || startValue == empty) {
                    // start must be ISO yyyy-MM-dd, or LocalDate.parse throws. The default path
                    // always writes LocalDate.toString output, which parses.
                    startValue = LocalDate.parse(current.getString("start"));
                    composer.j0(startValue);
                }
                LocalDate startDate = (LocalDate) startValue;
                composer.p(false);
                // DayOfWeek values run from 1 to 7, so subtracting one indexes weekdays; for
                // example, a Friday start gives 5, then index 4, then "fri".
                int weekdayIndex = startDate.getDayOfWeek().getValue() - 1;
                List<String> weekdayKeys = weekdays;
                String defaultWeekday = weekdayKeys.get(weekdayIndex);
                composer.Y(1849434622);
                Object modeValue = composer.L();
                // This and each field holder below are created only when the sentinel is read
                // back, not when current changes. After the first pass, edits live only in these
                // holders.
                if (modeValue == empty) {
                    modeValue = U.c_2.w(current.getString("mode"));
                    composer.j0(modeValue);
                }
                U.Z_2 repeatMode = (U.Z_2) modeValue;
                Object unitValue = F0.S_2.j(1849434622, composer, false);
                if (unitValue == empty) {
                    unitValue = U.c_2.w(current.getString("unit"));
                    composer.j0(unitValue);
                }
                U.Z_2 repeatUnit = (U.Z_2) unitValue;
                Object everyValue = F0.S_2.j(1849434622, composer, false);
                if (everyValue == empty) {
                    // every is kept as a string. When the rule is rebuilt, a null result from
                    // s3.p_2.I becomes 0.
                    everyValue = U.c_2.w(String.valueOf(current.getInt("every")));
                    composer.j0(everyValue);
                }
                U.Z_2 repeatEvery = (U.Z_2) everyValue;
                Object daysValue = F0.S_2.j(1849434622, composer, false);
                if (daysValue == empty) {
                    JSONArray days = current.optJSONArray("days");
                    Set daySet;
                    // A stored days array becomes a set of its strings, in any order; with no
                    // array, the set holds only the start date's weekday key.
                    if (days != null) {
                        p3.b_2 range = f.a_2.x(0, days.length());
                        ArrayList dayList = new ArrayList<>(W2.p_2.n0(range, 10));
                        p3.c_2 iterator = range.iterator();
                        while (iterator.f) {
                            dayList.add(days.getString(iterator.a()));
                        }
                        daySet = W2.n_2.S0(dayList);
                    } else {
                        daySet = m3.a_2.k0(defaultWeekday);
                    }
                    daysValue = U.c_2.w(daySet);
                    composer.j0(daysValue);
                }
                U.Z_2 repeatDays = (U.Z_2) daysValue;
                Object monthDayValue = F0.S_2.j(1849434622, composer, false);
                if (monthDayValue == empty) {
                    // month_day falls back to the start date's day of the month.
                    monthDayValue = U.c_2.w(String.valueOf(current.optInt("month_day", startDate.getDayOfMonth())));
                    composer.j0(monthDayValue);
                }
                U.Z_2 repeatMonthDay = (U.Z_2) monthDayValue;
                Object byWeekValue = F0.S_2.j(1849434622, composer, false);
                if (byWeekValue == empty) {
                    // By-week-of-month is on exactly when the stored rule has a week_of_month key.
                    byWeekValue = U.c_2.w(current.has("week_of_month"));
                    composer.j0(byWeekValue);
                }
                U.Z_2 repeatByWeekOfMonth = (U.Z_2) byWeekValue;
                Object weekOfMonthValue = F0.S_2.j(1849434622, composer, false);
                if (weekOfMonthValue == empty) {
                    weekOfMonthValue = U.c_2.w(String.valueOf(current.optInt("week_of_month", 1)));
                    composer.j0(weekOfMonthValue);
                }
                U.Z_2 repeatWeekOfMonth = (U.Z_2) weekOfMonthValue;
                Object weekdayValue = F0.S_2.j(1849434622, composer, false);
                if (weekdayValue == empty) {
                    weekdayValue = U.c_2.w(current.optString("weekday", defaultWeekday));
                    composer.j0(weekdayValue);
                }
                U.Z_2 repeatWeekday = (U.Z_2) weekdayValue;
                composer.p(false);
                JSONObject ends = current.optJSONObject("ends");
                composer.Y(1849434622);
                Object endsModeValue = composer.L();
                if (endsModeValue == empty) {
                    // If ends has both keys, "after" wins; with no ends object, or neither key,
                    // the mode is "never".
                    endsModeValue = U.c_2.w(ends != null && ends.has("after") ? "after"
                            : ends != null && ends.has("on") ? "on" : "never");
                    composer.j0(endsModeValue);
                }
                U.Z_2 endsMode = (U.Z_2) endsModeValue;
                Object endsAfterValue = F0.S_2.j(1849434622, composer, false);
                if (endsAfterValue == empty) {
                    String endsAfterText;
                    // The count text is "10" when there is no ends object or it has no "after"
                    // key.
                    if (ends == null || (endsAfterText = Integer.valueOf(ends.optInt("after", 10)).toString()) == null) {
                        endsAfterText = "10";
                    }
                    endsAfterValue = U.c_2.w(endsAfterText);
                    composer.j0(endsAfterValue);
                }
                U.Z_2 endsAfter = (U.Z_2) endsAfterValue;
                Object endsOnValue = F0.S_2.j(1849434622, composer, false);
                if (endsOnValue == empty) {
                    String endsOnText;
                    // The end date text falls back to today's ISO string.
                    if (ends == null || (endsOnText = ends.optString("on", today.toString())) == null) {
                        endsOnText = today.toString();
                    }
                    endsOnValue = U.c_2.w(endsOnText);
                    composer.j0(endsOnValue);
                }
                U.Z_2 endsOn = (U.Z_2) endsOnValue;
                Object remindersValue = F0.S_2.j(1849434622, composer, false);
                if (remindersValue == empty) {
                    // reminders and deadlines both default to true when the stored rule lacks
                    // them.
                    remindersValue = U.c_2.w(current.optBoolean("reminders", true));
                    composer.j0(remindersValue);
                }
                U.Z_2 reminders = (U.Z_2) remindersValue;
                Object deadlinesValue = F0.S_2.j(1849434622, composer, false);
                if (deadlinesValue == empty) {
                    deadlinesValue = U.c_2.w(current.optBoolean("deadlines", true));
                    composer.j0(deadlinesValue);
                }
                U.Z_2 deadlines = (U.Z_2) deadlinesValue;
                composer.p(false);
                // The rule is rebuilt from the holders on every pass. start is always copied from
                // current, so no holder here can change it.
                JSONObject json = new JSONObject().put("mode", (String) repeatMode.getValue())
                        .put("unit", (String) repeatUnit.getValue());
                Integer every = s3.p_2.I((String) repeatEvery.getValue());
                JSONObject rule = json.put("every", every != null ? every.intValue() : 0)
                        .put("start", current.getString("start"))
                        .put("reminders", ((Boolean) reminders.getValue()).booleanValue())
                        .put("deadlines", ((Boolean) deadlines.getValue()).booleanValue());
                // days are written only for scheduled weekly rules with at least one day chosen.
                // Iterating weekdayKeys puts them in Monday-first order; for example, a set {sun,
                // mon} is written as ["mon","sun"].
                if (k3.k_2.a((String) repeatMode.getValue(), "schedule")
                        && k3.k_2.a((String) repeatUnit.getValue(), "week")
                        && !((Set) repeatDays.getValue()).isEmpty()) {
                    ArrayList selectedDays = new ArrayList<>();
                    for (String day : weekdayKeys) {
                        if (((Set) repeatDays.getValue()).contains(day)) {
                            selectedDays.add(day);
                        }
                    }
                    rule.put("days", new JSONArray(selectedDays));
                }
                // A monthly rule gets either week_of_month with weekday or month_day, never both;
                // an unreadable number is written as 0.
                if (k3.k_2.a((String) repeatMode.getValue(), "schedule")
                        && k3.k_2.a((String) repeatUnit.getValue(), "month")) {
                    if ((Boolean) repeatByWeekOfMonth.getValue()) {
                        Integer weekOfMonth = s3.p_2.I((String) repeatWeekOfMonth.getValue());
                        rule.put("week_of_month", weekOfMonth != null ? weekOfMonth.intValue() : 0);
                        rule.put("weekday", (String) repeatWeekday.getValue());
                    } else {
                        Integer monthDay = s3.p_2.I((String) repeatMonthDay.getValue());
                        rule.put("month_day", monthDay != null ? monthDay.intValue() : 0);
                    }
                }
                // Only "after" and "on" write an ends object; "never" writes none, and at most one
                // of the two branches can match.
                if (k3.k_2.a((String) endsMode.getValue(), "after")) {
                    JSONObject endsAfterJson = new JSONObject();
                    Integer count = s3.p_2.I((String) endsAfter.getValue());
                    rule.put("ends", endsAfterJson.put("after", count != null ? count.intValue() : 0));
                }
                if (k3.k_2.a((String) endsMode.getValue(), "on")) {
                    rule.put("ends", new JSONObject().put("on", (String) endsOn.getValue()));
                }
                String ruleJson = rule.toString();
                composer.Y(5004770);
                boolean ruleChanged = composer.g(ruleJson);
                Object errorValue = composer.L();
                // The error holder goes back to null whenever the rule text changes; the loading
                // holder below goes back to false the same way.
                if (ruleChanged || errorValue == empty) {
                    errorValue = U.c_2.w(null);
                    composer.j0(errorValue);
                }
                U.Z_2 error = (U.Z_2) errorValue;
                composer.p(false);
                composer.Y(5004770);
                boolean ruleChangedAgain = composer.g(ruleJson);
                Object loadingValue = composer.L();
                if (ruleChangedAgain || loadingValue == empty) {
                    loadingValue = U.c_2.w(Boolean.FALSE);
                    composer.j0(loadingValue);
                }
                U.Z_2 loading = (U.Z_2) loadingValue;
                // The non-short-circuit | makes every check run before the effect decides whether
                // to rebuild, so changes to error, ruleJson, today or loading all rebuild it.
                boolean effectChanged = F0.S_2.w(composer, false, -1224400529, error) | composer.g(ruleJson)
                        | composer.i(today) | composer.g(loading);
                Object effectValue = composer.L();
                if (effectChanged || effectValue == empty) {
                    RepeatPreviewEffect effect = new RepeatPreviewEffect(ruleJson, today, error, loading, null);
                    composer.j0(effect);
                    effectValue = effect;
                }
                j3.e_2 effectBlock = (j3.e_2) effectValue;
                composer.p(false);
                // The effect block is passed together with ruleJson as its key argument.
                U.c_2.f(composer, effectBlock, ruleJson);
                // dirty >> 3 & 0xe moves onDismiss's bits from 0x70 down to 0xe; 0x1b0 is ORed in
                // as fixed bits.
                f1.e_2.g(onDismiss, new f1.n_2(3),
                        c0.e_2.e(991685746,
                        new RepeatEditorContent(onDismiss, error, onApply, repeatMode, repeatUnit, repeatEvery,
                                repeatDays, repeatByWeekOfMonth, repeatWeekOfMonth, repeatWeekday, repeatMonthDay,
                                endsMode, endsAfter, endsOn, reminders, deadlines, loading),
                        composer), composer, dirty >> 3 & 0xe | 0x1b0);
            }
            U.q0_2 scope = composer.t();
            if (scope != null) {
                // Restart object with the caller's changed value, created inside the try.
                scope.d = new EditorRestart(card, onDismiss, onApply, changed, 4);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Turns a rule string into one line of text. A string that cannot be parsed shows a fallback
     * resource and returns early. Otherwise the text is the interval label, then a detail label,
     * then " · " and the end label when there is one.
     */
    public static final void repeatSummary(String repeat, U.p_2 composer, int changed) {
        composer.a0(-1186083488);
        int dirty = changed | (composer.g(repeat) ? 4 : 2);
        // repeat gave 2 and bit 0 is clear; only then may the body be skipped.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            composer.Y(5004770);
            int repeatChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object parsedValue = composer.L();
            U.U_2 empty = U.l_2.a;
            String endsOnLabel = null;
            if (repeatChanged != 0 || parsedValue == empty) {
                Object result;
                try {
                    result = new JSONObject(repeat);
                } catch (Throwable e) {
                    result = m3.a_2.P(e);
                }
                // When the JSON constructor throws, the wrapped result is a V2.j and becomes null,
                // which picks the fallback branch.
                parsedValue = (JSONObject) (result instanceof V2.j ? null : result);
                composer.j0(parsedValue);
            }
            JSONObject json = (JSONObject) parsedValue;
            composer.p(false);
            composer.Y(-1659894084);
            // A rule that cannot be parsed shows a fallback text.
            if (json == null) {
                Q.T4.b(a.a_2.a0(2131690033, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
                composer.p(false);
                U.q0_2 scope = composer.t();
                if (scope != null) {
                    // The early return registers its own restart object here, because the normal
                    // registration at the end is not reached.
                    scope.d = new TextRestartLambda(repeat, changed, 8);
                }
                return;
            }
            composer.p(false);
            // Missing keys default to a unit of "week" and an interval of 1.
            String unit = json.optString("unit", "week");
            int every = json.optInt("every", 1);
            String everyLabel;
            // An interval of 1 picks one fixed resource per unit, and an unknown unit uses the
            // default id. Other intervals format the count with unitLabel; for example, every 3
            // with unit "day" passes "3" and unitLabel("day").
            if (every == 1) {
                composer.Y(83112073);
                int labelId;
                if (unit != null) {
                    switch (unit) {
                        case "month":
                            labelId = 2131689851;
                            break;
                        case "year":
                            labelId = 2131689853;
                            break;
                        case "day":
                            labelId = 2131689850;
                            break;
                        default:
                            labelId = 2131689852;
                            break;
                    }
                } else {
                    labelId = 2131689852;
                }
                everyLabel = a.a_2.a0(labelId, composer);
                composer.p(false);
            } else {
                composer.Y(83360011);
                Object[] args = new Object[2];
                args[0] = String.valueOf(every);
                args[1] = unitLabel(unit, composer);
                everyLabel = a.a_2.b0(2131689878, args, composer);
                composer.p(false);
            }
            // after_completion mode wins over every other detail, even if week or month keys are
            // present.
            boolean afterCompletion = k3.k_2.a(json.optString("mode"), "after_completion");
            String endsLabel = "";
            String detailLabel;
            if (afterCompletion) {
                detailLabel = F0.S_2.m(composer, -1659873584, 2131689835, composer, false);
            } else if (json.has("week_of_month")) {
                composer.Y(-1659870718);
                Object[] args = new Object[2];
                args[0] = json.optInt("week_of_month");
                String weekday = json.optString("weekday");
                args[1] = weekdayName(weekday);
                detailLabel = a.a_2.b0(2131689867, args, composer);
                composer.p(false);
            } else if (json.has("month_day")) {
                composer.Y(-1659865494);
                detailLabel = a.a_2.b0(2131689857, new Object[]{json.optInt("month_day")}, composer);
                composer.p(false);
            } else if (k3.k_2.a(unit, "week")) {
                composer.Y(83890793);
                JSONArray days = json.optJSONArray("days");
                composer.Y(-1659859573);
                String dayNames;
                // With no days array, the detail uses the start date's short weekday name in the
                // default locale. A start that is missing or fails to parse gives "".
                if (days == null) {
                    Object result;
                    try {
                        result = LocalDate.parse(json.optString("start"));
                    } catch (Throwable e) {
                        result = m3.a_2.P(e);
                    }
                    LocalDate start = (LocalDate) (result instanceof V2.j ? null : result);
                    DayOfWeek dayOfWeek;
                    if (start != null && (dayOfWeek = start.getDayOfWeek()) != null) {
                        dayNames = dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault());
                    } else {
                        dayNames = null;
                    }
                    if (dayNames == null) {
                        dayNames = "";
                    }
                } else {
                    // Each index from 0 to days.length() - 1 is mapped through dayName, and the
                    // results are joined with ", ".
                    p3.d_2 indices = f.a_2.x(0, days.length());
                    composer.Y(5004770);
                    boolean daysChanged = composer.i(days);
                    Object dayNameValue = composer.L();
                    if (daysChanged || dayNameValue == empty) {
                        dayNameValue = new MultiLambda(8, days);
                        composer.j0(dayNameValue);
                    }
                    j3.c_2 dayName = (j3.c_2) dayNameValue;
                    composer.p(false);
                    dayNames = W2.n_2.C0(indices, ", ", null, null, dayName, 30);
                }
                composer.p(false);
                // An empty name list yields "" rather than a formatted label, so the join below
                // drops it.
                detailLabel = dayNames.length() == 0 ? "" : a.a_2.b0(2131689841, new Object[]{dayNames}, composer);
                composer.p(false);
            } else if (k3.k_2.a(unit, "year")) {
                composer.Y(-1659843632);
                composer.p(false);
                Object result;
                try {
                    String start = json.optString("start");
                    // A yearly rule's detail is a.a_2.w applied to the start string; any throw
                    // makes the detail "".
                    result = a.a_2.w(start);
                } catch (Throwable e) {
                    result = m3.a_2.P(e);
                }
                detailLabel = (String) (result instanceof V2.j ? "" : result);
            } else {
                composer.Y(84487262);
                composer.p(false);
                detailLabel = "";
            }
            JSONObject ends = json.optJSONObject("ends");
            if (ends == null) {
                composer.Y(84583486);
                composer.p(false);
            } else if (ends.has("after")) {
                composer.Y(-1659838400);
                // ends.optInt returns 0 when "after" is present but not a number.
                endsLabel = a.a_2.b0(2131689847, new Object[]{ends.optInt("after")}, composer);
                composer.p(false);
            } else if (ends.has("on")) {
                composer.Y(-1659831223);
                Object result;
                try {
                    String on = ends.optString("on");
                    // If formatting the end date throws, endDate is null and endsLabel stays "",
                    // so no end text is shown.
                    result = a.a_2.w(on);
                } catch (Throwable e) {
                    result = m3.a_2.P(e);
                }
                String endDate = (String) (result instanceof V2.j ? null : result);
                if (endDate != null) {
                    endsOnLabel = a.a_2.b0(2131689848, new Object[]{endDate}, composer);
                }
                if (endsOnLabel != null) {
                    endsLabel = endsOnLabel;
                }
                composer.p(false);
            } else {
                composer.Y(84865214);
                composer.p(false);
            }
            // Empty parts are dropped before joining with a space; for example, a non-empty
            // interval label with an empty detail yields just the interval label.
            Iterable parts = W2.o_2.i0(new String[]{everyLabel, detailLabel});
            ArrayList nonEmptyParts = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            String summary = W2.n_2.C0(nonEmptyParts, " ", null, null, null, 62);
            // The middle-dot separator and end label are added only when endsLabel is non-empty.
            Q.T4.b(endsLabel.length() != 0 ? summary + " \u00b7 " + endsLabel : summary, null, 0L, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        U.q0_2 scope = composer.t();
        if (scope != null) {
            // A different restart object from the early-return path, built from the same
            // arguments.
            scope.d = new TextRestartLambda(repeat, changed, 9);
        }
    }

    public static final void setStateValue(U.Z_2 mutableState, boolean value) {
        mutableState.setValue(value);
    }

    /**
     * unit must not be null, because a switch on a null String throws NullPointerException. Keys
     * other than the three cases use the default resource.
     */
    public static final String unitLabel(String unit, U.p_2 composer) {
        composer.Y(-641668086);
        int labelId;
        switch (unit) {
            case "month":
                labelId = 2131689855;
                break;
            case "year":
                labelId = 2131689879;
                break;
            case "day":
                labelId = 2131689840;
                break;
            default:
                labelId = 2131689876;
                break;
        }
        String label = a.a_2.a0(labelId, composer);
        composer.p(false);
        return label;
    }

    public static final String weekdayName(String weekday) {
        // Keys not in weekdays are returned unchanged. Otherwise the index moves to DayOfWeek's 1
        // to 7 range; for example, "sat" has index 5, which becomes 6, which is SATURDAY, shown as
        // a short name in the default locale.
        int index = weekdays.indexOf(weekday);
        if (index < 0) {
            return weekday;
        }
        index++;
        String displayName = DayOfWeek.of(index).getDisplayName(TextStyle.SHORT, Locale.getDefault());
        return displayName;
    }

    // Throws any exception, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the same throwable object is thrown. The RuntimeException
        // return type only lets callers write throw rethrow(...) as a statement.
        throw (T) thrown;
    }
}
