/*
 * Captures a browser load error, with its code, description and failing URL, and reports it to any
 * BrowserModel.Callback passed to accept.
 */
package unnamed;

import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.util.fi.Consumer;

public final class GeneralErrorConsumer implements Consumer {
    public final int errorCode;
    public final String description;
    public final String failingUrl;

    public GeneralErrorConsumer(int errorCode, String description, String failingUrl) {
        this.errorCode = errorCode;
        this.description = description;
        this.failingUrl = failingUrl;
    }

    /**
     * Each call reports the same three values, and an argument that is not a Callback fails the
     * cast.
     */
    @Override
    public final void accept(Object value) {
        ((BrowserModel.Callback) value).onGeneralError(this.errorCode, this.description, this.failingUrl);
    }
}
