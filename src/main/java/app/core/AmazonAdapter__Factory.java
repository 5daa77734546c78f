/*
 * Builds AmazonAdapter for the dependency container. apply resolves the Application and
 * BillingConfig from the holder with no qualifier and constructs the adapter. It then runs the
 * BidAdLoader member injector, so inherited fields are filled before the instance is returned.
 * wrap passes the holder through unchanged, and every status query answers false.
 */
package app.core;

import android.app.Application;

import unnamed.BillingConfig;
import unnamed.ComponentHolder5;
import unnamed.DependencyLookup;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class AmazonAdapter__Factory implements StateCallbacks<AmazonAdapter>
{
    /**
     * Writes the fields declared in BidAdLoader, so it can only act on an instance that is already
     * constructed.
     */
    private ValueCallback4<BidAdLoader> memberInjector;
    
    public AmazonAdapter__Factory() {
        this.memberInjector = new BidAdLoader__MemberInjector();
    }
    
    @Override
    public AmazonAdapter apply(final ComponentHolder5 componentHolder) {
        final ComponentHolder5 wrap = this.wrap(componentHolder);
        final AmazonAdapter amazonAdapter = new AmazonAdapter(((DependencyLookup)wrap).get(Application.class, null), ((DependencyLookup)wrap).get(BillingConfig.class, null));
        this.memberInjector.deliver(amazonAdapter, wrap);
        return amazonAdapter;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public ComponentHolder5 wrap(final ComponentHolder5 componentHolder) {
        return componentHolder;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isClosed() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }
}
