package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public abstract class EmptyConfigHolder {
    /**
     * One shared empty serializers module (MapConfig is kotlinx's SerializersModule, whose
     * empty module holds only empty maps).
     */
    public static final SerializersModule EMPTY = SerializersModuleBuildersKt.EmptySerializersModule();
}
