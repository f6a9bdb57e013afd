// Stand-in for Room's minified names of RoomDatabase and its Callback: extends the real ones.
package android.arch.b.b;

import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.database.Cursor;

import java.util.List;

public abstract class f extends RoomDatabase {
    /** mDatabase, as the generated code sets it; a(db) sets the real one too */
    protected volatile android.arch.b.a.b_2 a;
    /** mCallbacks, each a f.b_2 */
    protected List b;

    /** createOpenHelper */
    protected abstract android.arch.b.a.c b(a_2 configuration);

    /** createInvalidationTracker */
    protected abstract d c();

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        b = mCallbacks;
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return b(new a_2(configuration)).real;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return c();
    }

    /** beginTransaction */
    public void f() {
        beginTransaction();
    }

    /** endTransaction */
    public void g() {
        endTransaction();
    }

    /** setTransactionSuccessful */
    public void h() {
        setTransactionSuccessful();
    }

    /** getInvalidationTracker */
    public d i() {
        return (d) getInvalidationTracker();
    }

    /** query */
    public Cursor a(i query) {
        return query(query.real);
    }

    /** internalInitInvalidationTracker */
    protected void a(android.arch.b.a.b_2 database) {
        mDatabase = database.real;
        internalInitInvalidationTracker(database.real);
    }

    /** RoomDatabase.Callback */
    public abstract static class b_2 extends RoomDatabase.Callback {
        /** onCreate */
        public void a(android.arch.b.a.b_2 database) {
            onCreate(database.real);
        }

        /** onOpen */
        public void b(android.arch.b.a.b_2 database) {
            onOpen(database.real);
        }
    }
}
