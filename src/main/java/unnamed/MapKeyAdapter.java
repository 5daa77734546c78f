package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Allows the JsonReader to promote a name to be a value.
 */
public abstract class MapKeyAdapter {
  /**
   * Static and unassigned here, so it stays null until other code sets it.
   */
  public static MapKeyAdapter INSTANCE;

  public abstract void promoteNameToValue(JsonReader reader) throws IOException;
}
