// Stands for androidx.room.RoomSQLiteQuery (R8-renamed): a is acquire, v(value, index) bindString, f release.
package i2;

public final class q_2 {
  public final androidx.room.RoomSQLiteQuery real;

  private q_2(androidx.room.RoomSQLiteQuery real) {
    this.real = real;
  }

  public static q_2 a(String sql, int argumentCount) {
    return new q_2(androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount));
  }

  public void v(String value, int index) {
    real.bindString(index, value);
  }

  public void f() {
    real.release();
  }
}
