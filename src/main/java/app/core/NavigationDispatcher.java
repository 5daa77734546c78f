package app.core;

import com.garvolor.blockpuzzle.di.LocalNavigation;

import javax.inject.Inject;

import unnamed.EventItem;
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
   * Wraps each event in a new EventItem and hands it to the LocalNavigation collector.
   */
  @Override
  public void onEvent(PartialBase event) {
    this.navigator.addItems(new EventItem(event));
  }
}
