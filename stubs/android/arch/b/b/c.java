// Stand-in for Room's minified name of EntityInsertionAdapter: extends the real one.
package android.arch.b.b;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;

public abstract class c<T> extends EntityInsertionAdapter<T> {
    public c(f database) {
        super(database);
    }

    /** createQuery */
    public abstract String a();

    /** bind */
    public abstract void a(android.arch.b.a.f statement, T value);

    /** insert */
    public void a(Iterable<T> values) {
        insert(values);
    }

    /** insert */
    public void a(T value) {
        insert(value);
    }

    @Override
    protected String createQuery() {
        return a();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, T value) {
        // Allocates a new f wrapper around the statement for every bind, unlike Room, whose
        // generated bind receives the statement itself.
        a(new android.arch.b.a.f(statement), value);
    }
}
