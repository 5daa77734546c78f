/*
 * A consumer that records Extension parsing failures into a shared error list.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

public final class ExtensionParseErrorHandler implements Consumer<Exception> {

    public final List errors;

    public ExtensionParseErrorHandler(List errors) {
        this.errors = errors;
    }

    @Override
    public final void accept(Exception exception) {
        // Each call appends a ParseError with a fixed message, whatever exception was passed in.
        errors.add(ParseError.buildFrom("Extension", new Exception("Unable to parse tags in Extension")));
    }
}
