/*
 * Bundles three disposables with a combiner so that one dispose call releases all three and then
 * clears the combiner's stored callback.
 */
package unnamed;

public final class CompositeDisposable4 implements Disposable2 {
    public final BooleanSubscriptionCombiner combiner;
    public final Disposable2 first;
    public final Disposable2 second;
    public final Disposable2 third;

    @Override
    public final void dispose() {
        this.first.dispose();
        this.second.dispose();
        this.third.dispose();
        // Cleared last, after the three inner disposals, so the combiner stops holding the
        // callback.
        this.combiner.getCallbackRef().element = null;
    }

    public CompositeDisposable4(final BooleanSubscriptionCombiner combiner, final Disposable2 first, final Disposable2 second, final Disposable2 third) {
        this.combiner = combiner;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
