// Stands for androidx.glance.color.DayNightColorProvider under a second name (the widget rows' colours): the body is U1.a_2.
package app.rows;

public class RowHandler extends U1.a_2 {
    public RowHandler(long day, long night) {
        super(day, night);
    }
}
