// Stand-in for Room's minified name of SupportSQLiteDatabase: holds the real one and hands on to it.
package android.arch.b.a;

import android.arch.persistence.db.SupportSQLiteDatabase;

public class b_2 {
    public final SupportSQLiteDatabase real;

    public b_2(SupportSQLiteDatabase real) {
        this.real = real;
    }

    /** execSQL */
    public void c(String sql) {
        real.execSQL(sql);
    }
}
