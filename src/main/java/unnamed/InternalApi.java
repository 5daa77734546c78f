/*
 * Marker subtype of CancellableJob whose ERROR deprecation level stops Kotlin callers from
 * compiling.
 */
package unnamed;

import kotlin.DeprecationLevel;

@kotlin.Deprecated(level = DeprecationLevel.ERROR, message = "This is internal API and may be removed in the future releases")
public interface InternalApi extends CancellableJob {
}
