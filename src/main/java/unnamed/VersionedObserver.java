/*
 * Forwards a change to the wrapped observer only when the LiveData version differs from the last
 * one forwarded, so repeat deliveries of one version are dropped.
 */
package unnamed;

import androidx.lifecycle.LiveData;

public class VersionedObserver<V> implements Observer<V> {
    public final LiveData<V> liveData;

    public int lastVersion = -1;
    public final Observer<? super V> observer;

    @Override
    public void onChanged(V data) {

        int curVersion = this.liveData.getVersion();

        if (this.lastVersion != curVersion) {

            this.lastVersion = curVersion;
            this.observer.onChanged(data);
        }

    }

    public VersionedObserver(LiveData<V> liveData, Observer<? super V> observer) {
        this.liveData = liveData;
        this.observer = observer;
    }
}
