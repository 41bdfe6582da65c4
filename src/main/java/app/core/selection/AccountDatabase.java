/*
 * Opens the app's account.db, accepts it only at schema version 1, and offers a transactional wipe
 * of sync and account state plus single-key reads from the meta table. Every method works on the
 * one public handle, and close releases it, so the object suits try-with-resources.
 */
package app.core.selection;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;

public final class AccountDatabase implements AutoCloseable {
    public final SQLiteDatabase database;

    public AccountDatabase(Context context) {
        // Flags 0 opens read-write without the create flag, so a missing file makes openDatabase
        // throw rather than create an empty database.
        SQLiteDatabase openDatabase = SQLiteDatabase.openDatabase(context.getDatabasePath("account.db").getPath(), null, 0);
        this.database = openDatabase;
        try {
            if (openDatabase.getVersion() != 1) {
                throw new IllegalStateException("Unsupported legacy database version");
            }
        } catch (Throwable th) {
            // The half-built object never reaches a caller, so the handle must be closed here or
            // it would stay open.
            openDatabase.close();
            throw th;
        }
    }

    public final void resetState() {
        SQLiteDatabase sqLiteDatabase = this.database;
        // All five writes share one transaction: if any throws, setTransactionSuccessful is
        // skipped and endTransaction rolls everything back.
        sqLiteDatabase.beginTransaction();
        try {
            sqLiteDatabase.delete("journal", null, null);
            sqLiteDatabase.delete("projection", null, null);
            // The cursor row is reset, not deleted, because cursor is not among the keys removed
            // next; if no such row exists, the UPDATE changes nothing.
            sqLiteDatabase.execSQL("UPDATE meta SET value='0' WHERE key='cursor'");
            sqLiteDatabase.delete(
                    "meta",
                    "key IN (?, ?, ?, ?)",
                    new String[]{"account_id", "account_email", "account_server", "sign_out_pending"}
            );
            sqLiteDatabase.setTransactionSuccessful();
        } finally {
            sqLiteDatabase.endTransaction();
        }
    }

    public final String readMetaValue(String key) throws IOException {
        String value;
        String[] selectionArgs = new String[]{key};
        Cursor cursorQueryWithFactory = this.database.rawQuery("SELECT value FROM meta WHERE key=?", selectionArgs);
        try {
            // No matching row gives null; with several rows, only the first is read.
            value = cursorQueryWithFactory.moveToFirst() ? cursorQueryWithFactory.getString(0) : null;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                f.a_2.h(cursorQueryWithFactory, th);
            }
        }
        cursorQueryWithFactory.close();
        return value;
    }

    @Override
    public final void close() {
        this.database.close();
    }
}
