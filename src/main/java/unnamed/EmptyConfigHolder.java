package unnamed;

import kotlin.collections.MapsKt;

public abstract class EmptyConfigHolder {
    /**
     * One shared empty configuration built from four empty maps.
     */
    public static final MapConfig EMPTY = new MapConfig(
            MapsKt.emptyMap(),
            MapsKt.emptyMap(),
            MapsKt.emptyMap(),
            MapsKt.emptyMap()
    );
}
