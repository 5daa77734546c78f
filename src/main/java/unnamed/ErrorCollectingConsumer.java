/*
 * Each accept adds the incoming result's errors to the shared set, then passes downstream a new
 * VastResult carrying that set and the incoming value.
 */
package unnamed;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.build.VastResult;

import java.util.Set;

public final class ErrorCollectingConsumer implements NonNullConsumer {
    public final Set errors;
    public final NonNullConsumer consumer;

    @Override
    public final void accept(Object value) {
        Set errors = this.errors;
        NonNullConsumer consumer = this.consumer;
        VastResult vastResult = (VastResult)value;
        VastResult.Builder builder = new VastResult.Builder<>();
        // The set is mutated in place, so errors from earlier calls stay in it and reach every
        // later result.
        errors.addAll(vastResult.errors);
        builder.setErrors(errors).setResult(vastResult.value);
        consumer.accept(builder.build());
    }

    public ErrorCollectingConsumer(Set errors, NonNullConsumer consumer) {
        this.errors = errors;
        this.consumer = consumer;
    }
}
