/*
 * Immutable holder for one AppConfig reference, fixed at construction.
 */
package unnamed;

public final class ConfigHolder2 {
    public final AppConfig config;

    public ConfigHolder2(final AppConfig config) {
        this.config = config;
    }
}
