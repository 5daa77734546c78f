package unnamed;

/**
 * ConfigProvider that only holds a given InterstitialLoader2 in a field.
 */
public class ConfigWrapper implements ConfigProvider {
    public final InterstitialLoader2 config;

    public ConfigWrapper(InterstitialLoader2 config) {
        this.config = config;
    }
}
