package unnamed;

import kotlin.collections.MapsKt__MapsKt;

public abstract class EmptyConfigHolder {
    /**
     * One shared empty configuration built from four empty maps.
     */
    public static final MapConfig EMPTY = new MapConfig(
            MapsKt__MapsKt.emptyMap(),
            MapsKt__MapsKt.emptyMap(),
            MapsKt__MapsKt.emptyMap(),
            MapsKt__MapsKt.emptyMap()
    );
}
