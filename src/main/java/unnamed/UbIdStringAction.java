/*
 * Passes the toString form of each UbId to a string Consumer.
 */
package unnamed;

import com.smaato.sdk.flow.Action1;
import com.smaato.sdk.ub.UbId;
import com.smaato.sdk.util.Consumer;

public final class UbIdStringAction implements Action1<UbId> {

    public final Consumer<String> consumer;

    public UbIdStringAction(Consumer<String> consumer) {
        this.consumer = consumer;
    }

    @Override
    public void invoke(UbId ubId) {
        consumer.accept(ubId.toString());
    }
}
