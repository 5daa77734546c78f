/*
 * Writes daily-challenge records into the DailyChallengeEntity table with an insert-or-replace
 * statement. createSql supplies the SQL, and write binds one record's fields to its ten parameters
 * in column order. The embedded config is spread over the configId, puzzleId and cells columns,
 * and the cell list is stored as JSON text from the default codec.
 */
package unnamed;

import com.garvolor.blockpuzzle.data.db.room.entity.DailyChallengeCell;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SerializersKt;
import kotlin.reflect.KTypeProjection;

public class DailyChallengeInsertAdapter extends AbstractBatchWriter<DailyChallengeRecord> {
    public final Converters converters;

    @Override
    public void write(MeasuredSource supportSQLiteStatement, DailyChallengeRecord dailyChallengeEntity) {
        // Bind indexes start at 1 and follow the column list in createSql; because id is wrapped
        // in nullif(?, 0), an id of 0 is inserted as NULL.
        supportSQLiteStatement.bindLong(1, dailyChallengeEntity.id);
        String date = dailyChallengeEntity.date;
        if (date == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, date);
        }
        supportSQLiteStatement.bindLong(3, dailyChallengeEntity.time);
        supportSQLiteStatement.bindLong(4, dailyChallengeEntity.year);
        supportSQLiteStatement.bindLong(5, dailyChallengeEntity.month);
        supportSQLiteStatement.bindLong(6, dailyChallengeEntity.day);
        supportSQLiteStatement.bindLong(7, dailyChallengeEntity.version);
        // Without a config, the else branch binds NULL to all three config columns, 8 to 10.
        DailyChallengeConfig2 challenge = dailyChallengeEntity.config;
        if (challenge != null) {
            String configId = challenge.getConfigId();
            if (configId == null) {
                supportSQLiteStatement.bindNull(8);
            } else {
                supportSQLiteStatement.bindString(8, configId);
            }
            String puzzleId = challenge.getPuzzleId();
            if (puzzleId == null) {
                supportSQLiteStatement.bindNull(9);
            } else {
                supportSQLiteStatement.bindString(9, puzzleId);
            }
            // The cell store is only null-checked. The JSON comes from the default codec, using a
            // serializer resolved for the type List<DailyChallengeCell>.
            DailyChallengeCellStore dailyChallengeCellStore = this.converters.cellStore;
            List cells = challenge.getCells();
            Objects.requireNonNull(dailyChallengeCellStore);
            String jSONArrayStr = null;
            // A null cell list leaves jSONArrayStr null, so column 10 gets NULL rather than an
            // empty JSON array.
            if (cells != null) {
                JsonCodec codec = DefaultSettings2.DEFAULT;
                jSONArrayStr = codec.encode(SerializersKt.serializer(codec.getScanner(), Reflection.typeOf(List.class, KTypeProjection.Companion.invariant(Reflection.typeOf(DailyChallengeCell.class)))), cells);
            }
            if (jSONArrayStr == null) {
                supportSQLiteStatement.bindNull(10);
            } else {
                supportSQLiteStatement.bindString(10, jSONArrayStr);
            }
        } else {
            supportSQLiteStatement.bindNull(8);
            supportSQLiteStatement.bindNull(9);
            supportSQLiteStatement.bindNull(10);
        }
    }

    public DailyChallengeInsertAdapter(Converters converters2, DatabaseConnection wrapper) {
        super(wrapper);
        this.converters = converters2;
    }

    @Override
    public String createSql() {
        // INSERT OR REPLACE replaces a row whose key already exists instead of failing the insert.
        return "INSERT OR REPLACE INTO `DailyChallengeEntity` (`id`,`date`,`time`,`year`,`month`,`day`,`version`,`configId`,`puzzleId`,`cells`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }
}
