/*
 * Runs a SQL query on the work database when called and turns the first column of the first row
 * into a Boolean. The query object's f is called only when this task is finalized, not after each
 * call.
 */
package app.valnevio.ui;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.concurrent.Callable;

public final class BooleanQueryTask implements Callable {
    public final Credentials holder;
    public final i2.q_2 query;

    public BooleanQueryTask(Credentials credentials, i2.q_2 sqlQuery) {
        this.holder = credentials;
        this.query = sqlQuery;
    }

    @Override
    public final Object call() {
        boolean result = false;
        // A non-zero integer in column 0 of the first row yields true and an empty cursor yields
        // false; the finally closes the cursor on both paths.
        Cursor query = d0.b_2.k((WorkDatabase_Impl) this.holder.database, this.query, false);
        try {
            if (query.moveToFirst()) {
                if (query.getInt(0) != 0) {
                    result = true;
                }
                return Boolean.valueOf(result);
            }
            return Boolean.FALSE;
        } finally {
            query.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.f();
    }
}
