/*
 * Ad loader with no network behind it: destroy() reports a delegate failure, the price and the
 * interstitial it creates are both null, and pause does nothing.
 */
package app.core;

import javax.inject.Inject;

import unnamed.AdLoadable;
import unnamed.InterstitialAd2;
import unnamed.UsDollar;

public final class StubLoader extends BaseAdLoader2 implements AdLoadable {

    @Inject
    public StubLoader() {
    }

    @Override
    public void pause() {
    }

    @Override
    public UsDollar getPrice() {
        return null;
    }

    @Override
    public InterstitialAd2 createContext() {
        return null;
    }

    @Override
    public void destroy() {
        // Every call to destroy fails at once with "not implemented", giving "doLoad" as the
        // source.
        notifyDelegateFailed("not implemented", "doLoad");
    }
}
