/*
 * Merges several LiveData sources into one settable LiveData. Each source is paired with a
 * VersionedObserver, and these pairs are subscribed only while this LiveData has active observers
 * and are unsubscribed again when it becomes inactive.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.Iterator;
import java.util.Map;

public class SourceMergeLiveData<T> extends SettableLiveData<T> {
    /**
     * Keyed by source LiveData, so each source carries at most one observer.
     */
    public LinkedNodeMap<LiveData<?>, VersionedObserver<?>> sources = new LinkedNodeMap();

    public <S> void addSource(LiveData<S> source, ChangeObserver<? super S> onChanged) {
        VersionedObserver<S> e = new VersionedObserver(source, onChanged);
        // putIfAbsent keeps the first registration and returns it when the same source is added
        // again.
        VersionedObserver<?> existing = (VersionedObserver)this.sources.putIfAbsent(source, e);
        // Re-adding a source with the same callback does nothing, while a different callback
        // throws.
        if(existing != null && existing.observer != onChanged) {
            throw new IllegalArgumentException("This source was already added with the different observer");
        } else if(existing == null && this.hasActiveObservers()) {
            source.observeForever(e);
        }
    }

    @Override
    public void onActive() {
        Iterator i$ = this.sources.iterator();

        while(i$.hasNext()) {
            Map.Entry<LiveData<?>, VersionedObserver<?>> source = (Map.Entry)i$.next();
            ((VersionedObserver)source.getValue()).liveData.observeForever((VersionedObserver)source.getValue());
        }

    }

    @Override
    public void onInactive() {
        Iterator i$ = this.sources.iterator();

        while(i$.hasNext()) {
            Map.Entry<LiveData<?>, VersionedObserver<?>> source = (Map.Entry)i$.next();
            ((VersionedObserver)source.getValue()).liveData.removeObserver((VersionedObserver)source.getValue());
        }

    }
}
