// Stand-in for the Smaato SDK's CsmAdPresenterBuilderImpl (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.csm;

import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.fi.Function;

/** Builds a CSM presenter: an ad object's interactor, then the presenter made from it. */
public abstract class CsmAdPresenterBuilderImpl<T extends CsmAdPresenter> implements AdPresenterBuilder {
    private final Logger logger;
    private final CsmAdResponseParser parser;
    private final Function<CsmAdObject, CsmAdInteractor> interactorProvider;
    private final Function<CsmAdInteractor, T> presenterProvider;

    protected CsmAdPresenterBuilderImpl(Logger logger, CsmAdResponseParser parser, Function<CsmAdObject, CsmAdInteractor> interactorProvider, Function<CsmAdInteractor, T> presenterProvider) {
        this.logger = logger;
        this.parser = parser;
        this.interactorProvider = interactorProvider;
        this.presenterProvider = presenterProvider;
    }
}
