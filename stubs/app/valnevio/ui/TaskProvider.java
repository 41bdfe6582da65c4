// Stands for a Room insertion adapter of WorkManager's database (library-internal).
package app.valnevio.ui;

public final class TaskProvider {
  public final androidx.room.RoomDatabase database;

  public TaskProvider(androidx.room.RoomDatabase database, int kind) {
    this.database = database;
  }
}
