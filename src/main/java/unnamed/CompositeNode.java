/*
 * Widget that holds child widgets. measure handles this widget first and then each child in list
 * order with the same cache holder. reset clears the children before the parent reset, and
 * subclasses supply finishBuild.
 */
package unnamed;

import java.util.ArrayList;

public abstract class CompositeNode extends ConstraintWidget {
  public ArrayList<ConstraintWidget> children = new ArrayList<>();

  @Override
  public void measure(CacheHolder3 res) {
    super.measure(res);
    int cSize = children.size();
    for (int i = 0; i < cSize; i++) {
      ConstraintWidget child = children.get(i);
      child.measure(res);
    }
  }

  public abstract void finishBuild();

  @Override
  public void reset() {
    children.clear();
    super.reset();
  }
}
