/*
 * Lets the injector build ListResultHandler. apply runs the holder through wrap, which returns it
 * unchanged, then casts it to Container. The five state flags return false.
 */
package app.core;

import unnamed.Container;
import unnamed.NotificationModel;
import unnamed.StateCallbacks;
import unnamed.ComponentHolder5;

public final class ListResultHandler__Factory implements StateCallbacks<ListResultHandler> {
  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public ListResultHandler apply(ComponentHolder5 holder) {
    Container _container = (Container) wrap(holder);
    // The single lookup supplies the NotificationModel constructor argument. A holder that is not
    // a Container throws ClassCastException at the cast above.
    NotificationModel notificationModel = _container.get(NotificationModel.class, null);
    ListResultHandler listResultHandler = new ListResultHandler(notificationModel);
    return listResultHandler;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 holder) {
    return holder;
  }
}
