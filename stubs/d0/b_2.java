// Stands for androidx.room.util.DBUtil (R8-renamed): k is query(db, query, maybeCopy).
package d0;

public final class b_2 {
  private b_2() {}

  public static android.database.Cursor k(androidx.room.RoomDatabase db, i2.q_2 query, boolean maybeCopy) {
    return androidx.room.util.DBUtil.query(db, query.real, maybeCopy, null);
  }
}
