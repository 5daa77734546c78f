// Stand-in for the help-centre SDK's Retrofit callback adapter: only its RequestExtractor, which
// turns a response body into the value handed on (IdentityExtractor implements it).
package com.zendesk.service;

public class RetrofitZendeskCallbackAdapter {
    public interface RequestExtractor<E, F> {
        F extract(E e);
    }
}
