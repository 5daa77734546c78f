/*
 * Builds an AdColonyAdapter for the injection container. apply passes the holder through wrap,
 * pulls the Application and BuildFlavor instances from it for the constructor, and then hands the
 * new object to the BidAdLoader member injector so that fields declared on that superclass are
 * filled from the same holder. wrap returns its argument unchanged, and the five state queries all
 * return false.
 */
package app.core;

import android.app.Application;

import unnamed.ComponentHolderImpl;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;
import unnamed.ComponentHolder5;

public final class AdColonyAdapter__Factory implements StateCallbacks<AdColonyAdapter> {
    /**
     * The injector is typed to BidAdLoader, so it fills only members declared there; constructor
     * arguments are resolved separately in apply.
     */
    private ValueCallback4<BidAdLoader> memberInjector = new BidAdLoader__MemberInjector();

    @Override // unnamed.StateCallbacks
    public AdColonyAdapter apply(ComponentHolder5 componentHolder5) {
        ComponentHolder5 wrap = wrap(componentHolder5);
        AdColonyAdapter adapter = new AdColonyAdapter(((ComponentHolderImpl) wrap).getInstance(Application.class, null), ((ComponentHolderImpl) wrap).getInstance(BuildFlavor.class, null));
        // Injection runs after construction, so the AdColonyAdapter constructor cannot yet see the
        // superclass's injected members.
        this.memberInjector.deliver(adapter, wrap);
        return adapter;
    }

    @Override // unnamed.StateCallbacks
    public ComponentHolder5 wrap(ComponentHolder5 componentHolder5) {
        return componentHolder5;
    }

    @Override // unnamed.StateCallbacks
    public boolean isEmpty() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public boolean isCancelled() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public boolean isLoading() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public boolean isActive() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public boolean isClosed() {
        return false;
    }
}
