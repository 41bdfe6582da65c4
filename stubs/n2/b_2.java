// Stands for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory (R8 name: create is b).
package n2;

public interface b_2 {
    c_2 b(a_2 config);
}
