// Stand-in for the Smaato SDK's CsmAdPresenterBuilder (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.csm;

public interface CsmAdPresenterBuilder {
    interface PassbackUrlRequestListener {
        void onCallPassbackUrl(String passbackUrl);
    }
}
