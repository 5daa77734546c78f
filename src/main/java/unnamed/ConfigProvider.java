/*
 * Single-method interface that supplies a ReleaseGuard configuration object.
 */
package unnamed;

public interface ConfigProvider {
    ReleaseGuard getConfig();
}
