/*
 * Builds a ParseError for a missing element, tagged with errorSource and wrapping a
 * VastElementMissingException named after missingElement. It then hands that error to the consumer
 * passed into accept, so the same instance can report to any number of consumers.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.exceptions.VastElementMissingException;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;

public final class ParseErrorConsumer2 implements Consumer {
    public final String errorSource;
    public final String missingElement;

    public ParseErrorConsumer2(String errorSource, String missingElement) {
        this.errorSource = errorSource;
        this.missingElement = missingElement;
    }

    @Override
    public final void accept(Object consumer) {
        String str = this.errorSource;
        String str2 = this.missingElement;
        int i = RegistryXmlParser.if__3;
        ((Consumer) consumer).accept(ParseError.buildFrom(str, new VastElementMissingException(str2)));
    }
}
