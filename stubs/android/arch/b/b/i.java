// Stand-in for Room's minified name of RoomSQLiteQuery: holds the real one and hands on to it.
package android.arch.b.b;

import android.arch.persistence.room.RoomSQLiteQuery;

public class i {
    final RoomSQLiteQuery real;

    private i(RoomSQLiteQuery real) {
        this.real = real;
    }

    /** acquire */
    public static i a(String query, int argumentCount) {
        return new i(RoomSQLiteQuery.acquire(query, argumentCount));
    }

    /** release */
    public void b() {
        real.release();
    }
}
