// Stand-in for Room's minified name of EntityDeletionOrUpdateAdapter: extends the real one.
package android.arch.b.b;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;

public abstract class b_2<T> extends EntityDeletionOrUpdateAdapter<T> {
    public b_2(f database) {
        super(database);
    }

    /** createQuery */
    public abstract String a();

    /** bind */
    public abstract void a(android.arch.b.a.f statement, T value);

    @Override
    protected String createQuery() {
        return a();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, T value) {
        // Wraps every statement in a new f object on each bind, unlike Room, whose generated bind
        // receives the statement itself.
        a(new android.arch.b.a.f(statement), value);
    }
}
