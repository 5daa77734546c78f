package app.core;

import javax.inject.Inject;

import unnamed.ArgsBundle;
import unnamed.ArgsStore2;
import unnamed.CompositeSource;

public final class InitTask extends LoadingViewModel implements CompositeSource {
    @Override
    public void init() {
    }

    // Takes the screen's args store, as every screen's view model does first (its factory binds it).
    @Inject
    public InitTask(ArgsStore2<ArgsBundle> plantReachedRequest) {
    }
}
