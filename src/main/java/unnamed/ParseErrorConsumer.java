package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;

/**
 * Passes a parse error built from a message and a cause to the given consumer.
 */

public final class ParseErrorConsumer implements Consumer {

    public final String message;
    public final Exception cause;

    @Override
    public final void accept(Object value) {
        String message = this.message;
        Exception cause = this.cause;
        // value must be a Consumer, or this throws ClassCastException.
        Consumer consumer = (Consumer) value;
        int parserConstant = RegistryXmlParser.if__3;
        // The consumer receives a ParseError built from the stored message and cause.
        consumer.accept(ParseError.buildFrom(message, cause));
    }

    public ParseErrorConsumer(String message, Exception exc) {
        this.message = message;
        this.cause = exc;
    }
}
