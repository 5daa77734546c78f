/*
 * Delivers a value posted to a LiveData. Under the data lock it takes the pending value and resets
 * the slot to NOT_SET, then it sets the value outside the lock.
 */
package unnamed;

import androidx.lifecycle.LiveData;

public class LiveDataPostTask implements Runnable {
    public final LiveData liveData;

    public LiveDataPostTask(LiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public void run() {
        Object pendingData;
        synchronized (this.liveData.mDataLock) {
            pendingData = this.liveData.mPendingData;
            this.liveData.mPendingData = LiveData.NOT_SET;
        }
        this.liveData.setValue(pendingData);
    }
}
