/*
 * Keeps one AsyncValueStore per KeyProvider. The first time a key is requested, it creates a
 * PreferenceStore2 from the context, the settings and the key's string.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.inject.Inject;

import unnamed.KeyProvider;
import unnamed.AsyncValueStore;
import unnamed.ConstFactory;
import unnamed.PreferenceStore2;
import unnamed.ThreadPoolConfig;

public final class KeyedAdapterCache implements ConstFactory {

    public final Context context;

    /**
     * The map is concurrent so getAdapter can run on several threads without outside locking. A
     * null key makes the map throw NullPointerException.
     */
    public final ConcurrentHashMap<KeyProvider, AsyncValueStore> adapters;

    public final ThreadPoolConfig settings;

    @Inject
    public KeyedAdapterCache(Context context, ThreadPoolConfig settings) {
        this.context = context;
        this.settings = settings;
        this.adapters = new ConcurrentHashMap<>();
    }

    public AsyncValueStore getAdapter(KeyProvider key) {
        ConcurrentMap value = adapters;
        Object pref = value.get(key);
        // Two threads may both miss and both build a store, and putIfAbsent keeps only the first.
        // For example, if A and B both miss key k and A stores s1, B's put returns s1, so B
        // returns s1 and its own store is dropped.
        if (pref == null) {
            pref = new PreferenceStore2(context, settings, key.getKey());
            Object prev = value.putIfAbsent(key, pref);
            if (prev != null) {
                pref = prev;
            }
        }
        return (AsyncValueStore)pref;
    }
}
