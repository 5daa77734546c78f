/*
 * Consumer that holds a Verification builder and a target list. For each ParseResult it receives,
 * it passes the result, together with a new VerificationAdder over the same builder and list, to
 * Objects.onNotNull. The argument is cast to ParseResult, so any other type throws
 * ClassCastException.
 */
package unnamed;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Verification;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

public final class VerificationConsumer implements NonNullConsumer {
    public final Verification.Builder builder;
    public final List verifications;

    @Override
    public final void accept(Object parseResult) {
        Verification.Builder builder = this.builder;
        List verifications = this.verifications;
        Objects.onNotNull((ParseResult) parseResult, new VerificationAdder(builder, verifications));
    }

    public VerificationConsumer(Verification.Builder builder, List verifications) {
        this.builder = builder;
        this.verifications = verifications;
    }
}
