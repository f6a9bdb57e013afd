// Stand-in for Room's minified names of SupportSQLiteOpenHelper, its Configuration (and builder)
// and its Factory: each holds the real one and hands on to it.
package android.arch.b.a;

import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.content.Context;

public class c {
    public final SupportSQLiteOpenHelper real;

    c(SupportSQLiteOpenHelper real) {
        this.real = real;
    }

    /** SupportSQLiteOpenHelper.Configuration */
    public static class b_2 {
        final SupportSQLiteOpenHelper.Configuration real;

        b_2(SupportSQLiteOpenHelper.Configuration real) {
            this.real = real;
        }

        /** builder */
        public static a_2 a(Context context) {
            return new a_2(SupportSQLiteOpenHelper.Configuration.builder(context));
        }

        /** SupportSQLiteOpenHelper.Configuration.Builder */
        public static class a_2 {
            private final SupportSQLiteOpenHelper.Configuration.Builder real;

            a_2(SupportSQLiteOpenHelper.Configuration.Builder real) {
                this.real = real;
            }

            /** name */
            public a_2 a(String name) {
                real.name(name);
                return this;
            }

            /** callback */
            public a_2 a(SupportSQLiteOpenHelper.Callback callback) {
                real.callback(callback);
                return this;
            }

            /** build */
            public b_2 a() {
                return new b_2(real.build());
            }
        }
    }

    /** SupportSQLiteOpenHelper.Factory */
    public static class c_2 {
        private final SupportSQLiteOpenHelper.Factory real;

        public c_2(SupportSQLiteOpenHelper.Factory real) {
            this.real = real;
        }

        /** create */
        public c a(b_2 configuration) {
            return new c(real.create(configuration.real));
        }
    }
}
