/*
 * Presenter that publishes a click-count message and routes back presses to the main router. When
 * it becomes visible it reads the current ScreenArgs and, when the count is positive, emits the
 * message into a state flow that starts as an empty string.
 */
package app.core;

import javax.inject.Inject;

import unnamed.ArgsStore2;
import unnamed.ChainedProcessor;
import unnamed.CounterListener;
import unnamed.ExtendedCallback7;
import unnamed.FlowUtils;
import unnamed.ScopeArgs;
import unnamed.ScreenArgs;
import unnamed.StringBuilderHelpers;
import unnamed.ThreadPoolConfig;

public final class CounterActivity extends PresenterBase implements CounterListener {
  public final MainFlowNavigator navigator;

  public final ArgsStore2<ScreenArgs> counterProvider;

  public final ChainedProcessor<String> message;

  @Inject
  public CounterActivity(ScopeArgs savedState,
      ExtendedCallback7 loadingChannel, MainFlowNavigator navigator,
      ArgsStore2<ScreenArgs> counterProvider, ThreadPoolConfig scope) {
    this.navigator = navigator;
    this.counterProvider = counterProvider;
    this.message = FlowUtils.createStateFlow("");
  }

  @Override
  public void onFocusChanged(boolean loading) {
  }

  @Override
  public void onBackPressed() {
    // A back step on the main router.
    navigator.globalNavigator.onEvent(null);
  }

  @Override
  public void onVisibilityChanged(boolean sendCallback) {
    ScreenArgs args = counterProvider.get();
    int clickCount = args.clickCount();
    // A count of zero or less emits nothing, so the message keeps its last value. Example: a count
    // of 3 emits CLICKED 3 times.
    if (clickCount > 0) {
      showClickCount(clickCount);
    }
  }

  public final void showClickCount(int clickCount) {
    this.message.tryEmit(StringBuilderHelpers.concatIntSuffix("CLICKED ", clickCount, " times"));
  }
}
