/*
 * Keeps two EngineJob maps keyed by DigestKey; selectMap returns the primary map for true and the
 * secondary one for false.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class KeyedRegistry {
  public final Map<DigestKey, EngineJob<?>> primaryMap = new HashMap<>();
  public final Map<DigestKey, EngineJob<?>> secondaryMap = new HashMap<>();

  public final Map<DigestKey, EngineJob<?>> selectMap(boolean isPrimary) {
    return isPrimary ? primaryMap : secondaryMap;
  }
}
