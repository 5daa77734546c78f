/*
 * Holds no state; the constructor ignores its ComponentContainer argument.
 */
package unnamed;

public class ConfigHolder {
    public ConfigHolder(ComponentContainer config) {
    }
}
