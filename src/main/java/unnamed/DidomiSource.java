/*
 * Enum of two sources, each paired with a fixed string key.
 */
package unnamed;

public enum DidomiSource {
    DIDOMI_VENDOR_LIST("Didomi_VendorList"),
    NO("No");

    public final String key;

    DidomiSource(String key2) {
        this.key = key2;
    }
}
