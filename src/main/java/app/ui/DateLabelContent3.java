/*
 * Builds the inside of a text button showing a date: an icon, then a column with the date text
 * and, depending on the day offset, a relative hint or a plain date line. The constructor captures
 * five values, and f reads them on each call along with the button scope, the composer and a flags
 * integer. Future dates get a resource image and a locale-formatted weekday text, while other
 * dates show the capitalized label.
 */
package app.ui;

import android.content.Context;

import compose.platform.AndroidCompositionLocals_androidKt;

import app.valnevio.commands.DeadlineHint;
import app.ui.components.UiHelpersKt;
import widgets.WidgetsKt;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class DateLabelContent3 implements j3.f_2 {
    public final boolean $isFuture;
    public final LocalDate $date;
    public final String $dateLabel;
    /**
     * Signed day offset that decides whether a hint is shown and which kind it is.
     */
    public final int $diff;
    /**
     * Only its year is read, to choose between a day-month and a month-year pattern.
     */
    public final LocalDate $today;

    public DateLabelContent3(boolean z, LocalDate localDate, String str, int i, LocalDate localDate2) {
        this.$isFuture = z;
        this.$date = localDate;
        this.$dateLabel = str;
        this.$diff = i;
        this.$today = localDate2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        z.h0_2 buttonScope = (z.h0_2) obj;
        U.p_2 composer = (U.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        k3.k_2.e(buttonScope, "$this$TextButton");
        // Example: intValue 16 gives 16 & 0x11 = 16, so the skip path is possible; intValue 17
        // gives 17 and always renders.
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            boolean isFuture = this.$isFuture;
            if (isFuture) {
                composer.Y(1494658833);
                Q.k2_2.a(L3.d_2.N(2131165337, composer, 0), UiHelpersKt.stringResource(2131690029, composer), null,
                        0L, composer, 0, 12);
                composer.p(false);
            } else {
                composer.Y(1494662268);
                Q.k2_2.b(WidgetsKt.dateIcon(), UiHelpersKt.stringResource(2131690029, composer), null, 0L,
                        composer, 0, 12);
                composer.p(false);
            }
            g0.o_2 modifierCompanion = g0.o_2.a;
            z.b_2.d(composer, androidx.compose.foundation.layout.d_2.r(8));
            g0.h_2 horizontalAlignment = g0.c_2.p;
            // The column node is built in a fixed order: gather the policy, local scope and
            // modifier, call composer.c0(), create the node with nodeFactory when composer.O is
            // true or call composer.m0() otherwise, then apply the setters.
            z.t_2 columnPolicy = z.s_2.a(z.j.c, horizontalAlignment, composer, 48);
            int keyHash = composer.P;
            U.k0_2 localScope = composer.m();
            g0.r_2 materializedModifier = g0.a_2.c(composer, modifierCompanion);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            U.c_2.D(composer, E0.j.f, columnPolicy);
            U.c_2.D(composer, E0.j.e, localScope);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !k3.k_2.a(composer.L(), keyHash)) {
                l.E_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            U.c_2.D(composer, E0.j.d, materializedModifier);
            // Dates are formatted with the first locale of the current Context configuration;
            // Locale.getDefault() is used when that entry is null.
            Locale locale = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources()
                    .getConfiguration().getLocales().get(0);
            if (locale == null) {
                locale = Locale.getDefault();
            }
            composer.Y(-699380151);
            LocalDate date = this.$date;
            String dateLabel = this.$dateLabel;
            // Future dates use "EEE d MMM" (abbreviated weekday, day number, abbreviated month) as
            // the argument of a formatted string resource; other dates show dateLabel capitalized.
            String text = isFuture
                    ? UiHelpersKt.formattedStringResource(2131690030,
                            new Object[]{date.format(DateTimeFormatter.ofPattern("EEE d MMM", locale))}, composer)
                    : UiHelpersKt.capitalize(dateLabel);
            composer.p(false);
            Q.T4.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            int diff = this.$diff;
            // Example: diff 0 gives today, 1 gives tomorrow, -3 gives days_ago with count 3, and
            // 12 gives days_left with count 12. The last argument is true only for a diff of zero
            // or below, and dateLabel is passed in every case.
            if (-60 <= diff && diff < 31) {
                // Relative hint for dates close to today
                composer.Y(-699373415);
                UiHelpersKt.DeadlineHintLabel(new DeadlineHint(
                        diff == 0 ? "today" : diff == 1 ? "tomorrow" : diff < 0 ? "days_ago" : "days_left", dateLabel,
                        Math.abs(diff), diff <= 0), composer, 0);
                composer.p(false);
            } else if (isFuture) {
                composer.Y(-699363437);
                String strFormat = date.format(DateTimeFormatter.ofPattern(
                        date.getYear() == this.$today.getYear() ? "d MMM" : "MMM yyyy", locale));
                k3.k_2.d(strFormat, "format(...)");
                Q.T4.b(strFormat, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Q.E5) composer.k(Q.F5.a)).o, composer, 0, 0, 65534);
                composer.p(false);
            } else {
                composer.Y(-205228255);
                composer.p(false);
            }
            composer.p(true);
        }
        return V2.o_2.a;
    }
}
