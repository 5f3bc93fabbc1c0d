/*
 * invoke forwards an event time and a long to a_2.j. apply uses the long as a cutoff timestamp: it
 * counts the older events per transport name, hands that cursor to z3.p_2.C, then deletes those
 * rows and returns how many were removed.
 */
package com.applovin.exoplayer2.a;

import android.database.sqlite.SQLiteDatabase;

public final class x_2 implements com.applovin.exoplayer2.l.p_2.a_2, z3.p_2.a_2 {
    public final Object second;
    /**
     * Despite the declaration order, first holds the long and second holds the object.
     */
    public final long first;


    public x_2(Object obj, long j) {
        this.second = obj;
        this.first = j;
    }

    @Override
    public final void invoke(Object obj) {
        a_2.j(
            (b_2.a_2) this.second,
            this.first,
            (b_2) obj);
    }

    @Override
    public final Object apply(Object obj) {
        z3.p_2 store = (z3.p_2) this.second;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        p3.b_2 ignored = z3.p_2.h;

        // The count and the delete share one argument array, so they use the same cutoff. With a
        // cutoff of 1000, an event stamped 999 is removed and one stamped 1000 is kept.
        String[] selectionArgs = {String.valueOf(first)};
        z3.p_2.C(sQLiteDatabase.rawQuery(
                "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                selectionArgs), new y3.h_2(store, 2));
        return sQLiteDatabase.delete("events", "timestamp_ms < ?", selectionArgs);
    }
}
