/*
 * A Collectable that forwards onEvent to AbstractChannel.registerReceive on the wrapped channel.
 * It passes along the callback and the function, together with the constant 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ForwardingDelegate implements Collectable {
    public final AbstractChannel delegate;

    public ForwardingDelegate(AbstractChannel channel) {
        this.delegate = channel;
    }

    @Override
    public void onEvent(ResultCallback10 resultCallback, Function2 function2) {
        AbstractChannel.registerReceive(this.delegate, resultCallback, 1, function2);
    }
}
