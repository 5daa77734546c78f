/*
 * A disposable handle that can cancel with a given cause and expose its CancellableJob state; use
 * from Kotlin is a compile error.
 */
package unnamed;

import kotlin.DeprecationLevel;

@kotlin.Deprecated(
        level = DeprecationLevel.ERROR,
        message = "This is internal API and may be removed in the future releases"
)
public interface InternalJobHandle extends Disposable4 {

    boolean cancelWith(Throwable err);

    CancellableJob getState();

}
