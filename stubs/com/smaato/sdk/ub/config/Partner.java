// Stand-in for the Smaato SDK's Partner (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ub.config;

import org.json.JSONObject;

/** The unified-bidding config's partners. */
public final class Partner {
    private Partner() {
    }

    /**
     * One partner of the config (`PartnerSet` builds them): the default one, one from the config's
     * JSON, or one persisted under a key. The app reads nothing from it.
     */
    public static final class if_ {
        public if_() {
        }

        public if_(JSONObject json) {
        }

        public if_(KeyValuePersistence persistence, String key) {
        }
    }
}
