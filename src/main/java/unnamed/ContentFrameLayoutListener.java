/*
 * Listens for a content frame layout being attached and detached but does nothing on either event;
 * the host passed in is only stored.
 */
package unnamed;

import androidx.appcompat.widget.ContentFrameLayout;

public class ContentFrameLayoutListener implements ContentFrameLayout.OnAttachListener {

  public final ActionBarHost host;

  public ContentFrameLayoutListener(ActionBarHost adSession) {
    this.host = adSession;
  }

  @Override
  public void onDetachedFromWindow() {
  }

  @Override
  public void onAttachedFromWindow() {
  }
}
