package unnamed;

import com.garvolor.blockpuzzle.data.data_sources.game_config.models.GameCellEntity;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

/**
 * The saved game's converter of the cell list column (fieldCells): the list as JSON through the
 * default codec.
 * A null list is stored as NULL and NULL reads back as null.
 */
public final class SessionLock {
    private KSerializer<Object> serializer(JsonCodec codec) {
        return SerializersKt.serializer(codec.getScanner(), Reflection.typeOf(List.class, KTypeProjection.Companion.invariant(Reflection.typeOf(GameCellEntity.class))));
    }

    public String toWire(List<GameCellEntity> items) {
        if (items == null) {
            return null;
        }
        JsonCodec codec = DefaultSettings2.DEFAULT;
        return codec.encode(serializer(codec), items);
    }

    @SuppressWarnings("unchecked")
    public List<GameCellEntity> parseCells(String json) {
        if (json == null) {
            return null;
        }
        JsonCodec codec = DefaultSettings2.DEFAULT;
        return (List<GameCellEntity>) codec.decode(serializer(codec), json);
    }
}
