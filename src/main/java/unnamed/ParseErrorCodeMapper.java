/*
 * Maps a VAST ParseError to an error code based on its exception. A GeneralWrapperErrorException
 * gives 300 and a WrapperRequestTimeoutException gives 301. A null error, or any other exception,
 * gives null.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.NullableFunction;
import com.smaato.sdk.video.vast.exceptions.wrapper.GeneralWrapperErrorException;
import com.smaato.sdk.video.vast.exceptions.wrapper.WrapperRequestTimeoutException;
import com.smaato.sdk.video.vast.parser.ParseError;

public final class ParseErrorCodeMapper implements NullableFunction {
    /**
     * Holds no state, so this one shared instance serves every call.
     */
    public static final ParseErrorCodeMapper INSTANCE = new ParseErrorCodeMapper();

    private Integer map(ParseError parseError) {
        Integer num = null;
        Throwable ex = parseError == null ? null : parseError.exception;
        if (ex instanceof GeneralWrapperErrorException) {
            num = Integer.valueOf(300);
        } else if (ex instanceof WrapperRequestTimeoutException) {
            num = Integer.valueOf(301);
        }
        return num;
    }

    @Override
    public final Object apply(Object parseError) {
        return map((ParseError) parseError);
    }
}
