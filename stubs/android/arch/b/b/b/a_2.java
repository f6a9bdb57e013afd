// Stand-in for Room's minified names of TableInfo and its Column, ForeignKey and Index: each holds
// the real one, so that tables compare and print as the real TableInfo does.
package android.arch.b.b.b;

import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class a_2 {
    private final TableInfo real;

    private a_2(TableInfo real) {
        this.real = real;
    }

    public a_2(String name, Map<String, a_3> columns, Set<b_2> foreignKeys, Set<d> indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, a_3> column : columns.entrySet()) {
            realColumns.put(column.getKey(), column.getValue().real);
        }
        Set<TableInfo.ForeignKey> realForeignKeys = new HashSet<>();
        for (b_2 foreignKey : foreignKeys) {
            realForeignKeys.add(foreignKey.real);
        }
        Set<TableInfo.Index> realIndices = new HashSet<>();
        for (d index : indices) {
            realIndices.add(index.real);
        }
        real = new TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    /** read */
    public static a_2 a(android.arch.b.a.b_2 database, String tableName) {
        return new a_2(TableInfo.read(database.real, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && real.equals(((a_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** TableInfo.Column */
    public static class a_3 {
        final TableInfo.Column real;

        public a_3(String name, String type, boolean notNull, int primaryKeyPosition) {
            real = new TableInfo.Column(name, type, notNull, primaryKeyPosition);
        }
    }

    /** TableInfo.ForeignKey */
    public static class b_2 {
        final TableInfo.ForeignKey real;

        b_2(TableInfo.ForeignKey real) {
            this.real = real;
        }
    }

    /** TableInfo.Index */
    public static class d {
        final TableInfo.Index real;

        d(TableInfo.Index real) {
            this.real = real;
        }
    }
}
