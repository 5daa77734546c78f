/*
 * Takes an exception raised while parsing an AdParameters body and adds it, with a fixed message
 * and tag, to the error list given at construction.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

public final class AdParametersErrorConsumer implements Consumer {
    public final List parseErrors;

    public AdParametersErrorConsumer(List parseErrors) {
        this.parseErrors = parseErrors;
    }

    @Override
    public final void accept(Object exception) {
        String message = "Unable to parse AdParameters body";

        List errors = this.parseErrors;
        String tag = "AdParameters";
        // The argument is cast to Exception, so any other Throwable fails here with
        // ClassCastException.
        StringBuilderHelpers.addParseError(message, (Exception) exception, tag, errors);
    }
}
