/*
 * Shared marker objects labelled NULL, UNINITIALIZED and DONE. As single static instances, they
 * can be compared by identity to tell states apart.
 */
package unnamed;

import kotlin.jvm.JvmField;

public abstract class StateSentinels {
    // region constants
    @JvmField
    public static final BracketedString nullState = new BracketedString("NULL");
    @JvmField
    public static final BracketedString uninitializedState = new BracketedString("UNINITIALIZED");
    @JvmField
    public static final BracketedString doneState = new BracketedString("DONE");
    // endregion
}
