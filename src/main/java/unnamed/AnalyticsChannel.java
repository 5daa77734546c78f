/*
 * A single shared KeyedOption built from the string "analytics" and null.
 */
package unnamed;

public final class AnalyticsChannel extends KeyedOption {
    public static final AnalyticsChannel INSTANCE = new AnalyticsChannel();

    public AnalyticsChannel() {
        super("analytics", null);
    }
}
