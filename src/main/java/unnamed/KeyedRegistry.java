package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class KeyedRegistry {
  public final Map<DigestKey, RegistryEntry<?>> primaryMap = new HashMap<>();
  public final Map<DigestKey, RegistryEntry<?>> secondaryMap = new HashMap<>();

  /**
   * true selects primaryMap and false selects secondaryMap. Neither HashMap is synchronized.
   */
  public final Map<DigestKey, RegistryEntry<?>> selectMap(boolean isPrimary) {
    return isPrimary ? primaryMap : secondaryMap;
  }
}
