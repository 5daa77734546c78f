/*
 * Runs every query of every stream in the manifest against the database and collects the rows into
 * a RowStore keyed by each stream's table name. Each query that returns rows becomes a
 * ContentValuesTable tagged with its query key and appended to that table's list. When all queries
 * are done, the store is published on the FeatureVectorManager singleton and the latch is
 * released, so a thread waiting on the latch can read the result.
 */
package unnamed;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public final class SchemaLoadTask implements Runnable {
    public final StreamManifest queryGroups;
    public final SQLiteDatabase database;
    public final RowStore tableIndex;
    public final CountDownLatch latch;

    public SchemaLoadTask(StreamManifest streamManifest, SQLiteDatabase database, RowStore rowStore, CountDownLatch countDownLatch) {
        this.queryGroups = streamManifest;
        this.database = database;
        this.tableIndex = rowStore;
        this.latch = countDownLatch;
    }

    @Override
    public void run() {
        for (EntityDescriptor entityDescriptor : this.queryGroups.streams) {
            for (Map.Entry<String, String> entry : entityDescriptor.queries.entrySet()) {
                String query = entry.getValue();
                SQLiteDatabase sqLiteDatabase = this.database;
                // Stays null when the query returns no rows, so empty results are never stored.
                ContentValuesTable contentValuesTable = null;
                // a null cursor is allowed here and is simply not closed
                try (Cursor rawQuery = sqLiteDatabase.rawQuery(query, null)) {
                    if (rawQuery != null && rawQuery.moveToFirst()) {
                        contentValuesTable = new ContentValuesTable();
                        // Column names and types are taken from the first row only, before any row
                        // is read.
                        for (int i = 0; i < rawQuery.getColumnCount(); i++) {
                            String columnName = rawQuery.getColumnName(i);
                            int type = rawQuery.getType(i);
                            contentValuesTable.columns.add(new ItemInfo(i, columnName, type, null));
                        }
                        do {
                            ContentValuesTable.readRow(contentValuesTable, rawQuery);
                        } while (rawQuery.moveToNext());
                    }
                } catch (SQLException e) {
                    // A failing query is logged and skipped; rows read before the failure remain
                    // in the table, and that table is still stored below.
                    e.printStackTrace();
                }
                if (contentValuesTable != null) {
                    RowStore rowStore = this.tableIndex;
                    String tableName = entityDescriptor.tableName;
                    TaggedResultHolder taggedResultHolder = new TaggedResultHolder(entry.getKey(), contentValuesTable, null);
                    // A missing key, or a key mapped to null, falls through to put a new
                    // one-element list; continue skips that put when an existing list was
                    // extended.
                    if (rowStore.tables.containsKey(tableName)) {
                        ArrayList<TaggedResultHolder> arrayList = rowStore.tables.get(tableName);
                        if (arrayList != null) {
                            arrayList.add(taggedResultHolder);
                            continue;
                        }
                    }
                    rowStore.tables.put(tableName, new ArrayList<>(Collections.singletonList(taggedResultHolder)));
                }
            }
        }
        FeatureVectorManager featureVectorManager = FeatureVectorManager.getInstance();
        // The result is set before hasResult and before the latch counts down, so code released by
        // the latch sees a filled store.
        featureVectorManager.cachedResult = this.tableIndex;
        featureVectorManager.hasResult = true;
        this.latch.countDown();
    }
}
