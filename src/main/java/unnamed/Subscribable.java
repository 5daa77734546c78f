package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * subscribe returns a Disposable2 for that one callback. unsubscribe takes no callback.
 */
public interface Subscribable<T> {
    Disposable2 unsubscribe();

    Disposable2 subscribe(Function1<? super T, Unit> callback);

    /**
     * This source's and [other]'s last values as a pair (null until that one has sent one), handed
     * on at either one's event (TutorialManager.init).
     */
    default <B> Subscribable<Pair<T, B>> combine(Subscribable<B> other) {
        return SubscribableOpsKt.combineLatest(this, other);
    }
}
