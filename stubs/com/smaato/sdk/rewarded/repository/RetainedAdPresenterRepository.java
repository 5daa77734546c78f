// Stand-in for the Smaato SDK's RetainedAdPresenterRepository (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.rewarded.repository;

import com.smaato.sdk.core.ad.AdPresenter;
import java.util.Map;

/** Keeps the loaded rewarded presenters by key until they are taken. */
public class RetainedAdPresenterRepository {
    private final Map<String, AdPresenter> presenters;

    public RetainedAdPresenterRepository(Map<String, AdPresenter> presenters) {
        this.presenters = presenters;
    }

    /** Keeps the presenter under its key (a shown ad's token). */
    public void put(AdPresenter presenter, String key) {
        presenters.put(key, presenter);
    }
}
