package unnamed;

/**
 * The billing monitor's product types, from the billing client's type names.
 */
public enum SkuType {
    INAPP,
    SUBS,
    UNKNOWN;

    public static SkuType from(String type) {
        if ("inapp".equals(type)) {
            return INAPP;
        }
        if ("subs".equals(type)) {
            return SUBS;
        }
        return UNKNOWN;
    }
}
