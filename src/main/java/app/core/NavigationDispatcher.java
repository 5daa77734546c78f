package app.core;

import com.garvolor.blockpuzzle.di.LocalNavigation;

import javax.inject.Inject;

import unnamed.BackCommand;
import unnamed.EventListener2;
import unnamed.ItemCollector;
import unnamed.PartialBase;

public final class NavigationDispatcher implements EventListener2 {
  public final ItemCollector navigator;

  @Inject
  public NavigationDispatcher(@LocalNavigation ItemCollector navigator) {
    this.navigator = navigator;
  }

  /**
   * A back step on the LocalNavigation collector, as ItemCollector.onEvent makes it; the event,
   * when given, picks the transition.
   */
  @Override
  public void onEvent(PartialBase event) {
    this.navigator.addItems(new BackCommand(event));
  }
}
