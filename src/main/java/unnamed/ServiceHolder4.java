/*
 * Immutable holder for one CrashlyticsDirectory, set at construction.
 */
package unnamed;

public final class ServiceHolder4 {

    public final CrashlyticsDirectory service;

    public ServiceHolder4(CrashlyticsDirectory service) {
        this.service = service;
    }
}
