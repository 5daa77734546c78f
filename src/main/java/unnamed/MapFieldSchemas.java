package unnamed;

public abstract class MapFieldSchemas {
  public static final MapMerger mapFieldSchemaFull;
  public static final MapMerger mapFieldSchemaLite;

  static {
    // The full schema is loaded by reflection. Users must allow for it being null; the lite schema
    // is always set.
    MapMerger mapMerger = null;
    try {
      mapMerger = (MapMerger)
          Class.forName("com.google.protobuf.MapFieldSchemaFull")
              .getDeclaredConstructor()
              .newInstance();
    } catch (Exception e) {
      // The full schema is optional; it stays null when it cannot be loaded.
    }
    mapFieldSchemaFull = mapMerger;
    mapFieldSchemaLite = new MapMerger();
  }
}
