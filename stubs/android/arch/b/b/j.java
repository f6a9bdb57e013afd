// Stand-in for Room's minified name of SharedSQLiteStatement: extends the real one.
package android.arch.b.b;

import android.arch.persistence.room.SharedSQLiteStatement;

public abstract class j extends SharedSQLiteStatement {
    public j(f database) {
        super(database);
    }

    /** createQuery */
    public abstract String a();

    /** acquire */
    public android.arch.b.a.f c() {
        return new android.arch.b.a.f(acquire());
    }

    /** release */
    public void a(android.arch.b.a.f statement) {
        release(statement.real);
    }

    @Override
    protected String createQuery() {
        return a();
    }
}
