/*
 * Consumer that passes one fixed Whatever value on to whichever Consumer it receives; the argument
 * must be a Consumer.
 */
package unnamed;

import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;

public final class WhateverConsumer implements Consumer {
    public final Whatever value;

    public WhateverConsumer(Whatever whatever) {
        this.value = whatever;
    }

    @Override
    public final void accept(Object consumer) {
        ((Consumer) consumer).accept(this.value);
    }
}
