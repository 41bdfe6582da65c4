// Stands for a Room shared statement of WorkManager's database (library-internal).
package app.valnevio.ui;

public final class MigrationRunner {
  public final androidx.room.RoomDatabase database;

  public MigrationRunner(androidx.room.RoomDatabase database, int kind) {
    this.database = database;
  }
}
