/*
 * Handles one parse result for a VAST extension's ad verifications: a non-null parsed value
 * becomes the builder's verification list, and the result's errors are handed to addAllIfNotNull
 * together with verificationList.
 */
package unnamed;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Extension;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

public final class VastExtensionConsumer implements NonNullConsumer {
    public final Extension.Builder builder;
    public final List verificationList;

    public VastExtensionConsumer(Extension.Builder builder, List verificationList) {
        this.builder = builder;
        this.verificationList = verificationList;
    }

    @Override
    public final void accept(Object o) {
        ParseResult result = (ParseResult) o;
        Object value = result.value;
        // A null value leaves the builder's verifications as they were, while the errors below are
        // still passed on.
        if (value != null) {
            builder.setAdVerifications((List) value);
        }
        StringBuilderHelpers.addAllIfNotNull(verificationList, verificationList, result.errors);
    }
}
