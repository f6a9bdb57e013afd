// Stand-in for Room's minified name of SupportSQLiteStatement: holds the real one and hands on to it.
package android.arch.b.a;

import android.arch.persistence.db.SupportSQLiteStatement;

public class f {
    public final SupportSQLiteStatement real;

    public f(SupportSQLiteStatement real) {
        this.real = real;
    }

    /** bindLong */
    public void a(int index, long value) {
        real.bindLong(index, value);
    }

    /** bindNull */
    public void a(int index) {
        real.bindNull(index);
    }

    /** bindString */
    public void a(int index, String value) {
        real.bindString(index, value);
    }

    /** executeUpdateDelete */
    public int a() {
        return real.executeUpdateDelete();
    }
}
