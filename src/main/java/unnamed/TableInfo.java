package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A table's schema: its columns, foreign keys and indices. The database's open helper
 * ({@link OpenHelperDelegate}) compares the schema an entity declares with the one {@link #read}
 * finds in the database.
 */
public final class TableInfo {
    public final String name;
    public final Map<String, ColumnInfo> columns;
    public final Set<ForeignKey> foreignKeys;
    /**
     * May be null; equals then skips the index comparison.
     */
    public final Set<Index> indices;

    public TableInfo(String name, Map<String, ColumnInfo> columns, Set<ForeignKey> foreignKeys,
            Set<Index> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /**
     * The schema of the table named {@code tableName} as the database holds it.
     */
    public static TableInfo read(SqlDatabase database, String tableName) {
        return new TableInfo(tableName, readColumns(database, tableName),
                readForeignKeys(database, tableName), readIndices(database, tableName));
    }

    private static Map<String, ColumnInfo> readColumns(SqlDatabase database, String tableName) {
        Map<String, ColumnInfo> columns = new HashMap<>();
        // Backticks quote the name, so a table named like an SQL keyword still parses.
        try (Cursor cursor = database.rawQuery("PRAGMA table_info(`" + tableName + "`)")) {
            // Result columns are found by name once, before the loop, rather than by fixed
            // position.
            int nameIndex = cursor.getColumnIndex("name");
            int typeIndex = cursor.getColumnIndex("type");
            int notNullIndex = cursor.getColumnIndex("notnull");
            int pkIndex = cursor.getColumnIndex("pk");
            int defaultValueIndex = cursor.getColumnIndex("dflt_value");
            while (cursor.moveToNext()) {
                String name = cursor.getString(nameIndex);
                // notnull comes as 0 or 1, so any nonzero value means NOT NULL; pk is the column's
                // 1-based place in the primary key, 0 when it is not part of it.
                columns.put(name, new ColumnInfo(name, cursor.getString(typeIndex),
                        cursor.getInt(notNullIndex) != 0, cursor.getInt(pkIndex),
                        cursor.getString(defaultValueIndex), ColumnInfo.CREATED_FROM_DATABASE));
            }
        }
        return columns;
    }

    private static Set<ForeignKey> readForeignKeys(SqlDatabase database, String tableName) {
        Set<ForeignKey> foreignKeys = new HashSet<>();
        try (Cursor cursor = database.rawQuery("PRAGMA foreign_key_list(`" + tableName + "`)")) {
            int idIndex = cursor.getColumnIndex("id");
            int seqIndex = cursor.getColumnIndex("seq");
            int tableIndex = cursor.getColumnIndex("table");
            int onDeleteIndex = cursor.getColumnIndex("on_delete");
            int onUpdateIndex = cursor.getColumnIndex("on_update");
            int fromIndex = cursor.getColumnIndex("from");
            int toIndex = cursor.getColumnIndex("to");
            // The rows of one key (same id) come in sequence order.
            Map<Integer, TreeMap<Integer, String[]>> rows = new HashMap<>();
            // One entry per key id: referenced table, on-delete and on-update actions. Every row
            // of a key repeats these, so overwriting leaves the same values.
            Map<Integer, String[]> keys = new HashMap<>();
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                // A TreeMap keyed by seq orders a composite key's columns: rows seq 1 (b to y)
                // then seq 0 (a to x) give from [a, b] and to [x, y].
                rows.computeIfAbsent(id, k -> new TreeMap<>()).put(cursor.getInt(seqIndex),
                        new String[] {cursor.getString(fromIndex), cursor.getString(toIndex)});
                keys.put(id, new String[] {cursor.getString(tableIndex),
                        cursor.getString(onDeleteIndex), cursor.getString(onUpdateIndex)});
            }
            for (Map.Entry<Integer, String[]> key : keys.entrySet()) {
                List<String> from = new ArrayList<>();
                List<String> to = new ArrayList<>();
                // Every id in keys also has an entry in rows, since both maps are filled in the
                // same loop pass.
                for (String[] pair : rows.get(key.getKey()).values()) {
                    from.add(pair[0]);
                    to.add(pair[1]);
                }
                String[] table = key.getValue();
                // The from and to lists line up by position, so from.get(i) refers to to.get(i).
                foreignKeys.add(new ForeignKey(table[0], table[1], table[2], from, to));
            }
        }
        return foreignKeys;
    }

    private static Set<Index> readIndices(SqlDatabase database, String tableName) {
        Set<Index> indices = new HashSet<>();
        try (Cursor cursor = database.rawQuery("PRAGMA index_list(`" + tableName + "`)")) {
            int nameIndex = cursor.getColumnIndex("name");
            int originIndex = cursor.getColumnIndex("origin");
            int uniqueIndex = cursor.getColumnIndex("unique");
            while (cursor.moveToNext()) {
                // Only indices made by CREATE INDEX ("c") are part of the entities' schema.
                if (!"c".equals(cursor.getString(originIndex))) {
                    continue;
                }
                String name = cursor.getString(nameIndex);
                indices.add(new Index(name, cursor.getInt(uniqueIndex) == 1, readIndexColumns(database, name)));
            }
        }
        return indices;
    }

    private static List<String> readIndexColumns(SqlDatabase database, String indexName) {
        // Keyed by seqno, so the returned list follows the index's column order.
        TreeMap<Integer, String> columns = new TreeMap<>();
        try (Cursor cursor = database.rawQuery("PRAGMA index_xinfo(`" + indexName + "`)")) {
            int seqnoIndex = cursor.getColumnIndex("seqno");
            int cidIndex = cursor.getColumnIndex("cid");
            int nameIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                // A negative cid is the row id, which no index of an entity names.
                if (cursor.getInt(cidIndex) >= 0) {
                    columns.put(cursor.getInt(seqnoIndex), cursor.getString(nameIndex));
                }
            }
        }
        return new ArrayList<>(columns.values());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TableInfo)) {
            return false;
        }
        TableInfo other = (TableInfo) o;
        // Columns compare as maps keyed by name, so their order in the table does not matter.
        if (!name.equals(other.name) || !columns.equals(other.columns)
                || !foreignKeys.equals(other.foreignKeys)) {
            return false;
        }
        // Indices are compared only when both sides know them.
        return indices == null || other.indices == null || indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        // Indices are left out because equals may ignore them; hashing them would give equal
        // tables different hashes.
        int result = name.hashCode();
        result = 31 * result + columns.hashCode();
        return 31 * result + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys
                + ", indices=" + indices + '}';
    }
}
