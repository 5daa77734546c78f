package unnamed;

import java.util.List;

/**
 * Exposes the adapter settings list and the value from getUceEncoded.
 */
public interface AdapterConfig {
    List<SdkSettings> getAdapters();
    
    String getUceEncoded();
}
