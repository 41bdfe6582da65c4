// Stands for androidx.sqlite.db.SupportSQLiteOpenHelper (R8 name).
package n2;

public interface c_2 {
}
