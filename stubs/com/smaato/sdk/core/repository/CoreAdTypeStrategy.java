// Stand-in for the Smaato SDK's CoreAdTypeStrategy (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.repository;

/** A strategy keyed by its publisher, ad space and any further params. */
public abstract class CoreAdTypeStrategy extends AdTypeStrategy {
    public final String publisherId;
    public final String adSpaceId;

    protected CoreAdTypeStrategy(String publisherId, String adSpaceId) {
        this.publisherId = publisherId;
        this.adSpaceId = adSpaceId;
    }

    public abstract Iterable getParams();

    @Override
    public String getUniqueKey() {
        StringBuilder key = new StringBuilder(getAdPresenterClass().getSimpleName());
        for (Object param : getParams()) {
            key.append('_').append(param);
        }
        return key.toString();
    }
}
