/*
 * Combines ListFlow and FlowCollector3, and adds offerValue, which returns a boolean, plus reset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface BufferedFlowCollector<T> extends ListFlow<T>, FlowCollector3<T> {

    boolean offerValue(T t);

    void reset();
}
