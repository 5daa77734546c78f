/*
 * Subscribable built from two callbacks: subscribe passes the listener to the subscribe action and
 * returns a Subscription2 tied to this object and that listener, while unsubscribe delegates to
 * CoroutineUtils.subscribeNoOp.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaSubscribable<T> implements Subscribable<T> {
    public final Function1<Function1<? super T, Unit>, Unit> subscribeAction;
    public final Function1<Function1<? super T, Unit>, Unit> unsubscribeAction;

    public LambdaSubscribable(Function1<? super Function1<? super T, Unit>, Unit> function1, Function1<? super Function1<? super T, Unit>, Unit> function12) {
        // The double cast only changes the declared wildcard type; the same function objects are
        // stored.
        this.subscribeAction = (Function1<Function1<? super T, Unit>, Unit>) (Function1) function1;
        this.unsubscribeAction = (Function1<Function1<? super T, Unit>, Unit>) (Function1) function12;
    }

    @Override
    public Disposable2 unsubscribe() {
        return CoroutineUtils.subscribeNoOp(this);
    }

    @Override
    public Disposable2 subscribe(Function1<? super T, Unit> function1) {
        this.subscribeAction.invoke(function1);
        return new Subscription2(this, function1);
    }
}
