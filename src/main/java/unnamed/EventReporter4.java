/*
 * Passes each saved-state bundle to an event processor built from the given storage, context,
 * executor and values source. Any Throwable thrown while reporting is caught, so saveState does
 * not propagate it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.yandex.metrica.rtm.service.EventProcessor;

import java.util.concurrent.Executor;

public class EventReporter4 implements SavedStateSaver2 {

    public final EventProcessor processor;

    /**
     * Storage and values source reach the processor only through adapter wrappers created here.
     */
    public EventReporter4(Storage storage, Context context, Executor persistQueueExecutor, ValuesSource valuesSource) {
        processor = new EventProcessor(new StorageAdapter(storage), context, persistQueueExecutor, new EmptyDefaultValuesProvider(valuesSource));
    }

    @Override
    public void saveState(Bundle state) {
        try {
            processor.reportData(state);
        } catch (Throwable t) {
            int errorCode = BillingLog.level;
        }
    }
}
