/*
 * Holds child widgets in an array whose first childCount entries are live. collectChains adds
 * every child to the given chain first, and only then searches each child's dependents in the
 * given orientation into the chain list.
 */
package unnamed;

import java.util.ArrayList;

public abstract class WidgetContainer extends ConstraintWidget implements Guideline3 {
    public ConstraintWidget[] children = new ConstraintWidget[4];
    public int childCount = 0;

    public void collectChains(ArrayList<WidgetChain> chains, int orientation, WidgetChain chain) {
        for (int i = 0; i < childCount; i++) {
            chain.addWidget(children[i]);
        }
        for (int i = 0; i < childCount; i++) {
            InputConnectionHelper.findDependents(children[i], orientation, chains, chain);
        }
    }
}
