/*
 * Reads and writes daily challenge rows through Room. Each query acquires a pooled RoomStatement,
 * runs through CoroutinesRoomKt.execute as a suspending call and reads the cursor. A finally block
 * then closes the cursor and releases the statement. saveChallenges hands the whole list to the
 * insert adapter inside one explicit transaction. readRecord maps one cursor row back into a
 * DailyChallengeRecord, rebuilding the nested config and decoding its cells from JSON.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.garvolor.blockpuzzle.data.db.room.entity.DailyChallengeCell;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;
import kotlinx.serialization.SerializersKt;

/**
 * The daily challenges' data access object over the DailyChallengeEntity table (the database
 * makes it as its tutorialChallengeDao). Reads run outside a transaction, the save inside one.
 */
public final class Converters implements TutorialChallengeDao {
    public final DatabaseConnection database;
    /**
     * The type of the cells column's JSON; the insert adapter requires it to be set.
     */
    public final DailyChallengeCellStore cellStore = new DailyChallengeCellStore();
    public final AbstractBatchWriter<DailyChallengeRecord> insertAdapter;

    public Converters(DatabaseConnection database) {
        this.database = database;
        // Passing this lets the adapter reach cellStore, which is already set because field
        // initialisers run before the constructor body.
        this.insertAdapter = new DailyChallengeInsertAdapter(this, database);
    }

    @Override
    public Object getConfigByTime(long time, Continuation<? super DailyChallengeRecord> continuation) {
        // acquire's second argument is the number of ? placeholders and must match the single
        // bindLong at index 1.
        final RoomStatement statement = RoomStatement.acquire("SELECT * FROM DailyChallengeEntity WHERE time = ?", 1);
        statement.bindLong(1, time);
        // The false argument runs this read without a transaction.
        return CoroutinesRoomKt.execute(database, false, new CancellationSignal(), new Callable<DailyChallengeRecord>() {
            @Override
            public DailyChallengeRecord call() {
                Cursor cursor = CursorUtil.query(database, statement, false, null);
                try {
                    // A missing row is an error rather than null, so the caller sees
                    // IllegalStateException; when several rows share the time, only the first is
                    // read.
                    if (!cursor.moveToFirst()) {
                        throw new IllegalStateException("No daily challenge stored for the time " + time);
                    }
                    return readRecord(cursor);
                } finally {
                    cursor.close();
                    // Releasing returns the statement to Room's pool, so it happens on every path
                    // and only after the cursor is closed.
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getAllChallengeDates(Continuation<? super List<DailyChallengeDate>> continuation) {
        // The query has no placeholders, so the argument count is 0.
        final RoomStatement statement = RoomStatement.acquire("SELECT year, month, day FROM DailyChallengeEntity", 0);
        return CoroutinesRoomKt.execute(database, false, new CancellationSignal(), new Callable<List<DailyChallengeDate>>() {
            @Override
            public List<DailyChallengeDate> call() {
                Cursor cursor = CursorUtil.query(database, statement, false, null);
                try {
                    int yearColumn = CursorColumns.columnIndex(cursor, "year");
                    int monthColumn = CursorColumns.columnIndex(cursor, "month");
                    int dayColumn = CursorColumns.columnIndex(cursor, "day");
                    // getCount sizes the list; an empty table yields an empty list, not an error.
                    List<DailyChallengeDate> dates = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        dates.add(new DailyChallengeDate(cursor.getInt(yearColumn), cursor.getInt(monthColumn), cursor.getInt(dayColumn)));
                    }
                    return dates;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object saveChallenges(final List<DailyChallengeRecord> challenges, Continuation<? super Unit> continuation) {
        // The true argument gives the block Room's transaction path, and the callable still
        // brackets the writes itself.
        Object result = CoroutinesRoomKt.execute(database, true, null, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    insertAdapter.writeAll(challenges);
                    // Success is marked before endTransaction, so the batch commits; if writeAll
                    // throws, endTransaction runs unmarked and none of the rows are kept.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
        // When the work suspended, the marker is passed up unchanged so the caller's coroutine
        // resumes later; otherwise the save has finished and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * The row under the cursor. The config is null when its three columns are all null, as the
     * insert adapter stores a missing config.
     */
    public DailyChallengeRecord readRecord(Cursor cursor) {
        int configIdColumn = CursorColumns.columnIndex(cursor, "configId");
        int puzzleIdColumn = CursorColumns.columnIndex(cursor, "puzzleId");
        int cellsColumn = CursorColumns.columnIndex(cursor, "cells");
        DailyChallengeConfig2 config = null;
        // A config is built when any of its three columns is non-null; for example, configId "a"
        // with puzzleId and cells null gives a config with id "a", a null puzzle id and null
        // cells.
        if (!cursor.isNull(configIdColumn) || !cursor.isNull(puzzleIdColumn) || !cursor.isNull(cellsColumn)) {
            List<DailyChallengeCell> cells = null;
            if (!cursor.isNull(cellsColumn)) {
                JsonCodec codec = DefaultSettings2.DEFAULT;
                // The cells column holds a JSON array decoded with the default codec's serializer
                // for List<DailyChallengeCell>; a malformed string throws out of readRecord.
                cells = (List<DailyChallengeCell>) codec.decode(SerializersKt.serializer(codec.getScanner(), Reflection.typeOf(List.class, KTypeProjection.Companion.invariant(Reflection.typeOf(DailyChallengeCell.class)))), cursor.getString(cellsColumn));
            }
            config = new DailyChallengeConfig2(cursor.isNull(configIdColumn) ? null : cursor.getString(configIdColumn),
                    cursor.isNull(puzzleIdColumn) ? null : cursor.getString(puzzleIdColumn), cells);
        }
        // Among the record's own columns, only date is null-checked; the rest are read as
        // primitives.
        int dateColumn = CursorColumns.columnIndex(cursor, "date");
        return new DailyChallengeRecord(
                cursor.getLong(CursorColumns.columnIndex(cursor, "id")),
                cursor.isNull(dateColumn) ? null : cursor.getString(dateColumn),
                cursor.getLong(CursorColumns.columnIndex(cursor, "time")),
                cursor.getInt(CursorColumns.columnIndex(cursor, "year")),
                cursor.getInt(CursorColumns.columnIndex(cursor, "month")),
                cursor.getInt(CursorColumns.columnIndex(cursor, "day")),
                cursor.getLong(CursorColumns.columnIndex(cursor, "version")),
                config);
    }
}
