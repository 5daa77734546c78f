/*
 * Stateless function that parses a string into a static resource creative type. The result goes
 * through requireNonNull, so a null parse result is not handed back.
 */
package unnamed;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.vast.model.StaticResource;
import com.smaato.sdk.video.vast.parser.StaticResourceParser;

public final class CreativeTypeParser implements CheckedFunction {

    public static final CreativeTypeParser INSTANCE = new CreativeTypeParser();

    @Override
    public final Object apply(Object obj) {
        // Any non-String input throws ClassCastException.
        String str = (String) obj;
        int i = StaticResourceParser.if__3;
        return Objects.requireNonNull(StaticResource.CreativeType.parse((str)));
    }
}
