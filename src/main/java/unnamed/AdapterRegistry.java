/*
 * Resolves ValueAdapters by asking a fixed, ordered list of factories and caching what public
 * lookups return. adapter normalizes the type, checks the cache, searches from the first factory
 * and stores the result. nextAdapter searches only the factories after a given one and bypasses
 * the cache, which lets a factory wrap whatever the rest of the list would produce.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;

/**
 * Finds the adapter for a type: the builder's factories first, in the order they were added,
 * then the built-in ones; the first factory that answers wins, and its adapter is kept for the
 * next request of the same type and annotations.
 */
public final class AdapterRegistry {
    private final List<AdapterFactory> factories;
    /**
     * Keyed by a two-element list of the normalized type and the annotation set, so equal pairs
     * from separate calls hit the same entry. The map also serves as its own lock.
     */
    private final Map<List<Object>, ValueAdapter<?>> adapterCache = new LinkedHashMap<>();

    public AdapterRegistry(JsonAdapterBuilder builder) {
        // Builder factories come first, so the built-ins act only as fallbacks. With builder
        // factories A and B, the order is A, B, JsonAdapterFactory, CollectionAdapterFactory,
        // MapTypeAdapterFactory.
        List<AdapterFactory> all = new ArrayList<>(builder.adapters);
        all.add(new JsonAdapterFactory());
        all.add(new CollectionAdapterFactory());
        all.add(new MapTypeAdapterFactory());
        this.factories = Collections.unmodifiableList(all);
    }

    @CheckReturnValue
    public <T> ValueAdapter<T> adapter(Type type) {
        return adapter(type, JsonDataExceptions.NO_ANNOTATIONS);
    }

    @CheckReturnValue
    public <T> ValueAdapter<T> adapter(Type type, Set<? extends Annotation> annotations) {
        return adapter(type, annotations, null);
    }

    @CheckReturnValue
    @SuppressWarnings("unchecked")
    public <T> ValueAdapter<T> adapter(Type type, Set<? extends Annotation> annotations, @Nullable String fieldName) {
        if (type == null) {
            throw new NullPointerException("type == null");
        }
        if (annotations == null) {
            throw new NullPointerException("annotations == null");
        }
        // The type is normalized before the key is built, so types that these calls map to the
        // same value share one cache entry.
        type = JsonDataExceptions.removeSubtypeWildcard(JsonDataExceptions.canonicalize(type));
        List<Object> cacheKey = Arrays.asList(type, annotations);
        synchronized (adapterCache) {
            ValueAdapter<?> cached = adapterCache.get(cacheKey);
            if (cached != null) {
                return (ValueAdapter<T>) cached;
            }
        }
        // The search runs outside the lock, so two threads asking for the same key can each build
        // an adapter; the later put replaces the earlier entry.
        ValueAdapter<T> result = find(0, type, annotations);
        if (result == null) {
            // fieldName only adds context to this message; it is not part of the cache key.
            throw new IllegalArgumentException("No JsonAdapter for " + JsonDataExceptions.typeAnnotatedWithAnnotations(type, annotations)
                    + (fieldName != null ? " for field " + fieldName : ""));
        }
        synchronized (adapterCache) {
            adapterCache.put(cacheKey, result);
        }
        return result;
    }

    /** The adapter that the factories after skipPast make for the type; used by decorating factories. */
    @CheckReturnValue
    public <T> ValueAdapter<T> nextAdapter(AdapterFactory skipPast, Type type, Set<? extends Annotation> annotations) {
        type = JsonDataExceptions.removeSubtypeWildcard(JsonDataExceptions.canonicalize(type));
        // indexOf relies on equals, so skipPast must be an element of the list. With A at index 0,
        // the search starts at index 1, JsonAdapterFactory.
        int skipPastIndex = factories.indexOf(skipPast);
        if (skipPastIndex == -1) {
            throw new IllegalArgumentException("Unable to skip past unknown factory " + skipPast);
        }
        // Results from this path are not cached, because they depend on which factory was skipped.
        ValueAdapter<T> result = find(skipPastIndex + 1, type, annotations);
        if (result == null) {
            throw new IllegalArgumentException("No next JsonAdapter for " + JsonDataExceptions.typeAnnotatedWithAnnotations(type, annotations));
        }
        return result;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    private <T> ValueAdapter<T> find(int from, Type type, Set<? extends Annotation> annotations) {
        // Returns the first non-null adapter from index from onward, or null when every remaining
        // factory declines.
        for (int i = from; i < factories.size(); i++) {
            ValueAdapter<T> adapter = (ValueAdapter<T>) factories.get(i).create(type, annotations, this);
            if (adapter != null) {
                return adapter;
            }
        }
        return null;
    }
}
