package app.core;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;

import unnamed.ArgsStore2;
import unnamed.CompositeListener2;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineUtils;
import unnamed.CounterHost;
import unnamed.ScreenArgs;
import unnamed.StringStateLambda;

/**
 * View model that exposes the counter host's message stream as LiveData.
 */
public final class StatusViewModel2 extends LoadingViewModel implements CompositeListener2 {

  public final CounterHost repository;

  public LiveData<String> message;

  @Inject
  public StatusViewModel2(ArgsStore2<ScreenArgs> args, CounterHost repository) {
    this.repository = repository;
    // The cast needs repository to be the CounterActivity that PassthroughProvider hands out; any
    // other CounterHost implementation
    // throws ClassCastException here.
    this.message = CoroutineLauncher.asLiveData(((CounterActivity) repository).message, null, 0L, 3);
  }

  @Override
  public void init() {
    CoroutineUtils.launch(closeable, null, null, new StringStateLambda(this, null), 3, null);
  }
}
