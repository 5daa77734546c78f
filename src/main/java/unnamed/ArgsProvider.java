/*
 * Contract for reading a current Args value and replacing it through an updater function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ArgsProvider<Args> {
    Args get();

    void update(Function1<? super Args, ? extends Args> updater);
}
