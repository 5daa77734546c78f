/*
 * Shared singleton that calls the IndexedBase constructor with 10 and null.
 */
package unnamed;

public final class DefaultBannerConfig extends IndexedBase {

    public static final DefaultBannerConfig INSTANCE = new DefaultBannerConfig();

    public DefaultBannerConfig() {
        super(10, null);
    }
}
