/*
 * Lays out the body of a repeat dialog from fifteen state holders. It shows a switch over the
 * repeat mode or option, a title field, week or month extras when the mode is "schedule", a line
 * listing the preview dates, an end rule with its count or date field, two checkbox rows and an
 * optional closing text. Each control reads its state's current value and writes back through a
 * setter that is created once and then reused. Layout nodes are opened with one fixed sequence of
 * calls, and each nested row must be closed with p(true) before the next section begins.
 */
package app.ui;

import app.valnevio.commands.RepeatPreview;
import java.util.ArrayList;
import java.util.List;

public final class RepeatDialogContent implements j3.f_2 {
    /**
     * Compared with "after_completion" and "schedule"; its value decides which option control and
     * which extras appear.
     */
    public final U.Z_2 repeatMode;
    /**
     * Compared with "week" and "month"; edited through a SwitchSection only in the
     * after_completion mode and shown as plain text otherwise.
     */
    public final U.Z_2 repeatOption;
    public final U.Z_2 title;
    /**
     * Passed whole to ScheduleButtons, which appear only for mode "schedule" with option "week".
     */
    public final U.Z_2 weekDays;
    public final U.Z_2 monthlyEnabled;
    public final U.Z_2 monthDay;
    public final U.Z_2 endDate;
    public final U.Z_2 endCount;
    /**
     * Holds a RepeatPreview or null; null hides the dates line.
     */
    public final U.Z_2 taskInfo;
    /**
     * Holds one of "never", "after" or "on", the choices offered by the end-rule switch.
     */
    public final U.Z_2 endType;
    public final U.Z_2 afterCount;
    public final U.Z_2 onDate;
    public final U.Z_2 firstFlag;
    public final U.Z_2 secondFlag;
    /**
     * Only a true value shows the extra text at the bottom.
     */
    public final U.Z_2 visibleFlag;

    public RepeatDialogContent(U.Z_2 repeatMode1, U.Z_2 repeatOption1, U.Z_2 title1, U.Z_2 weekDays1, U.Z_2 monthlyEnabled1, U.Z_2 monthDay1, U.Z_2 endDate1, U.Z_2 endCount1, U.Z_2 taskInfo1, U.Z_2 endType1,
            U.Z_2 afterCount1, U.Z_2 onDate1, U.Z_2 firstFlag1, U.Z_2 secondFlag1, U.Z_2 visibleFlag1) {
        this.repeatMode = repeatMode1;
        this.repeatOption = repeatOption1;
        this.title = title1;
        this.weekDays = weekDays1;
        this.monthlyEnabled = monthlyEnabled1;
        this.monthDay = monthDay1;
        this.endDate = endDate1;
        this.endCount = endCount1;
        this.taskInfo = taskInfo1;
        this.endType = endType1;
        this.afterCount = afterCount1;
        this.onDate = onDate1;
        this.firstFlag = firstFlag1;
        this.secondFlag = secondFlag1;
        this.visibleFlag = visibleFlag1;
    }

