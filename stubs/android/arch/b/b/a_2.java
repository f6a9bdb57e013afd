// Stand-in for Room's minified name of DatabaseConfiguration: holds the real one and shows the
// fields that the generated code reads.
package android.arch.b.b;

import android.arch.persistence.room.DatabaseConfiguration;
import android.content.Context;

public class a_2 {
    final DatabaseConfiguration real;
    /** sqliteOpenHelperFactory */
    public final android.arch.b.a.c.c_2 a;
    /** context */
    public final Context b;
    /** name */
    public final String c;

    a_2(DatabaseConfiguration real) {
        this.real = real;
        a = new android.arch.b.a.c.c_2(real.sqliteOpenHelperFactory);
        b = real.context;
        c = real.name;
    }
}
