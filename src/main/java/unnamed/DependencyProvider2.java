package unnamed;

import java.util.concurrent.Executor;

public final class DependencyProvider2 implements Provider3 {

    public final Provider3<Config2> firstProvider;
    public final Provider3<ClockSource> secondProvider;
    public final Provider3<EventDispatcher2> thirdProvider;
    public final Provider3<Executor> executorProvider;
    public final Provider3<ScoreRegistry> fourthProvider;

    public DependencyProvider2(final Provider3<Config2> configProvider, final Provider3<ClockSource> fullSourceProvider,
            final Provider3<EventDispatcher2> serviceProvider, final Provider3<Executor> executorProvider, final Provider3<ScoreRegistry> enricherProvider) {
        this.firstProvider = configProvider;
        this.secondProvider = fullSourceProvider;
        this.thirdProvider = serviceProvider;
        this.executorProvider = executorProvider;
        this.fourthProvider = enricherProvider;
    }

    /**
     * Builds a new bundle on each call. Config, dispatcher and score registry are fetched at once;
     * clock source and executor are passed wrapped in Providers2.lazy.
     */
    @Override
    public final Object get() {
        return new DependencyBundle(firstProvider.get(), Providers2.lazy(secondProvider), thirdProvider.get(), Providers2.lazy(executorProvider), fourthProvider.get());
    }
}