    @Override
    public final Object f(Object values, Object composer, Object changed) {
        z.a0_2 paddingValues = (z.a0_2) values;
        U.p_2 s = (U.p_2) composer;
        int intValue = ((Number) changed).intValue();
        k3.k_2.e(paddingValues, "insets");
        // Skip when the insets are unchanged and the composer allows skipping
        if ((((intValue & 6) == 0 ? intValue | (s.g(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18 && s.B()) {
            s.R();
        } else {
            g0.o_2 modifier = g0.o_2.a;
            // The outer column's modifier starts from the insets passed in and ends with the value
            // 24; g0.a_2.c produces the form that is then set on the node.
            g0.r_2 container = androidx.compose.foundation.layout.a_2.k(f.b_2.l(androidx.compose.foundation.layout.a_2.j(modifier, paddingValues).d(androidx.compose.foundation.layout.d_2.c), f.b_2.k(s), true), 24);
            // Children of the outer column get a spacing argument of 12.
            z.t_2 columnMeasurePolicy = z.s_2.a(z.j.g(12), g0.c_2.p, s, 6);
            int compositeKeyHash = s.P;
            U.k0_2 compositionContext = s.m();
            g0.r_2 materialized = g0.a_2.c(s, container);
            E0.k_2.a.getClass();
            E0.i_2 applier = E0.j.b;
            // A node is opened with c0(), then l(applier) when O is true or m0() otherwise, and
            // then its measure policy, context, key hash and modifier are set in that order; the
            // same sequence opens each of the three rows below.
            s.c0();
            if (s.O) {
                s.l(applier);
            } else {
                s.m0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            U.c_2.D(s, setMeasurePolicy, columnMeasurePolicy);
            E0.h_2 setCompositionContext = E0.j.e;
            U.c_2.D(s, setCompositionContext, compositionContext);
            E0.h_2 setCompositeKeyHash = E0.j.g;
            // The key hash is written only when O is true or L() differs from it; an equal value
            // skips the write.
            if (s.O || !k3.k_2.a(s.L(), compositeKeyHash)) {
                l.E_2.k(compositeKeyHash, s, compositeKeyHash, setCompositeKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            U.c_2.D(s, setModifier, materialized);
            U.Z_2 repeatMode = this.repeatMode;
            U.Z_2 repeatOption = this.repeatOption;
            // In mode "after_completion" the switch shows that mode itself; otherwise it shows the
            // stored option, so mode "schedule" with option "week" gives "week".
            String repeatType = k3.k_2.a((String) repeatMode.getValue(), "after_completion") ? (String) repeatMode.getValue() : (String) repeatOption.getValue();
            k3.k_2.b(repeatType);
            // The choices are "after_completion" combined with RecurrenceKt.units, so this one
            // switch selects either the mode or a unit.
            List units = W2.n_2.G0(a.a_2.G("after_completion"), RecurrenceKt.units);
            s.Y(-1633490746);
            Object modeSetterCached = s.L();
            U.U_2 composableResult = U.l_2.a;
            // Built only when L() returns the U.l_2.a marker and never rebuilt afterwards, because
            // it captures the state holders themselves rather than their values.
            if (modeSetterCached == composableResult) {
                modeSetterCached = new RepeatModeSetter(repeatMode, repeatOption, 8);
                s.j0(modeSetterCached);
            }
            j3.c_2 modeSetter = (j3.c_2) modeSetterCached;
            s.p(false);
            // A choice made here goes through RepeatModeSetter, which receives both repeatMode and
            // repeatOption.
            RecurrenceKt.SwitchSection(repeatType, units, modeSetter, LabelFactory.unitLabel, s, 384);
            // The same label is shown as text in the row and attached to the title field's
            // semantics.
            String label = a.a_2.a0(2131689849, s);
            g0.i_2 centerVertically = g0.c_2.n;
            float spacing = 8;
            z.g0_2 columnPolicy = z.f0_2.a(z.j.g(spacing), centerVertically, s, 54);
            int compositeKeyHash2 = s.P;
            U.k0_2 compositionContext2 = s.m();
            g0.r_2 column = g0.a_2.c(s, modifier);
            s.c0();
            if (s.O) {
                s.l(applier);
            } else {
                s.m0();
            }
            U.c_2.D(s, setMeasurePolicy, columnPolicy);
            U.c_2.D(s, setCompositionContext, compositionContext2);
            if (s.O || !k3.k_2.a(s.L(), compositeKeyHash2)) {
                l.E_2.k(compositeKeyHash2, s, compositeKeyHash2, setCompositeKeyHash);
            }
            U.c_2.D(s, setModifier, column);
            Q.T4.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, s, 0, 0, 131070);
            U.Z_2 title = this.title;
            String text = (String) title.getValue();
            s.Y(5004770);
            Object titleCached = s.L();
            if (titleCached == composableResult) {
                // The second StateSetter argument is a per-state tag; the eleven states given
                // setters here each get a distinct tag from 5 to 15 and their own cached setter.
                titleCached = new StateSetter(title, 12);
                s.j0(titleCached);
            }
            j3.c_2 function = (j3.c_2) titleCached;
            s.p(false);
            // The title field gets a width argument of 72.
            g0.r_2 fieldWidth = androidx.compose.foundation.layout.d_2.r(72);
            s.Y(5004770);
            boolean labelChanged = s.g(label);
            Object semanticsCached = s.L();
            // Unlike the state setters, this one captures the label string, so it is rebuilt
            // whenever g(label) reports a change.
            if (labelChanged || semanticsCached == composableResult) {
                semanticsCached = new SemanticsSetter(label, 11);
                s.j0(semanticsCached);
            }
            j3.c_2 semantics = (j3.c_2) semanticsCached;
            s.p(false);
            g0.r_2 modifier2 = M0.m_2.b(fieldWidth, false, semantics);
            H.f0_2 textFormat = new H.f0_2(3, 0, 123);
            Q.l3_2 l3Var = Q.l3_2.a;
            long contentColor = ThemeColors.accentColor(s);
            // accentColor is read twice here; the two results fill different colour slots of
            // Q.l3_2.d.
            Q.s3_2.b(text, function, modifier2, false, null, null, null, null, false, null, textFormat, null, true, 0, 0, null, Q.l3_2.d(0L, 0L, 0L, ThemeColors.accentColor(s), contentColor, 0L, 0L, s, 2147481343), s, 48, 12779520, 4030456);
            // In after_completion mode the option becomes editable over RecurrenceKt.units; in any
            // other mode it is shown read-only through unitLabel.
            if (k3.k_2.a((String) repeatMode.getValue(), "after_completion")) {
                s.Y(-257035732);
                String option = (String) repeatOption.getValue();
                k3.k_2.d(option, "access$RepeatDialog$lambda$42(...)");
                s.Y(5004770);
                Object optionCached = s.L();
                if (optionCached == composableResult) {
                    optionCached = new StateSetter(repeatOption, 13);
                    s.j0(optionCached);
                }
                j3.c_2 optionSetter = (j3.c_2) optionCached;
                s.p(false);
                RecurrenceKt.SwitchSection(option, RecurrenceKt.units, optionSetter, LabelFactory.repeatText, s, 384);
                s.p(false);
            } else {
                s.Y(1377185499);
                String option = (String) repeatOption.getValue();
                k3.k_2.d(option, "access$RepeatDialog$lambda$42(...)");
                Q.T4.b(RecurrenceKt.unitLabel(option, s), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, s, 0, 0, 131070);
                s.p(false);
            }
            // Closes the row holding the label, the title field and the option control.
            s.p(true);
            s.Y(-1006317143);
            // Weekday buttons appear only for mode "schedule" with option "week"; any other
            // pairing adds nothing here.
            if (k3.k_2.a((String) repeatMode.getValue(), "schedule") && k3.k_2.a((String) repeatOption.getValue(), "week")) {
                z.b_2.b(null, z.j.g(4), null, null, 0, 0, c0.e_2.e(-867140661, new ScheduleButtons(this.weekDays, 3), s), s, 1572912, 61);
            }
            s.p(false);
            s.Y(-1006272107);
            // Monthly controls appear only for mode "schedule" with option "month".
            if (k3.k_2.a((String) repeatMode.getValue(), "schedule") && k3.k_2.a((String) repeatOption.getValue(), "month")) {
                z.g0_2 monthRowPolicy = z.f0_2.a(z.j.a, g0.c_2.m, s, 0);
                int compositeKeyHash3 = s.P;
                U.k0_2 compositionContext3 = s.m();
                g0.r_2 materialized2 = g0.a_2.c(s, modifier);
                s.c0();
                if (s.O) {
                    s.l(applier);
                } else {
                    s.m0();
                }
                U.c_2.D(s, setMeasurePolicy, monthRowPolicy);
                U.c_2.D(s, setCompositionContext, compositionContext3);
                if (s.O || !k3.k_2.a(s.L(), compositeKeyHash3)) {
                    l.E_2.k(compositeKeyHash3, s, compositeKeyHash3, setCompositeKeyHash);
                }
                U.c_2.D(s, setModifier, materialized2);
                U.Z_2 monthlyEnabled = this.monthlyEnabled;
                boolean checked = ((Boolean) monthlyEnabled.getValue()).booleanValue();
                s.Y(5004770);
                Object checkedCached = s.L();
                if (checkedCached == composableResult) {
                    checkedCached = new StateSetter(monthlyEnabled, 14);
                    s.j0(checkedCached);
                }
                j3.c_2 onCheckedChange = (j3.c_2) checkedCached;
                s.p(false);
                Q.c0_2.a(checked, onCheckedChange, null, false, null, s, 48, 60);
                Q.T4.b(a.a_2.a0(2131689858, s), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, s, 0, 0, 131070);
                // Closes the checkbox row before the fields that follow, which sit directly in the
                // outer column.
                s.p(true);
                // A checked box shows the monthDay field and a SwitchSection for endDate over
                // RecurrenceKt.weekdays; an unchecked box shows only the endCount field.
                if (((Boolean) monthlyEnabled.getValue()).booleanValue()) {
                    s.Y(-1129482242);
                    U.Z_2 monthDay = this.monthDay;
                    String dayText = (String) monthDay.getValue();
                    s.Y(5004770);
                    Object dayCached = s.L();
                    if (dayCached == composableResult) {
                        dayCached = new StateSetter(monthDay, 15);
                        s.j0(dayCached);
                    }
                    j3.c_2 onDayChange = (j3.c_2) dayCached;
                    s.p(false);
                    c0.d_2 dayLabel = ThemeTokens.monthDayLabel;
                    long dayContentColor = ThemeColors.accentColor(s);
                    long dayLabelColor = ThemeColors.accentColor(s);
                    Q.s3_2.b(dayText, onDayChange, null, false, null, dayLabel, null, null, false, null, null, null, false, 0, 0, null, Q.l3_2.d(0L, 0L, 0L, ThemeColors.accentColor(s), dayContentColor, 0L, dayLabelColor, s, 2139092735), s, 1572912, 0, 4194236);
                    U.Z_2 endDate = this.endDate;
                    String endDateValue = (String) endDate.getValue();
                    k3.k_2.d(endDateValue, "access$RepeatDialog$lambda$62(...)");
                    List weekdays = RecurrenceKt.weekdays;
                    s.Y(5004770);
                    Object endDateCached = s.L();
                    if (endDateCached == composableResult) {
                        endDateCached = new StateSetter(endDate, 5);
                        s.j0(endDateCached);
                    }
                    j3.c_2 endDateSetter = (j3.c_2) endDateCached;
                    s.p(false);
                    RecurrenceKt.SwitchSection(endDateValue, weekdays, endDateSetter, LabelFactory.summaryText, s, 384);
                    s.p(false);
                } else {
                    s.Y(-1006253091);
                    U.Z_2 endCount = this.endCount;
                    String countText = (String) endCount.getValue();
                    s.Y(5004770);
                    Object countCached = s.L();
                    if (countCached == composableResult) {
                        countCached = new StateSetter(endCount, 6);
                        s.j0(countCached);
                    }
                    j3.c_2 onCountChange = (j3.c_2) countCached;
                    s.p(false);
                    c0.d_2 countLabel = ThemeTokens.endCountLabel;
                    long countContentColor = ThemeColors.accentColor(s);
                    long countLabelColor = ThemeColors.accentColor(s);
                    Q.s3_2.b(countText, onCountChange, null, false, null, countLabel, null, null, false, null, null, null, false, 0, 0, null, Q.l3_2.d(0L, 0L, 0L, ThemeColors.accentColor(s), countContentColor, 0L, countLabelColor, s, 2139092735), s, 1572912, 0, 4194236);
                    s.p(false);
                }
            }
            s.p(false);
            RepeatPreview preview = (RepeatPreview) this.taskInfo.getValue();
            s.Y(-1006242931);
            // A null preview skips the whole dates line and its mapper lookup.
            if (preview != null) {
                ArrayList dates = preview.dates;
                s.Y(1849434622);
                Object mapperCached = s.L();
                if (mapperCached == composableResult) {
                    mapperCached = new ItemLabelMapper(28);
                    s.j0(mapperCached);
                }
                Object[] formatArgs = new Object[1];
                j3.c_2 mapper = (j3.c_2) mapperCached;
                s.p(false);
                // Each date goes through the ItemLabelMapper(28) built once above, and the
                // results, separated by ", ", pass through W2.n_2.C0 to fill the single format
                // argument of string 2131689861.
                formatArgs[0] = W2.n_2.C0(dates, ", ", null, null, mapper, 30);
                Q.T4.b(a.a_2.b0(2131689861, formatArgs, s), null, ((Q.z0_2) s.k(Q.B0_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, s, 0, 0, 131066);
            }
            s.p(false);
            z.g0_2 endPolicy = z.f0_2.a(z.j.g(spacing), centerVertically, s, 54);
            int compositeKeyHash4 = s.P;
            U.k0_2 compositionContext4 = s.m();
            g0.r_2 columnTop = g0.a_2.c(s, modifier);
            s.c0();
            if (s.O) {
                s.l(applier);
            } else {
                s.m0();
            }
            U.c_2.D(s, setMeasurePolicy, endPolicy);
            U.c_2.D(s, setCompositionContext, compositionContext4);
            if (s.O || !k3.k_2.a(s.L(), compositeKeyHash4)) {
                l.E_2.k(compositeKeyHash4, s, compositeKeyHash4, setCompositeKeyHash);
            }
            U.c_2.D(s, setModifier, columnTop);
            Q.T4.b(a.a_2.a0(2131689846, s), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, s, 0, 0, 131070);
            U.Z_2 end = this.endType;
            String endValue = (String) end.getValue();
            // Each end rule maps to fields: "after" adds the afterCount field, "on" adds the
            // onDate field and "never" adds neither.
            List options = W2.o_2.i0(new String[]{"never", "after", "on"});
            s.Y(5004770);
            Object endCached = s.L();
            if (endCached == composableResult) {
                endCached = new StateSetter(end, 7);
                s.j0(endCached);
            }
            j3.c_2 endSetter = (j3.c_2) endCached;
            s.p(false);
            RecurrenceKt.SwitchSection(endValue, options, endSetter, LabelFactory.repeatLabel, s, 432);
            // Closes the end-rule row; the "after" and "on" fields below sit in the outer column.
            s.p(true);
            s.Y(-1006215254);
            if (k3.k_2.a((String) end.getValue(), "after")) {
                U.Z_2 afterCount = this.afterCount;
                String afterText = (String) afterCount.getValue();
                s.Y(5004770);
                Object afterCached = s.L();
                if (afterCached == composableResult) {
                    afterCached = new StateSetter(afterCount, 8);
                    s.j0(afterCached);
                }
                j3.c_2 onAfterChange = (j3.c_2) afterCached;
                s.p(false);
                c0.d_2 afterLabel = ThemeTokens.afterCountLabel;
                long afterContentColor = ThemeColors.accentColor(s);
                long afterLabelColor = ThemeColors.accentColor(s);
                Q.s3_2.b(afterText, onAfterChange, null, false, null, afterLabel, null, null, false, null, null, null, false, 0, 0, null, Q.l3_2.d(0L, 0L, 0L, ThemeColors.accentColor(s), afterContentColor, 0L, afterLabelColor, s, 2139092735), s, 1572912, 0, 4194236);
            }
            s.p(false);
            s.Y(-1006205522);
            if (k3.k_2.a((String) end.getValue(), "on")) {
                U.Z_2 onDate = this.onDate;
                String onDateText = (String) onDate.getValue();
                s.Y(5004770);
                Object onDateCached = s.L();
                if (onDateCached == composableResult) {
                    onDateCached = new StateSetter(onDate, 9);
                    s.j0(onDateCached);
                }
                j3.c_2 onDateChange = (j3.c_2) onDateCached;
                s.p(false);
                c0.d_2 onDateLabel = ThemeTokens.onDateLabel;
                long onDateContentColor = ThemeColors.accentColor(s);
                long onDateLabelColor = ThemeColors.accentColor(s);
                Q.s3_2.b(onDateText, onDateChange, null, false, null, onDateLabel, null, null, false, null, null, null, false, 0, 0, null, Q.l3_2.d(0L, 0L, 0L, ThemeColors.accentColor(s), onDateContentColor, 0L, onDateLabelColor, s, 2139092735), s, 1572912, 0, 4194236);
            }
            s.p(false);
            Q.J3_2.e(null, 0.0f, 0L, s, 0, 7);
            String label4 = a.a_2.a0(2131689868, s);
            U.Z_2 scheduledToday = this.firstFlag;
            boolean booleanValue = ((Boolean) scheduledToday.getValue()).booleanValue();
            s.Y(5004770);
            Object firstCached = s.L();
            if (firstCached == composableResult) {
                firstCached = new StateSetter(scheduledToday, 10);
                s.j0(firstCached);
            }
            j3.c_2 firstSetter = (j3.c_2) firstCached;
            s.p(false);
            // Both checkbox rows write back through StateSetters tagged 10 and 11, which are
            // created once like the others.
            RecurrenceKt.CheckboxRow(label4, booleanValue, firstSetter, s, 384);
            String label5 = a.a_2.a0(2131689842, s);
            U.Z_2 whenTitle = this.secondFlag;
            boolean booleanValue2 = ((Boolean) whenTitle.getValue()).booleanValue();
            s.Y(5004770);
            Object secondCached = s.L();
            if (secondCached == composableResult) {
                secondCached = new StateSetter(whenTitle, 11);
                s.j0(secondCached);
            }
            j3.c_2 secondSetter = (j3.c_2) secondCached;
            s.p(false);
            RecurrenceKt.CheckboxRow(label5, booleanValue2, secondSetter, s, 384);
            s.Y(-1006188178);
            // The text colour uses field w of the same theme value that supplies field s to the
            // preview line.
            if (((Boolean) this.visibleFlag.getValue()).booleanValue()) {
                Q.T4.b(a.a_2.a0(2131689854, s), null, ((Q.z0_2) s.k(Q.B0_2.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, s, 0, 0, 131066);
            }
            s.p(false);
            // Closes the outer column opened at the start of the body; it must be the last group
            // call before returning.
            s.p(true);
        }
        return V2.o_2.a;
    }
}
