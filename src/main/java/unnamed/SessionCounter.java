package unnamed;

import com.garvolor.blockpuzzle.data.data_sources.game_config.models.GameShapeDbModel;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

/**
 * The saved game's converter of the shape list columns (trayShapes, tutorialSteps): the list as
 * JSON through the default codec.
 * A null list is stored as NULL and NULL reads back as null.
 */
public final class SessionCounter {
    private KSerializer<Object> serializer(JsonCodec codec) {
        return SerializersKt.serializer(codec.getScanner(), Reflection.typeOf(List.class, KTypeProjection.Companion.invariant(Reflection.typeOf(GameShapeDbModel.class))));
    }

    public String toWire(List<GameShapeDbModel> items) {
        if (items == null) {
            return null;
        }
        JsonCodec codec = DefaultSettings2.DEFAULT;
        return codec.encode(serializer(codec), items);
    }

    @SuppressWarnings("unchecked")
    public List<GameShapeDbModel> parseShapes(String json) {
        if (json == null) {
            return null;
        }
        JsonCodec codec = DefaultSettings2.DEFAULT;
        return (List<GameShapeDbModel>) codec.decode(serializer(codec), json);
    }
}
