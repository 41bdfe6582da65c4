// Stands for a Room DAO of WorkManager's database under an app package name (library-internal):
// its database, and the relation-map fetches a recursive fetch hands a map to.
package app.valnevio.ui;

public class Credentials {
  public final androidx.room.RoomDatabase database;

  public Credentials(androidx.room.RoomDatabase database) {
    this.database = database;
  }

  public void storeMap(java.util.HashMap map) {
  }

  public void clearMap(java.util.HashMap map) {
    map.clear();
  }
}
