package unnamed;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

public class ExecutorProvider extends ValueSource2 {
    public final ContextHolder2 container;

    public ExecutorProvider(ContextHolder2 container2) {
        super(container2, null);
        this.container = container2;
    }

    @Override
    public Object get() {
        // The component is only null-checked and cast; both executors come from static fields of
        // ExecutorHolder2.
        ExecutorComponent component = this.container.<ExecutorComponent>getInstance(ExecutorComponent.class);
        ContextHolder2 container2 = this.container;
        Context context = container2.context;
        PathProvider pathProvider = container2.<PathProvider>getInstance(PathProvider.class);
        // Throws ClassCastException if the registered component is not an ExecutorHolder2.
        Objects.requireNonNull((ExecutorHolder2) component);
        ExecutorService ioExecutor = ExecutorHolder2.ioExecutor;
        ExecutorService networkExecutor = ExecutorHolder2.networkExecutor;
        // Builds a new AdConfigService on every get().
        return new AdConfigService(context, pathProvider, ioExecutor, networkExecutor);
    }
}
