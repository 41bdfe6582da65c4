/*
 * Writes a captured LocalDate into one U.Z_2 holder and then passes the other holder to
 * DateTimeInputs.setFlagValue with false.
 */
package app.ui;

import java.time.LocalDate;

public final class DateSelectAction implements j3.a_2 {
    public final int branch;
    public final LocalDate date;
    public final U.Z_2 textState;
    public final U.Z_2 busyState;

    public DateSelectAction(LocalDate date, U.Z_2 textState, U.Z_2 busyState, int branch) {
        this.branch = branch;
        this.date = date;
        this.textState = textState;
        this.busyState = busyState;
    }

    @Override
    public final Object a() {
        V2.o_2 unit = V2.o_2.a;
        U.Z_2 busy = busyState;
        U.Z_2 text = textState;
        LocalDate current = date;
        // Both cases do the same thing, for branch 0 and for any other value. The date's ISO-8601
        // yyyy-MM-dd text goes to textState first, then busyState is set to false.
        switch (branch) {
            case 0:
                String isoStr = current.toString();
                k3.k_2.d(isoStr, "toString(...)");
                s3.g_2 pattern = DateTimeInputs.inputPattern;
                text.setValue(isoStr);
                DateTimeInputs.setFlagValue(busy, false);
                return unit;
            default:
                String label = current.toString();
                k3.k_2.d(label, "toString(...)");
                s3.g_2 labelPattern = DateTimeInputs.inputPattern;
                text.setValue(label);
                DateTimeInputs.setFlagValue(busy, false);
                return unit;
        }
    }
}
