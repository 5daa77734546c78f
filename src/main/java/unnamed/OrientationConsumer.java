/*
 * Holds a presenter callback and orientation properties given at construction; each accept call
 * reaches the orientation manager through the callback's enclosing presenter and passes it the
 * view's current context, so the same properties are reapplied on every call.
 */
package unnamed;

import android.content.Context;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl$if;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

/**
 * Applies the MRAID orientation properties using the context of the ad content view.
 */
public final class OrientationConsumer implements Consumer {

  public final MraidPresenterImpl$if presenterCallback;
  public final MraidOrientationProperties orientationProperties;

  public OrientationConsumer(final MraidPresenterImpl$if presenterCallback, final MraidOrientationProperties orientationProperties) {
      this.presenterCallback = presenterCallback;
      this.orientationProperties = orientationProperties;
  }

  @Override
  public final void accept(final Object event) {
      // The event must be a RichMediaAdContentView; any other object throws ClassCastException.
      final RichMediaAdContentView rootCView = (RichMediaAdContentView) event;
      final Context context = rootCView.getContext();
      // The manager is reached through this$0, the presenter enclosing the callback, so it is
      // looked up on each call rather than held here.
      this.presenterCallback.this$0.orientationManager.applyOrientationProperties(context, orientationProperties
      );
  }
}
