/*
 * Singleton CheckedFunction that casts its input to String, parses it with Delivery.parse, and
 * throws NullPointerException when parsing returns null.
 */
package unnamed;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.vast.model.Delivery;
import com.smaato.sdk.video.vast.parser.MediaFileParser;

public final class DeliveryParser implements CheckedFunction {

    public static final DeliveryParser INSTANCE = new DeliveryParser();


    @Override
    public final Object apply(Object object) {
        final String string =(String) object;
        final int n = MediaFileParser.if__3;
        return Objects.requireNonNull(Delivery.parse(string));
    }
}
