package app.core;

import javax.inject.Inject;

import unnamed.CompositeSource;
import unnamed.SdkSettings;

public final class InitTask extends LoadingViewModel implements CompositeSource {
    @Override
    public void init() {
    }

    @Inject
    public InitTask(SdkSettings plantReachedRequest) {
    }
}
