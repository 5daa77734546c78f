/*
 * Groups constraint widgets into a chain with a unique id, and solves them together for one
 * dimension. addWidget rejects duplicates. mergeInto copies this chain's widgets into another
 * chain and retags their owner ids. removeIfEmpty performs that merge for the owner named by
 * ownerId and drops the chain from a list once it has no widgets. solve applies constraints,
 * minimizes, records one ChainRun per widget and returns the container's extent.
 */
package unnamed;

import java.util.ArrayList;

public class WidgetChain {
    /**
     * Shared by all chains; each constructor takes the current value and then increments it, so
     * ids start at 0 and follow creation order.
     */
    public static int idCounter = 0;
    public ArrayList<ConstraintWidget> widgets = new ArrayList<>();
    public int chainId = -1;
    public int orientation = 0;
    public ArrayList<ChainRun> runs = null;

    public int ownerId = -1; // provide owner

    public WidgetChain(int orientation) {
        chainId = idCounter++;
        this.orientation = orientation;
    }

    public void removeIfEmpty(ArrayList<WidgetChain> chains) {
        int size = widgets.size();
        // Merges into every listed chain whose chainId equals ownerId.
        if (ownerId != -1 && size > 0) {
            for (int i = 0; i < chains.size(); i++) {
                WidgetChain chain = chains.get(i);
                if (ownerId == chain.chainId) {
                    mergeInto(orientation, chain);
                }
            }
        }
        if (size == 0) {
            chains.remove(this);
        }
    }

    public boolean addWidget(ConstraintWidget widget) {
        if (widgets.contains(widget)) {
            return false;
        }
        widgets.add(widget);
        return true;
    }

    public int solve(LinearSystem system, int dimensionType) {
        if (widgets.size() == 0) {
            return 0;
        }

        // Every widget is taken to share the first widget's parent, and that parent must be a
        // ConstraintWidgetContainer or the cast throws.
        ConstraintWidgetContainer container =
                (ConstraintWidgetContainer) widgets.get(0).parent;

        system.beginSolve();

        // we add the constraints for the contained widgets...
        container.applyConstraints(system, false);
        for (int i = 0; i < widgets.size(); i++) {
            ConstraintWidget widget = widgets.get(i);
            widget.applyConstraints(system, false);
        }

        if (dimensionType == 0 && container.horizontalMargin > 0) {
            ChainSolver.applyMargins(container, system, widgets, 0);
        }
        if (dimensionType == 1 && container.verticalMargin > 0) {
            ChainSolver.applyMargins(container, system, widgets, 1);
        }

        // minimize
        try {
            // A failed minimize is printed and swallowed, so the ChainRun objects below are still
            // built from whatever values the system holds.
            system.minimize();
        } catch (Exception e) {
            e.printStackTrace();
        }

        runs = new ArrayList<>();
        for (int i = 0; i < widgets.size(); i++) {
            ConstraintWidget widget = widgets.get(i);
            ChainRun run = new ChainRun(this, widget, system, dimensionType);
            runs.add(run);
        }

        // Positions are read before beginSolve is called again; for example, left 0 and right 320
        // give a size of 320. Any dimensionType other than 0 is measured vertically.
        int size = 0;
        if (dimensionType == 0) {
            int leftPosition = system.getObjectVariableValue(container.left);
            int rightPosition = system.getObjectVariableValue(container.right);
            system.beginSolve();
            size = rightPosition - leftPosition;
        } else {
            int topPosition = system.getObjectVariableValue(container.top);
            int bottomPosition = system.getObjectVariableValue(container.bottom);
            system.beginSolve();
            size = bottomPosition - topPosition;
        }

        return size;
    }

    @Override
    public String toString() {
        String result = "";

        switch (orientation) {
            case 0: {
                result = "Horizontal";
                break;
            }
            case 1: {
                result = "Vertical";
                break;
            }
            case 2: {
                result = "Both";
                break;
            }
            default:
                result = "Unknown";
        }
        result += " [" + chainId + "] <";
        for (ConstraintWidget widget : widgets) {
            result += " " + widget.debugName;
        }
        result += " >";

        return result;
    }

    /**
     * addWidget skips widgets the target already holds; an orientation of 0 sets the horizontal
     * owner id, and any other value sets the vertical one.
     */
    public void mergeInto(int orientation, WidgetChain chain) {
        for (ConstraintWidget widget : widgets) {
            chain.addWidget(widget);
            if (orientation == 0) {
                widget.horizontalChainOwnerId = chain.chainId;
            } else {
                widget.verticalChainOwnerId = chain.chainId;
            }
        }
        ownerId = chain.chainId;
    }
}
