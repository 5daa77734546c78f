/*
 * Creates ReceiptGenerator from three lookups in the holder and runs no member injection
 * afterwards. Java evaluates the arguments left to right, so if one lookup throws, the later
 * lookups never run and no generator is built. wrap returns the holder unchanged, and each flag
 * method returns false.
 */
package app.core;

import unnamed.BillingApi;
import unnamed.ComponentHolder5;
import unnamed.DependencyContainer;
import unnamed.PurchaseVerifier;
import unnamed.StateCallbacks;
import unnamed.VastValueResolver;

public final class ReceiptGenerator__Factory implements StateCallbacks<ReceiptGenerator> {
    @Override // unnamed.StateCallbacks
    public final ReceiptGenerator apply(ComponentHolder5 holder) {
        // Identity wrap, so all three lookups read the holder the caller passed in.
        ComponentHolder5 wrap = wrap(holder);
        // Argument order must match the constructor: BillingApi, PurchaseVerifier, then
        // VastValueResolver. Each cast requires a DependencyContainer holder.
        return new ReceiptGenerator(((DependencyContainer) wrap).getInstance(BillingApi.class, null), ((DependencyContainer) wrap).getInstance(PurchaseVerifier.class, null), ((DependencyContainer) wrap).getInstance(VastValueResolver.class, null));
    }

    @Override // unnamed.StateCallbacks
    public final ComponentHolder5 wrap(ComponentHolder5 lifecycle) {
        return lifecycle;
    }

    @Override // unnamed.StateCallbacks
    public final                  boolean isActive() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public final  boolean isCancelled() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public final        boolean isClosed() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public final  boolean isEmpty() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public final  boolean isLoading() {
        return false;
    }
}
