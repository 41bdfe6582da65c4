// Stands for a Room DAO of WorkManager's database under an app package name (library-internal):
// its database, and the relation-map fetches a recursive fetch hands a map to.
package app.valnevio.ui;

public class Credentials {
  public final androidx.room.RoomDatabase database;

  public Credentials(androidx.room.RoomDatabase database) {
    this.database = database;
  }

  /** The WorkTag relation of a recursive fetch: each key's list (a work spec's id to its tags) is filled from the database. */
  public void storeMap(java.util.HashMap map) {
    if (map.isEmpty()) return;
    Object[] ids = map.keySet().toArray();
    StringBuilder sql = new StringBuilder("SELECT tag, work_spec_id FROM WorkTag WHERE work_spec_id IN (");
    for (int i = 0; i < ids.length; i++) sql.append(i == 0 ? "?" : ",?");
    try (android.database.Cursor cursor = database.query(new androidx.sqlite.db.SimpleSQLiteQuery(sql.append(")").toString(), ids), null)) {
      while (cursor.moveToNext()) {
        java.util.List tags = (java.util.List) map.get(cursor.getString(1));
        if (tags != null) tags.add(cursor.getString(0));
      }
    }
  }

  public void clearMap(java.util.HashMap map) {
    map.clear();
  }
}
