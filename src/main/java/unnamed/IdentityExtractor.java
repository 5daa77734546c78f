/*
 * Request extractor that returns its argument unchanged, so input and output share type E.
 */
package unnamed;

import com.zendesk.service.RetrofitZendeskCallbackAdapter;

public final class IdentityExtractor<E> implements RetrofitZendeskCallbackAdapter.RequestExtractor<E, E> {
    @Override
    public E extract(E e) {
        return e;
    }
}
