/*
 * Mutable holder for one inflation's callback, index, parent group, view and observer, all public
 * and set directly.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class InflateRequest {
  public AsyncLayoutInflater callback;
  public int index;
  public ViewGroup parent;
  public View view;
  public ViewBinder4 observer;

  public InflateRequest() {
  }
}
