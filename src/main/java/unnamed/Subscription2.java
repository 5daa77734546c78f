/*
 * Handle for one subscription: dispose hands the stored callback to the subscribable's unsubscribe
 * action. Each dispose call invokes that action again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Subscription2 implements Disposable2 {

    public final LambdaSubscribable subscribable;

    public final Function1 callback;

    public Subscription2(LambdaSubscribable subscribable, Function1 callback) {
        this.subscribable = subscribable;
        this.callback = callback;
    }

    @Override
    public void dispose() {
        subscribable.unsubscribeAction.invoke(callback);
    }
}
