// Stand-in for the Smaato SDK's DiRequestMapping (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ub.prebid.api.model.request;

/** The request mapping layer's parts that the impression mapper is built with; each knows whether the device is a phone. */
public final class DiRequestMapping {
    private DiRequestMapping() {
    }

    public static final class if_ {
        public final boolean isPhone;

        public if_(boolean isPhone, byte unused) {
            this.isPhone = isPhone;
        }
    }

    public static final class for_ {
        public final boolean isPhone;

        public for_(boolean isPhone, byte unused) {
            this.isPhone = isPhone;
        }
    }
}
