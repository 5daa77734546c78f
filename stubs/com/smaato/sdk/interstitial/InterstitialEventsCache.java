// Stand-in for the Smaato SDK's InterstitialEventsCache (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.interstitial;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Supplier;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import unnamed.PresenterRegistry;

/** Keeps the events of each interstitial, under the key its ad was loaded with, in the order they came. */
public class InterstitialEventsCache {
    private final Map<String, Object> ads;
    private final Map<String, List<AdEvent>> events;
    private final PresenterRegistry presenterRegistry;
    private final Supplier<UUID> uuidSupplier;

    public InterstitialEventsCache(Map<String, Object> ads, Map<String, List<AdEvent>> events,
                                   PresenterRegistry presenterRegistry, Supplier<UUID> uuidSupplier) {
        this.ads = ads;
        this.events = events;
        this.presenterRegistry = presenterRegistry;
        this.uuidSupplier = uuidSupplier;
    }

    /** Keeps the listener entry of an ad under the key its ad is loaded with. */
    public void saveAd(String key, Object entry) {
        ads.put(key, entry);
    }

    public void notifyEvent(String key, AdEvent event) {
        List<AdEvent> list = events.get(key);
        if (list == null) {
            list = new ArrayList<>();
            events.put(key, list);
        }
        list.add(event);
    }

    public void notifyEvent(String key, AdEvent.Type type) {
        notifyEvent(key, new AdEvent(type, null));
    }

    /** One cached ad: the listener its events go to and, once loaded, its presenter. */
    public static final class if_ {
        public final EventListener listener;
        public final InterstitialAdPresenter presenter;

        private if_(EventListener listener, InterstitialAdPresenter presenter) {
            this.listener = listener;
            this.presenter = presenter;
        }

        public static if_ if__3(EventListener listener, InterstitialAdPresenter presenter) {
            return new if_(listener, presenter);
        }
    }
}
