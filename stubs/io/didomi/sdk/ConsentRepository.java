// Stand-in for the consent SDK's consent store: holds the user's consent token.
package io.didomi.sdk;

public class ConsentRepository {
    private final ConsentToken consentToken = new ConsentToken();

    public ConsentToken getConsentToken() {
        return consentToken;
    }
}
