// Stand-in for the Vungle SDK: DatabaseHelper, the SDK's SQLite helper (only the members that the
// app calls). The SDK's database name and its tables (made by its database creator) are in no
// file, so the database is an in-memory one with no tables: a write to a table fails, as it does
// in the SDK when the table is missing.
package com.vungle.warren.persistence;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseHelper {
    private SQLiteDatabase database;

    public synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
        }
        return database;
    }

    /** A database read or write that failed. */
    public static class DBException extends Exception {
        public DBException(String message) {
            super(message);
        }
    }
}
