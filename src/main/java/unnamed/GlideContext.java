/*
 * A ContextWrapper around the application context that carries Glide's array pool, registry,
 * target tracker, default options factory, default request listeners, per-class transition options
 * and logging settings. All fields except requestOptions are final.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import com.bumptech.glide.Registry;

import java.util.List;
import java.util.Map;

public class GlideContext
extends ContextWrapper {
    /**
     * Shared default transition options, created once when the class loads.
     */
    public static final OptionsBase<?, ?> defaultTransitionOptions = new TranscodeRequestBuilder<>();
    public final int logLevel;
    public final boolean logRequestOrigins;
    public final ArrayPool engine;
    public final List<ValueHolder4<Object>> defaultRequestListeners;
    public final Map<Class<?>, OptionsBase<?, ?>> transitionOptionsByClass;
    public final ExecutorSupplier executorSupplier;
    public final Registry registry;
    public final TargetTracker targetTracker;
    public final ConfigHolder defaultRequestOptionsFactory;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public OptionsBase2 requestOptions;

    public GlideContext(Context context, ArrayPool arrayPool, Registry registry, TargetTracker targetTracker, ConfigHolder configHolder, Map<Class<?>, OptionsBase<?, ?>> map, List<ValueHolder4<Object>> list, ExecutorSupplier executorSupplier, boolean logRequestOrigins, int logLevel) {
        // Only the application context is kept, so an Activity passed in is not held by this
        // object.
        super(context.getApplicationContext());
        this.engine = arrayPool;
        this.registry = registry;
        this.targetTracker = targetTracker;
        this.defaultRequestOptionsFactory = configHolder;
        this.defaultRequestListeners = list;
        this.transitionOptionsByClass = map;
        this.executorSupplier = executorSupplier;
        this.logRequestOrigins = logRequestOrigins;
        this.logLevel = logLevel;
    }
}
