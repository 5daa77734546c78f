/*
 * Single interface that joins nine service, ad, config, callback and event contracts.
 */
package unnamed;

public interface ComposedAdApi extends ResolvedService, AdLoaderApi, AdDisplayApi, DiService, AdConfigApi, BooleanCallback3, EventLogger, EventReporter, BooleanCallback2 {
}
