/*
 * Loads the coroutine Main dispatcher during static initialization: it reads a system property
 * into fastServiceLoading, gathers the MainDispatcherFactory instances from
 * DispatcherFactoryLoader, picks the one with the highest load priority and asks it to create the
 * dispatcher, handing it the full factory list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.JvmField;
import kotlin.sequences.SequencesKt;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class MainDispatcherLoader {
    public static final MainDispatcherLoader INSTANCE = new MainDispatcherLoader();
    public static final boolean fastServiceLoading;
    @JvmField
    public static final MainCoroutineDispatcher mainDispatcher;

    static {
        String property = PropertyUtils.systemProp("kotlinx.coroutines.fast.service.loader");
        // An absent property means true; otherwise only a case-insensitive "true" gives true, as
        // Boolean.parseBoolean decides.
        fastServiceLoading = property == null ? true : Boolean.parseBoolean(property);
        mainDispatcher = INSTANCE.loadMainDispatcher();
    }

    public MainDispatcherLoader() {

    }

    public final MainCoroutineDispatcher loadMainDispatcher() {
        List<MainDispatcherFactory> factories = SequencesKt.toList(SequencesKt.asSequence(DispatcherFactoryLoader.loadFactories()));
        Iterator<MainDispatcherFactory> iterator = factories.iterator();
        MainDispatcherFactory factory;

        // pick the factory with the highest load priority
        if (!iterator.hasNext()) {
            factory = null;
        } else {
            factory = iterator.next();
            if (iterator.hasNext()) {
                // The strict comparison keeps the earlier factory on a tie, so priorities 2, 5, 5
                // select the second factory.
                int maxPriority = factory.getLoadPriority();

                do {
                    MainDispatcherFactory candidate = iterator.next();
                    int priority = candidate.getLoadPriority();
                    if (maxPriority < priority) {
                        factory = candidate;
                        maxPriority = priority;
                    }
                } while (iterator.hasNext());
            }
        }

        if (factory == null) {
            // Thrown when no factory is found; because this runs in static initialization it
            // surfaces as ExceptionInInitializerError.
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }

        try {
            return factory.createDispatcher(factories);
        } catch (Throwable e) {
            // Lets the chosen factory report a hint before the original failure is rethrown
            // unchanged.
            factory.hintOnError();
            throw e;
        }
    }
}
