/*
 * Writes one game generation config row per call into the insert-or-replace statement from
 * createSql, binding id, mode type and config into its three placeholders in that order. The id
 * becomes SQL NULL when absent, and the mode is stored as a fixed text name. The config object is
 * serialized to a JSON string through the default codec. The converter holder is shared by every
 * write, and write throws if it or its config converter is missing.
 */
package unnamed;

import com.garvolor.blockpuzzle.data.data_sources.game_config.models.GameGenerationConfigDbModel;

import java.util.Objects;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SerializersKt;

/**
 * Binds a game generation config row into an insert-or-replace statement.
 */
public class GameGenerationConfigInserter extends AbstractBatchWriter {

    public final GameModeStore converters;

    public GameGenerationConfigInserter(GameModeStore converters, DatabaseConnection database) {
        super(database);
        this.converters = converters;
    }

    @Override
    public void write(MeasuredSource statement, Object value) {
        // The value must be a GameGenerationConfigEntity; any other type fails here with a
        // ClassCastException.
        GameGenerationConfigEntity entity = (GameGenerationConfigEntity) value;

        // Bind id
        String id = entity.id;
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }

        // Bind type
        GameMode type = entity.type;
        if (type == null) {
            statement.bindNull(2);
        } else {
            Objects.requireNonNull(converters);
            int ordinal = type.ordinal();
            String typeStr;
            // Mode names follow the ordinal: 0 is stored as CLASSIC and 1 as DAILY, so reordering
            // the enum constants changes what is written, and any further ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + type);
                }
                typeStr = "DAILY";
            } else {
                typeStr = "CLASSIC";
            }
            statement.bindString(2, typeStr);
        }

        // Bind rawConfigJson as serialized JSON
        GameGenerationConfigDecoder configConverter = converters.relay;
        GameGenerationConfigDbModel config = entity.rawConfigJson;
        Objects.requireNonNull(configConverter);
        JsonCodec json = DefaultSettings2.DEFAULT;
        // The serializer is looked up from the codec's module by the reflected model type, and the
        // encoded JSON fills the third placeholder.
        statement.bindString(3, json.encode(SerializersKt.serializer(json.getScanner(), Reflection.typeOf(GameGenerationConfigDbModel.class)), config));
    }

    @Override
    public String createSql() {
        // On a conflict the row is replaced, so writing an id that already exists overwrites that
        // row instead of failing.
        return "INSERT OR REPLACE INTO `GameGenerationConfigEntity` (`id`,`type`,`rawConfigJson`) VALUES (?,?,?)";
    }

}
