// Stands for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (R8 name): b the database name, c the callback.
package n2;

public final class a_2 {
    public final String b;
    public final D.q0_2 c;

    public a_2(String name, D.q0_2 callback) {
        this.b = name;
        this.c = callback;
    }
}
