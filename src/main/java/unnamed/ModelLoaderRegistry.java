/*
 * Keeps an ordered list of loader factory entries, each pairing a model class with a data class,
 * and builds ModelLoader instances from them on request. Lookups walk the entries in insertion
 * order. Each matching entry's factory builds a loader with this registry passed in, and the entry
 * is marked in inUse while it builds, so a factory that calls back into the registry skips itself.
 * The public lookups and mutators synchronize on the instance, and both building lookups clear
 * inUse on any failure before rethrowing.
 */
package unnamed;

import com.bumptech.glide.Registry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class ModelLoaderRegistry {
    public final List<LoaderEntry<?, ?>> entries = new ArrayList<>();

    /**
     * Holds the entries whose factory is building right now; each mark is removed after its build,
     * or all are cleared on failure.
     */
    public final Set<LoaderEntry<?, ?>> inUse = new HashSet<>();

    public final ValueSource<List<Throwable>> throwableListPool;

    public static final ModelLoader<Object, Object> emptyModelLoader = new EmptyModelLoader();

    public static final FactoryHolder emptyFactory = new FactoryHolder();

    public final FactoryHolder factory;

    public ModelLoaderRegistry(ValueSource<List<Throwable>> throwableListPool) {
        this.throwableListPool = throwableListPool;
        this.factory = emptyFactory;
    }

    /**
     * Collects each distinct data class from entries whose model class equals or is a supertype of
     * modelClass; e.g. entries (Object→A), (String→A) and (String→B), queried with String, give
     * [A, B].
     */
    public synchronized List<Class<?>> getHandledDataClasses(Class<?> modelClass) {
        List<Class<?>> result = new ArrayList<>();
        for (LoaderEntry<?, ?> entry : entries) {
            if (!result.contains(entry.dataClass) && entry.modelClass.isAssignableFrom(modelClass)) {
                result.add(entry.dataClass);
            }
        }
        return result;
    }

    public synchronized <Model, Data> List<ModelLoaderFactory<? extends Model, ? extends Data>> removeFactories(Class<Model> modelClass, Class<Data> dataClass) {
        List<ModelLoaderFactory<? extends Model, ? extends Data>> result = new ArrayList<>();
        Iterator<LoaderEntry<?, ?>> iterator = entries.iterator();
        while (iterator.hasNext()) {
            LoaderEntry<?, ?> entry = iterator.next();
            if (entry.handles(modelClass, dataClass)) {
                // Removing through the iterator avoids a ConcurrentModificationException while
                // walking the entries.
                iterator.remove();
                result.add((ModelLoaderFactory<? extends Model, ? extends Data>) entry.factory);
            }
        }
        return result;
    }

    public final <Model, Data> ModelLoader<Model, Data> buildEntryLoader(LoaderEntry<?, ?> entry) {
        // A factory that returns null is rejected with a NullPointerException instead of being
        // added to a result.
        return (ModelLoader<Model, Data>) Objects.requireNonNull(entry.factory.build(this), "Argument must not be null");
    }

    public synchronized <Model, Data> void append(Class<Model> modelClass, Class<Data> dataClass, ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        LoaderEntry<Model, Data> entry = new LoaderEntry<>(modelClass, dataClass, factory);
        entries.add(entries.size(), entry);
    }

    public synchronized <Model, Data> ModelLoader<Model, Data> buildModelLoader(Class<Model> modelClass, Class<Data> dataClass) {
        try {
            List<ModelLoader<Model, Data>> loaders = new ArrayList<>();
            boolean ignoredAnyEmptyFactories = false;
            for (LoaderEntry<?, ?> entry : entries) {
                // Avoid stack overflow recursively creating model loaders by only creating loaders in
                // recursive requests if they haven't been created earlier in the chain.
                if (inUse.contains(entry)) {
                    // Records that a candidate was skipped, so an empty result yields the shared
                    // empty loader instead of throwing.
                    ignoredAnyEmptyFactories = true;
                    continue;
                }
                if (entry.handles(modelClass, dataClass)) {
                    // The mark lasts only while this entry's own factory builds, so nested lookups
                    // made from that factory see the entry as in use.
                    inUse.add(entry);
                    loaders.add(this.<Model, Data>buildEntryLoader(entry));
                    inUse.remove(entry);
                }
            }
            // Two or more matches are combined into a MultiModelLoader, and a single match is
            // returned as it is. With no match, the result is the shared empty loader if an entry
            // was skipped, or NoModelLoaderAvailableException otherwise.
            if (loaders.size() > 1) {
                Objects.requireNonNull(factory);
                return new MultiModelLoader<>(loaders, throwableListPool);
            } else if (loaders.size() == 1) {
                return loaders.get(0);
            } else {
                if (ignoredAnyEmptyFactories) {
                    return (ModelLoader<Model, Data>) (ModelLoader<?, ?>) emptyModelLoader;
                } else {
                    throw new Registry.NoModelLoaderAvailableException(modelClass, dataClass);
                }
            }
        } catch (Throwable t) {
            // Clears every in-use mark, including those set by outer nested calls, so entries left
            // marked by the failed build do not block later lookups.
            inUse.clear();
            throw t;
        }
    }

    /**
     * Unlike buildModelLoader, matches on model class alone and silently skips in-use entries.
     * When nothing matches it returns an empty list instead of throwing.
     */
    public synchronized <Model> List<ModelLoader<Model, ?>> getModelLoaders(Class<Model> modelClass) {
        try {
            List<ModelLoader<Model, ?>> loaders = new ArrayList<>();
            for (LoaderEntry<?, ?> entry : entries) {
                if (inUse.contains(entry)) {
                    continue;
                }
                if (entry.modelClass.isAssignableFrom(modelClass)) {
                    inUse.add(entry);
                    ModelLoader<Model, ?> loader = (ModelLoader<Model, ?>) entry.factory.build(this);
                    Objects.requireNonNull(loader, "Argument must not be null");
                    loaders.add(loader);
                    inUse.remove(entry);
                }
            }
            return loaders;
        } catch (Throwable t) {
            inUse.clear();
            throw t;
        }
    }
}
