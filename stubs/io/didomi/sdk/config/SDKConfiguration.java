// Stand-in for the consent SDK's own configuration: its languages (the default, the available
// ones and the default territory per language).
package io.didomi.sdk.config;

import java.util.Map;
import java.util.Set;

public class SDKConfiguration {
    public Languages languages;

    public static class Languages {
        public String defaultLanguage;
        public Set<String> available;
        public Map<String, String> defaultCountries;
    }
}
