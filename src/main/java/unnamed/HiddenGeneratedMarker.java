/*
 * Empty marker class hidden from Kotlin sources by a HIDDEN-level deprecation.
 */
package unnamed;

import kotlin.DeprecationLevel;

@kotlin.Deprecated(
        level = DeprecationLevel.HIDDEN,
        message = "Inserted into generated code and should not be used directly"
)
public abstract class HiddenGeneratedMarker {
}
