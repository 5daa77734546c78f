/*
 * A ConfigSource with no members; its constructor ignores the ActionBarHost it is given.
 */
package unnamed;

public class ConfigHolder4 implements ConfigSource {
    public ConfigHolder4(ActionBarHost actionBarHost) {
    }
}
