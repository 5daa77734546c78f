/*
 * Consumer that stores the received string under the "us_privacy" key in the map it was given,
 * replacing any earlier value.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.HashMap;

public final class UsPrivacyConsumer implements Consumer {
    public final HashMap params;

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object usPrivacyString) {
        this.params.put("us_privacy", (String) usPrivacyString);
    }

    public UsPrivacyConsumer(HashMap hashMap) {
        this.params = hashMap;
    }
}
