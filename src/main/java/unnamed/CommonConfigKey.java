/*
 * Stateless singleton whose key is always the string common.
 */
package unnamed;

public final class CommonConfigKey implements KeyProvider {
    public static final CommonConfigKey instance = new CommonConfigKey();

    @Override
    public String getKey() {
        return "common";
    }
}
