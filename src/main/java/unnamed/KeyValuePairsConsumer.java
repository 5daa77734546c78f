/*
 * Acts as a Consumer that copies key-value pairs into an ad request builder.
 */
package unnamed;

import com.smaato.sdk.core.KeyValuePairs;
import com.smaato.sdk.core.api.ApiAdRequest;
import com.smaato.sdk.core.util.fi.Consumer;

public final class KeyValuePairsConsumer implements Consumer {
    public final ApiAdRequest.Builder builder;

    public KeyValuePairsConsumer(ApiAdRequest.Builder builder) {
        this.builder = builder;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object keyValuePairs) {
        // The untyped argument is cast to KeyValuePairs, so any other type throws
        // ClassCastException; all its pairs go to the builder through setKeyValuePairs.
        this.builder.setKeyValuePairs(((KeyValuePairs) keyValuePairs).getAllKeyValuePairs());
    }
}
