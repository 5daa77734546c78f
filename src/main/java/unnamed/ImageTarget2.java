package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A target that receives loaded resources and follows lifecycle events.
 *
 * @param <R> The type of resource this target will receive.
 */
public interface ImageTarget2<R> extends LifecycleListener {

  /** Called when a load starts. */
  void onLoadStarted(Drawable placeholder);

  /** Called when a load fails. */
  void onLoadFailed(Drawable errorDrawable);

  /**
   * Called when a load succeeds.
   *
   * @param resource The loaded resource.
   * @param transition The transition to use for the loaded resource.
   */
  void onResourceReady(R resource, Filter2<? super R> transition);

  /** Called when the load was cleared. */
  void onLoadCleared(Drawable placeholder);

  /** Returns the request set on this target, if any. */
  Playable getRequest();

  /** Sets the request for this target. */
  void setRequest(Playable request);

  /**
   * The size comes back through the callback rather than as a return value.
   */
  void getSize(SizeCallback cb);

  /**
   * Withdraws a callback passed to getSize so it is no longer called.
   */
  void removeSizeCallback(SizeCallback cb);
}
