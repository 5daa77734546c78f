/*
 * CancellableJob subtype carrying a Kotlin deprecation at ERROR level, so Kotlin code cannot
 * compile against it.
 */
package unnamed;

import kotlin.DeprecationLevel;

@kotlin.Deprecated(message = "This is internal API and may be removed in the future releases", level = DeprecationLevel.ERROR)
public interface DeprecatedInternalApi extends CancellableJob {

}
