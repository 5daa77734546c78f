/*
 * View property key that reads, writes and compares a view's accessibility pane title.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public class PaneTitleKey extends ViewPropertyKey {
  public PaneTitleKey(int id, Class type, int tag, int fieldId) {
    super(id, type, tag, fieldId);
  }

  @Override
  public boolean isDifferent(Object value, Object newValue) {
    // Compares text content with TextUtils.equals, so two null titles, or distinct objects with
    // equal text, count as unchanged.
    return !TextUtils.equals((CharSequence) value, (CharSequence) newValue);
  }

  @Override
  public Object get(View view) {
    return view.getAccessibilityPaneTitle();
  }

  @Override
  public void set(View view, Object value) {
    view.setAccessibilityPaneTitle((CharSequence) value);
  }
}
