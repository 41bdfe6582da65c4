/*
 * Row content for a widget that renders three texts in order: the task count, a separator string
 * and the overdue count. All three get the same style arguments except that the overdue text can
 * switch to another palette.
 */
package app.valnevio.widget;

import app.valnevio.tasks.R;
import app.ui.ThemeColors;

import android.content.Context;

import java.text.NumberFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TaskCountRow implements Function3 {
    public final Context context;
    public final int count;
    public final NumberFormat numberFormat;
    public final U1.a_2 palette;
    public final int overdueCount;

    public TaskCountRow(Context context, int count, NumberFormat numberFormat, U1.a_2 palette, int overdueCount) {
        this.context = context;
        this.count = count;
        this.numberFormat = numberFormat;
        this.palette = palette;
        this.overdueCount = overdueCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.glance.layout.RowScope rowScope = (androidx.glance.layout.RowScope) obj;
        U.p_2 composer = (U.p_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        Context context = this.context;
        // The plural form is picked from the raw int, while the shown number comes from
        // numberFormat, so with a grouping format a count of 1200 picks its form from 1200 but
        // displays as 1,200.
        String countText = context.getResources().getQuantityString(R.plurals.widget_task_count, this.count, this.numberFormat.format(Integer.valueOf(this.count)));
        Intrinsics.checkNotNullExpressionValue(countText, "getQuantityString(...)");
        v2.t_2.W(countText, null, new Z1.e_2(this.palette, new b1.o_2(L3.d_2.J(10)), null, 124), 1, composer, 3072, 2);
        String separator = context.getString(R.string.widget_task_count_none_separator);
        Intrinsics.checkNotNullExpressionValue(separator, "getString(...)");
        v2.t_2.W(separator, null, new Z1.e_2(this.palette, new b1.o_2(L3.d_2.J(10)), null, 124), 0, composer, 0, 10);
        // A zero overdue count still renders a text, whose form is chosen by the plural rules for
        // 0.
        String overdueText = context.getResources().getQuantityString(R.plurals.widget_task_count_overdue, this.overdueCount, this.numberFormat.format(Integer.valueOf(this.overdueCount)));
        Intrinsics.checkNotNullExpressionValue(overdueText, "getQuantityString(...)");
        // Overdue tasks switch the text to the theme's highlight colors
        U1.a_2 colorPalette = this.overdueCount > 0 ? new U1.a_2(ThemeColors.lightColors.w, ThemeColors.darkColors.w) : this.palette;
        v2.t_2.W(overdueText, null, new Z1.e_2(colorPalette, new b1.o_2(L3.d_2.J(10)), null, 124), 1, composer, 3072, 2);
        return Unit.INSTANCE;
    }
}
