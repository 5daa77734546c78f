/*
 * Supplies a default key selector, a default equality function and a distinctBy helper. The helper
 * wraps a flow in a DistinctUntilChangedFlow using the given selector and equivalence. If the
 * incoming flow is already such a flow built with the very same selector and equivalence objects,
 * it is returned as is rather than wrapped again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComparisonFunctions {

    public static final Function1<Object, Object> DEFAULT_KEY_SELECTOR = IdentityFunction2.INSTANCE;
    public static final Function2<Object, Object, Boolean> DEFAULT_KEY_EQUALITY = EqualityFunction.INSTANCE;

    @SuppressWarnings("unchecked")
    public static final <T> Flow2<T> distinctBy(Flow2<? extends T> receiver,
            Function1<? super T, ? extends Object> keySelector,
            Function2<Object, Object, Boolean> areEquivalent) {
        // Reuse the flow when it already applies the same key selector and equivalence.
        if (receiver instanceof DistinctUntilChangedFlow) {
            // Compared by reference, so distinct function objects with equal behaviour still
            // produce a new wrapper.
            if (((DistinctUntilChangedFlow) receiver).keySelector == keySelector &&
                    ((DistinctUntilChangedFlow) receiver).areEquivalent == areEquivalent
            ) {
                return (Flow2<T>) receiver;
            }
        }
        return new DistinctUntilChangedFlow<>(receiver, keySelector, areEquivalent);
    }
}
