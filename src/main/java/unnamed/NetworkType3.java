/*
 * Lists three network states, each carrying a display label string.
 */
package unnamed;

public enum NetworkType3 {
    WIFI("WiFi"),
    CELLULAR("Cellular"),
    OFFLINE("Offline");
    
    public final String label;

    NetworkType3(String label) {
        this.label = label;
    }
}
