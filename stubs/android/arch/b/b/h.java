// Stand-in for Room's minified names of RoomOpenHelper and its Delegate: extends the real ones.
package android.arch.b.b;

import android.arch.b.a.b_2;
import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.RoomOpenHelper;

public class h extends RoomOpenHelper {
    public h(android.arch.b.b.a_2 configuration, a_2 delegate, String identityHash) {
        super(configuration.real, delegate, identityHash);
    }

    /** RoomOpenHelper.Delegate */
    public abstract static class a_2 extends RoomOpenHelper.Delegate {
        public a_2(int version) {
            super(version);
        }

        /** dropAllTables */
        public abstract void a(b_2 database);

        /** createAllTables */
        public abstract void b(b_2 database);

        /** onOpen */
        public abstract void c(b_2 database);

        /** onCreate */
        protected abstract void d(b_2 database);

        /** validateMigration */
        protected abstract void e(b_2 database);

        @Override
        protected void dropAllTables(SupportSQLiteDatabase database) {
            a(new b_2(database));
        }

        @Override
        protected void createAllTables(SupportSQLiteDatabase database) {
            b(new b_2(database));
        }

        @Override
        protected void onOpen(SupportSQLiteDatabase database) {
            c(new b_2(database));
        }

        @Override
        protected void onCreate(SupportSQLiteDatabase database) {
            d(new b_2(database));
        }

        @Override
        protected void validateMigration(SupportSQLiteDatabase database) {
            e(new b_2(database));
        }
    }
}
