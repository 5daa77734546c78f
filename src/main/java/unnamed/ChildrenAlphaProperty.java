/*
 * Float property that applies one alpha to every direct child of a ViewGroup and keeps the value
 * in a tag on the group, so get can report it later.
 */
package unnamed;

import android.util.Property;
import android.view.ViewGroup;

import io.didomi.sdk.R;

public class ChildrenAlphaProperty extends Property<ViewGroup, Float> {

  /** A useful float property which sets the alpha of a ViewGroup's immediate children. */
  public static final Property<ViewGroup, Float> CHILDREN_ALPHA = new ChildrenAlphaProperty("childrenAlpha");

  public ChildrenAlphaProperty(String name) {
    super(Float.class, name);
  }

  @Override
  public Float get(ViewGroup viewGroup) {
    Float sentinel = (Float) viewGroup.getTag(R.id.mtrl_internal_children_alpha_tag);
    // With no tag yet, nothing has been set, so the result is fully opaque 1.
    return sentinel == null ? Float.valueOf(1f) : sentinel;
  }

  @Override
  public void set(ViewGroup viewGroup, Float alpha) {
    // The tag is written first so get reflects the new value; children added afterwards keep their
    // own alpha.
    viewGroup.setTag(R.id.mtrl_internal_children_alpha_tag, Float.valueOf(alpha));
    int childCount = viewGroup.getChildCount();
    for (int i = 0; i < childCount; i++) {
      viewGroup.getChildAt(i).setAlpha(alpha.floatValue());
    }
  }

}
