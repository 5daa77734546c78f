/*
 * Combines two consumers so that each value goes to first and then to second.
 */
package unnamed;

import com.smaato.sdk.video.fi.NonNullConsumer;

public final class CompositeConsumer implements NonNullConsumer {
    public final NonNullConsumer first;
    public final NonNullConsumer second;

    public CompositeConsumer(NonNullConsumer first, NonNullConsumer second) {
        this.first = first;
        this.second = second;
    }

    @Override // com.smaato.sdk.video.fi.NonNullConsumer
    public final void accept(Object obj) {
        NonNullConsumer nonNullConsumer = this.first;
        NonNullConsumer nonNullConsumer2 = this.second;
        // If first throws, second never receives the value.
        nonNullConsumer.accept(obj);
        nonNullConsumer2.accept(obj);
    }
}
