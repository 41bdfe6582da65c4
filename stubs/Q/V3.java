// Stands for androidx.compose.material3.SelectableDates (R8 name): a = isSelectableYear, b = isSelectableDate.
package Q;

public interface V3 extends androidx.compose.material3.SelectableDates {
    boolean a(int year);

    boolean b(long utcTimeMillis);

    @Override
    default boolean isSelectableYear(int year) {
        return a(year);
    }

    @Override
    default boolean isSelectableDate(long utcTimeMillis) {
        return b(utcTimeMillis);
    }
}
