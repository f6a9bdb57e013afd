// Stand-in for Room's minified names of RoomDatabase and its Callback: extends the real ones.
package android.arch.b.b;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.List;

public abstract class f extends RoomDatabase {
    /** mDatabase, as the generated code sets it; a(db) sets the real one too */
    protected volatile SupportSQLiteDatabase a;
    /** mCallbacks, each a f.b_2 */
    protected List b;

    /** createOpenHelper */
    protected abstract SupportSQLiteOpenHelper b(DatabaseConfiguration configuration);

    /** createInvalidationTracker */
    protected abstract d c();

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        // Copies the callback list into b only after the real init runs; in Room this is one
        // field, while here b stays null until init and does not follow later changes to
        // mCallbacks.
        b = mCallbacks;
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return b(configuration);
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
    public Cursor a(RoomSQLiteQuery query) {
        return query(query);
    }

    /** internalInitInvalidationTracker */
    protected void a(SupportSQLiteDatabase database) {
        mDatabase = database;
        internalInitInvalidationTracker(database);
    }

    /** RoomDatabase.Callback */
    public abstract static class b_2 extends RoomDatabase.Callback {
        /** onCreate */
        public void a(SupportSQLiteDatabase database) {
            onCreate(database);
        }

        /** onOpen */
        public void b(SupportSQLiteDatabase database) {
            onOpen(database);
        }
    }
}
